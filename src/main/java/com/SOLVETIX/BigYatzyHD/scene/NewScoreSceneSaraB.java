/*
 * Game-over layer that shows the score just reached and the best score from before this game, with
 * a play button that goes back to the logo scene. Building the layer also saves the new score as
 * the high score when it is higher. Vertical positions depend on TYPE. Interstitial ads are shown
 * when the scene is built and again when play is pressed.
 */
package com.SOLVETIX.BigYatzyHD.scene;

import com.SOLVETIX.BigYatzyHD.NewYatzySaraB;
import com.SOLVETIX.nodes.NewLandscapeNwSceneSaraB;
import com.applovin.adview.AppLovinInterstitialAd;
import com.chartboost.sdk.Chartboost;

import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.ccColor3B;

public class NewScoreSceneSaraB extends NewLandscapeNwSceneSaraB {
	public static CCScene scene(int score){
		CCScene scene = CCScene.node();
		NewScoreSceneSaraB layer = new NewScoreSceneSaraB(score);
		scene.addChild(layer);
		AppLovinInterstitialAd.show(CCDirector.sharedDirector().getActivity());
		return scene;
	}
	
	public NewScoreSceneSaraB(int score){
		initUI(score);
	}
	public void initUI(int score){
		//1. background
		CCSprite spBG = CCSprite.sprite(PATH_BG + "scoreBg.png");
		spBG.setAnchorPoint(0, 0);
		spBG.setPosition(0, 0);
		addChild(spBG);
		NewYatzySaraB app = (NewYatzySaraB)CCDirector.sharedDirector().getActivity();
		// The high score is read before setScore, so the label shows the best from before this
		// game. With 120 stored and a score of 150, the labels read 150 and 120, and preferences
		// become 150.
		int nHighScore = app.getHighScore();
		app.setScore(score);
		//2. current score
		CCLabel lblCurrentScore = CCLabel.makeLabel(score + "", "", 64);
		lblCurrentScore.setColor(ccColor3B.ccYELLOW);
		addChild(lblCurrentScore);
		//3. highest score
		CCLabel lblHighScore = CCLabel.makeLabel(nHighScore + "", "", 64);
		lblHighScore.setColor(ccColor3B.ccYELLOW);
		addChild(lblHighScore);
		//4. play button
		CCMenuItemImage btnPlay = CCMenuItemImage.item(PATH_COMMON+"playBtn.png", PATH_COMMON+"playBtn.png", this, "onPlay");
		btnPlay.setScale(0.3f);
		CCMenu menu = CCMenu.menu(btnPlay);
		menu.setAnchorPoint(0, 0);
		menu.setPosition(0, 0);
		addChild(menu);
		
		
		// The offsets are measured down from the top edge. With TYPE 2 every element sits lower;
		// otherwise the current score is drawn at LOGIC_HEIGHT − 200.
		int currentScoreY, highestScoreY, btnPlayY;
		if (TYPE == 2) {
			currentScoreY = 270;
			highestScoreY = 450;
			btnPlayY = 600;
		} else {
			currentScoreY = 200;
			highestScoreY = 380;
			btnPlayY = 500;
		}

		lblCurrentScore.setPosition(LOGIC_WIDTH / 2, LOGIC_HEIGHT - currentScoreY);
		lblHighScore.setPosition(LOGIC_WIDTH / 2, LOGIC_HEIGHT - highestScoreY);
		btnPlay.setPosition(LOGIC_WIDTH / 2, LOGIC_HEIGHT - btnPlayY);
	}
	/**
	 * Shows both ad networks' interstitials and then builds the logo scene, whose scene() calls
	 * AppLovinInterstitialAd.show once more.
	 */
	public void onPlay(Object sender){
		AppLovinInterstitialAd.show(CCDirector.sharedDirector().getActivity());
		Chartboost.sharedChartboost().showInterstitial();
		CCDirector.sharedDirector().replaceScene(NewLogoNwSceneSaras.scene());
	}
}
