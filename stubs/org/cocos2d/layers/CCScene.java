// Stand-in for cocos2d-android.
package org.cocos2d.layers;

public class CCScene extends org.cocos2d.nodes.CCNode {
	public static CCScene node() { return new CCScene(); }
}
