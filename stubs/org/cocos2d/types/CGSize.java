// Stand-in for cocos2d-android.
package org.cocos2d.types;

public class CGSize {
	/**
	 * Final here; real sizes are mutable.
	 */
	public final float width, height;

	public CGSize(float width, float height) {
		this.width = width;
		this.height = height;
	}
}
