/*
 * Splash layer with a full-screen background, a centered play button and random sparkles. shine
 * adds one sparkle and then reschedules itself with a new random delay, which keeps the sparkles
 * coming until onPlay stops the selectors and replaces the scene with the main scene. scene()
 * shows an AppLovin interstitial each time it builds the layer.
 */
package com.SOLVETIX.BigYatzyHD.scene;

import com.SOLVETIX.BigYatzyHD.NewSoundNwManagerSaraB;
import com.SOLVETIX.BigYatzyHD.R;
import com.SOLVETIX.nodes.NewLandscapeNwSceneSaraB;
import com.applovin.adview.AppLovinInterstitialAd;

import java.util.Random;

import org.cocos2d.actions.instant.CCCallFuncN;
import org.cocos2d.actions.interval.CCFadeIn;
import org.cocos2d.actions.interval.CCFadeOut;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;

public class NewLogoNwSceneSaras extends NewLandscapeNwSceneSaraB {
	public static CCScene scene(){
		CCScene scene = CCScene.node();
		NewLogoNwSceneSaras layer = new NewLogoNwSceneSaras();
		scene.addChild(layer);
		
		AppLovinInterstitialAd.show(CCDirector.sharedDirector().getActivity());
		return scene;
	}
	public  NewLogoNwSceneSaras(){
		initUI();
	}
	Random rnd = new Random();
	/**
	 * The background is anchored at its bottom-left corner at (0,0), so it is drawn from the
	 * layer's origin.
	 */
	public void initUI(){
		//1. back ground
		CCSprite spBG = CCSprite.sprite(PATH_BG + "splash.png");
		spBG.setPosition(0, 0);
		spBG.setAnchorPoint(0, 0);
		addChild(spBG);
		//2. play button
		CCMenuItemImage btnPlay = CCMenuItemImage.item(PATH_COMMON + "playBtn.png", PATH_COMMON + "playBtn.png", this, "onPlay");
		btnPlay.setPosition(LOGIC_WIDTH / 2, LOGIC_HEIGHT / 2);
		btnPlay.setScale(0.3f);
		CCMenu menu = CCMenu.menu(btnPlay);
		menu.setAnchorPoint(0, 0);
		menu.setPosition(0, 0);
		addChild(menu);
		//3. shine
		schedule("shine");
	}
	public void onPlay(Object sender){
		// unscheduleAllSelectors is what ends the shine loop. The sparkle actions run on child
		// sprites and end when the layer is replaced.
		stopAllActions();
		unscheduleAllSelectors();
		NewSoundNwManagerSaraB.sharedSoundManager().playEffect(R.raw.button_click);
		CCDirector.sharedDirector().replaceScene(NewMainSceneSaraB.scene());
	}
	public void shine(float dt){
		// It unschedules before doing anything else because each call reschedules itself with a
		// fresh random interval at the end.
		unschedule("shine");
		
		CCSprite spShine = CCSprite.sprite(PATH_COMMON + "shine.png");
		// nextInt(0.8 × width) plus 0.1 × width keeps sparkles inside the middle 80%. For a width
		// of 1000, x falls between 100 and 899. y follows the same rule.
		float x = rnd.nextInt((int)(LOGIC_WIDTH * 0.8f)) + LOGIC_WIDTH * 0.1f;
		float y = rnd.nextInt((int)(LOGIC_HEIGHT * 0.8f)) + LOGIC_HEIGHT * 0.1f;
		
		spShine.setPosition(x, y);
		// Starts fully transparent so the fade-in begins from nothing.
		spShine.setOpacity(0x00);
		addChild(spShine);
		
		CCFadeIn fadeIn = CCFadeIn.action(0.5f);
		CCFadeOut fadeOut = CCFadeOut.action(0.5f);
		CCCallFuncN func = CCCallFuncN.action(this, "onFinishShine");
		// The sprite fades in for 0.5 s, fades out for 0.5 s, then onFinishShine removes it, so
		// each sparkle lasts about one second and sparkles don't pile up.
		CCSequence seq = CCSequence.actions(fadeIn, fadeOut, func);
		spShine.runAction(seq);
		
		// The next sparkle follows after a delay in [0, 1) seconds.
		float time = rnd.nextFloat();
		schedule("shine", time);
	}
	public void onFinishShine(Object sender){
		((CCNode) sender).removeFromParentAndCleanup(true);
	}
}
