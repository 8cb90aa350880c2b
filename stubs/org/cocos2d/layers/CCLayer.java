// Stand-in for cocos2d-android.
package org.cocos2d.layers;

public class CCLayer extends org.cocos2d.nodes.CCNode {
}
