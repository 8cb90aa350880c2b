/*
 * Picks a logical design size and a TYPE code from the window's aspect ratio when constructed, for
 * the landscape layers built on it.
 */
package com.SOLVETIX.nodes;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.types.CGSize;

public abstract class NewLandscapeLayerSaraB extends CCLayer {

	protected final int LOGIC_WIDTH, LOGIC_HEIGHT, TYPE;

	protected NewLandscapeLayerSaraB() {
		setAnchorPoint(0, 0);
		setPosition(0, 0);
		CGSize s = CCDirector.sharedDirector().winSize();
		
		// Example: a 1920x1080 window gives 1.78, so it is wide, TYPE 0.
		if (s.width/s.height >= 1.6/1) {
			// wide screen
			LOGIC_WIDTH = 1136;
			LOGIC_HEIGHT = 640;
			TYPE = 0;
		} else if (s.width/s.height >= 1.5/1) {
			// normal screen
			LOGIC_WIDTH = 960;
			LOGIC_HEIGHT = 640;
			TYPE = 1;
		} else {
			// tablet screen
			LOGIC_WIDTH = 1024;
			LOGIC_HEIGHT = 768;
			TYPE = 2;
		}
	}
}
