// Stand-in for cocos2d-android: opens its image from the assets, draws nothing.
package org.cocos2d.nodes;

import java.io.IOException;

import org.cocos2d.types.ccColor3B;

public class CCSprite extends CCNode {
	private int opacity = 255;

	public static CCSprite sprite(String path) {
		try {
			CCDirector.sharedDirector().getActivity().getAssets().open(path).close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return new CCSprite();
	}

	public int getOpacity() { return opacity; }
	public void setOpacity(int opacity) { this.opacity = opacity; }
	/**
	 * The tint is dropped; real sprites draw with it.
	 */
	public void setColor(ccColor3B color) {}
}
