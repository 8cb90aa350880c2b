// Stand-in for cocos2d-android; nothing is drawn.
package org.cocos2d.types;

public class ccColor3B {
	/**
	 * Holds no r, g, b values, unlike cocos2d.
	 */
	public static final ccColor3B ccYELLOW = new ccColor3B();
}
