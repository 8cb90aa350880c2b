// Stand-in for cocos2d-android.
package org.cocos2d.types;

public class CGPoint {
	/**
	 * Final here; real points are mutable.
	 */
	public final float x, y;

	public CGPoint(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
