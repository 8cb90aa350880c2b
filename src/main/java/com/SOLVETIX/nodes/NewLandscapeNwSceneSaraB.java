/*
 * Picks a logical design size, a TYPE code and a per-ratio image folder from the window's aspect
 * ratio when constructed, then scales the layer so the logical layout fills the window.
 */
package com.SOLVETIX.nodes;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.types.CGSize;

public abstract class NewLandscapeNwSceneSaraB extends CCLayer {

	protected final int LOGIC_WIDTH, LOGIC_HEIGHT, TYPE;
	protected final float SCALE_WIDTH, SCALE_HEIGHT;
	protected final String PATH_BG, PATH_COMMON;

	protected NewLandscapeNwSceneSaraB() {
		setAnchorPoint(0, 0);
		setPosition(0, 0);
		CGSize s = CCDirector.sharedDirector().winSize();
		
		// Example: an 800x480 window gives 1.67, so it gets the wide 1136x640 layout.
		if (s.width/s.height >= 1.6/1) {
			// wide screen
			LOGIC_WIDTH = 1136;
			LOGIC_HEIGHT = 640;
			PATH_BG = "img/wide/";
			TYPE = 0;
		} else if (s.width/s.height >= 1.5/1) {
			// normal screen
			LOGIC_WIDTH = 960;
			LOGIC_HEIGHT = 640;
			PATH_BG = "img/nor/";
			TYPE = 1;
		} else {
			// tablet screen
			LOGIC_WIDTH = 1024;
			LOGIC_HEIGHT = 768;
			PATH_BG = "img/tablet/";
			TYPE = 2;
		}
		PATH_COMMON = "img/common/";
		// scale the logical layout to fill the actual window
		SCALE_WIDTH = s.width/LOGIC_WIDTH;
		SCALE_HEIGHT = s.height/LOGIC_HEIGHT;
		setScaleX(SCALE_WIDTH);
		setScaleY(SCALE_HEIGHT);
	}
}
