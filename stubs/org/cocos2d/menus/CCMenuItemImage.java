// Stand-in for cocos2d-android: activate() is a tap.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;

public class CCMenuItemImage extends CCNode {
	private Object target;
	private String selector;

	public static CCMenuItemImage item(String normal, String selected, Object target, String selector) {
		CCSprite.sprite(normal);
		CCSprite.sprite(selected);
		CCMenuItemImage item = new CCMenuItemImage();
		item.target = target;
		item.selector = selector;
		return item;
	}

	/**
	 * Ignores the image; the real item displays it.
	 */
	public void setNormalImage(CCNode image) {}
	public void activate() { call(target, selector, Object.class, this); }
}
