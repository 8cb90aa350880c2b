/*
 * Plays one game: each turn the player rolls the unheld dice up to three times, toggling holds
 * between rolls, then books the dice in one open category. Booking resets rolls and holds for the
 * next turn. The tap handlers change the shared dice, held, rolls and scores, then call refresh to
 * redraw the dice, the score labels and the total. Booking the last open category hands total() to
 * the score scene instead.
 */
package com.SOLVETIX.BigYatzyHD.scene;

import com.SOLVETIX.BigYatzyHD.NewSoundNwManagerSaraB;
import com.SOLVETIX.BigYatzyHD.NewYatzySaraB;
import com.SOLVETIX.BigYatzyHD.R;
import com.SOLVETIX.nodes.NewLandscapeNwSceneSaraB;

import java.util.Arrays;
import java.util.Random;

import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;

// One game of Yatzy: 15 rounds of up to three rolls, each scored in one of 15 categories.
public class NewMainSceneSaraB extends NewLandscapeNwSceneSaraB {
	/**
	 * Wraps a new layer in its own scene, so each call starts with every category open.
	 */
	public static CCScene scene(){
		CCScene scene = CCScene.node();
		scene.addChild(new NewMainSceneSaraB());
		return scene;
	}
	Random rnd = new Random();
	int[] dice = {1, 1, 1, 1, 1};
	boolean[] held = new boolean[5];
	// -1 while a category is open
	int[] scores = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
	/**
	 * Rolls left this turn; 3 means no roll yet, which blocks dice taps, category taps and hints.
	 */
	int rolls = 3;
	// the five dice, Roll, then the 15 categories
	CCMenuItemImage[] buttons = new CCMenuItemImage[21];
	CCLabel[] lblScores = new CCLabel[15];
	CCLabel lblTotal = CCLabel.makeLabel("0", "", 48);

