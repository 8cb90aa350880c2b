// Stand-in for cocos2d-android.
package org.cocos2d.menus;

public class CCMenu extends org.cocos2d.layers.CCLayer {
	/**
	 * Stays at 0,0; real cocos2d starts a menu at the screen centre.
	 */
	public static CCMenu menu(CCMenuItemImage... items) {
		CCMenu menu = new CCMenu();
		for (CCMenuItemImage item : items) menu.addChild(item);
		return menu;
	}
}