	public NewMainSceneSaraB(){
		initUI();
	}
	public void initUI(){
		//1. background
		CCSprite spBG = CCSprite.sprite(PATH_BG + "gameBg.png");
		spBG.setAnchorPoint(0, 0);
		spBG.setPosition(0, 0);
		addChild(spBG);
		//2. dice, total and Roll
		for (int i = 0; i < 5; i++) {
			buttons[i] = CCMenuItemImage.item(PATH_COMMON + "dice1.png", PATH_COMMON + "dice1.png", this, "onDice");
			buttons[i].setPosition(70 + 105 * i, LOGIC_HEIGHT / 2);
		}
		lblTotal.setPosition(280, LOGIC_HEIGHT / 2 + 140);
		addChild(lblTotal);
		buttons[5] = CCMenuItemImage.item(PATH_COMMON + "rollBtn.png", PATH_COMMON + "rollBtn.png", this, "onRoll");
		buttons[5].setPosition(280, LOGIC_HEIGHT / 2 - 140);
		//3. categories with their scores
		for (int c = 0; c < 15; c++) {
			String img = PATH_COMMON + "category" + c + ".png";
			buttons[6 + c] = CCMenuItemImage.item(img, img, this, "onCategory");
			buttons[6 + c].setPosition(LOGIC_WIDTH - 220, LOGIC_HEIGHT - 30 - 40 * c);
			lblScores[c] = CCLabel.makeLabel("", "", 28);
			lblScores[c].setPosition(LOGIC_WIDTH - 60, LOGIC_HEIGHT - 30 - 40 * c);
			addChild(lblScores[c]);
		}
		CCMenu menu = CCMenu.menu(buttons);
		menu.setAnchorPoint(0, 0);
		menu.setPosition(0, 0);
		addChild(menu);
	}
	public void onRoll(Object sender){
		if (rolls == 0) return;
		rolls--;
		for (int i = 0; i < 5; i++) {
			if (!held[i]) dice[i] = rnd.nextInt(6) + 1;
		}
		NewSoundNwManagerSaraB.sharedSoundManager().playEffect(R.raw.dice_fall);
		refresh();
	}
	public void onDice(Object sender){
		if (rolls == 3) return;
		// The tapped item's place in buttons is its die index, 0 to 4.
		int i = Arrays.asList(buttons).indexOf(sender);
		held[i] = !held[i];
		NewSoundNwManagerSaraB.sharedSoundManager().playEffect(R.raw.dice_click);
		refresh();
	}
	public void onCategory(Object sender){
		// Category buttons sit at indexes 6 to 20, giving c from 0 to 14.
		int c = Arrays.asList(buttons).indexOf(sender) - 6;
		// Booking needs a roll this turn, and a filled category is never overwritten.
		if (rolls == 3 || scores[c] >= 0) return;
		scores[c] = score(c, dice);
		NewSoundNwManagerSaraB.sharedSoundManager().playEffect(R.raw.buket_click);
		// Open categories hold -1, so a minimum of 0 or more means all 15 are filled.
		if (Arrays.stream(scores).min().getAsInt() >= 0) {
			CCDirector.sharedDirector().replaceScene(NewScoreSceneSaraB.scene(total()));
			return;
		}
		// The dice keep their faces but are unheld, so the next roll rerolls all five.
		rolls = 3;
		Arrays.fill(held, false);
		refresh();
	}
	// with hints on, open categories show what the rolled dice would score there
	void refresh(){
		for (int i = 0; i < 5; i++) {
			buttons[i].setNormalImage(CCSprite.sprite(PATH_COMMON + (held[i] ? "held" : "dice") + dice[i] + ".png"));
		}
		// Hints need a roll this turn and the hint setting of the running activity.
		boolean hint = rolls < 3 && ((NewYatzySaraB) CCDirector.sharedDirector().getActivity()).getHint();
		for (int c = 0; c < 15; c++) {
			// A booked score wins; an open category shows its would-be score, or stays blank
			// without hints.
			lblScores[c].setString(scores[c] >= 0 ? scores[c] + "" : hint ? score(c, dice) + "" : "");
		}
		lblTotal.setString(total() + "");
	}
	int total(){
		// Only booked categories count; upper scores summing to 63 with 60 below give 63 + 60 + 50
		// = 173.
		int upper = 0, total = 0;
		for (int c = 0; c < 15; c++) {
			if (scores[c] < 0) continue;
			total += scores[c];
			if (c < 6) upper += scores[c];
		}
		return upper >= 63 ? total + 50 : total; // the bonus
	}
	// 0 where the dice don't fit category c
	static int score(int c, int[] dice){
		// Counts are indexed by face, so slot 0 stays unused.
		int[] count = new int[7];
		int sum = 0;
		for (int d : dice) {
			count[d]++;
			sum += d;
		}
		if (c < 6) return count[c + 1] * (c + 1);
		// For {6,6,5,5,1}, pair is 6 and second is 5, so two pairs scores 2 * (6 + 5) = 22, while
		// three is 0.
		int pair = highest(count, 2, 0), second = highest(count, 2, pair), three = highest(count, 3, 0);
		switch (c) {
		case 6: return 2 * pair;
		case 7: return second > 0 ? 2 * (pair + second) : 0;
		case 8: return 3 * three;
		case 9: return 4 * highest(count, 4, 0);
		// five faces, none twice: without a 6 they are 1-5, without a 1 they are 2-6
		case 10: return pair == 0 && count[6] == 0 ? 15 : 0;
		case 11: return pair == 0 && count[1] == 0 ? 20 : 0;
		// The pair must be another face: {2,2,2,3,3} gives three 2 and pair 3, scoring 12, while
		// five 2s score 0.
		case 12: return three > 0 && highest(count, 2, three) > 0 ? sum : 0;
		case 13: return sum;
		default: return highest(count, 5, 0) > 0 ? 50 : 0;
		}
	}
	// the highest face but skip on n dice or more, else 0
	private static int highest(int[] count, int n, int skip){
		for (int face = 6; face > 0; face--) {
			if (face != skip && count[face] >= n) return face;
		}
		return 0;
	}
}
