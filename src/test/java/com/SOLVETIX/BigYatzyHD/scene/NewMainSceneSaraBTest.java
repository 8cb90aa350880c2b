/*
 * Plays the main scene from the logo with a scripted Random: roll queues the faces for the unheld
 * dice, in order, and then taps Roll. The tests cover a full 15-turn game that ends on the score
 * scene, each category's score on fitting and unfitting dice, the upper bonus, and taps the game
 * must ignore.
 */
package com.SOLVETIX.BigYatzyHD.scene;

import static com.SOLVETIX.BigYatzyHD.NewYatzySaraBTest.layer;
import static org.junit.Assert.*;

import com.SOLVETIX.BigYatzyHD.NewYatzySaraB;

import java.util.Random;

import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCLabel;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class NewMainSceneSaraBTest {
	NewYatzySaraB app;
	NewMainSceneSaraB game;
	int[] faces;
	int next;

	@Before
	public void playFromLogo() {
		app = Robolectric.buildActivity(NewYatzySaraB.class).setup().get();
		((CCMenuItemImage) layer().getChildren().get(1).getChildren().get(0)).activate();
		game = (NewMainSceneSaraB) layer();
		game.rnd = new Random() {
			public int nextInt(int bound) {
				// onRoll adds 1 to nextInt, so each queued face comes out as given; only the
				// unheld dice use up entries.
				return faces[next++] - 1;
			}
		};
	}

	void roll(int... dice) {
		faces = dice;
		next = 0;
		tap(5);
	}

	void tap(int button) {
		game.buttons[button].activate();
	}

	@Test
	public void wholeGameEndsOnScoreScreenWithTotal() {
		int[][] hands = {{1,1,1,2,3},{2,2,2,1,3},{3,3,3,1,2},{4,4,4,1,2},{5,5,5,1,2},{6,6,6,1,2},{6,6,5,5,1},
				{6,6,5,5,1},{4,4,4,2,1},{3,3,3,3,1},{1,2,3,4,5},{2,3,4,5,6},{2,2,2,3,3},{6,6,6,6,5}};
		for (int c = 0; c < 14; c++) {
			roll(hands[c]);
			tap(6 + c);
		}
		roll(4, 4, 4, 1, 2);
		tap(0);
		tap(1);
		tap(2);
		// With the first three dice held, only two faces are needed, giving five 4s and a yatzy
		// worth 50.
		roll(4, 4);
		assertEquals("50", game.lblScores[14].getString());
		tap(20);
		// 63 + bonus 50 + 12 + 22 + 12 + 12 + 15 + 20 + 12 + 29 + 50
		assertEquals("297", ((CCLabel) layer().getChildren().get(1)).getString());
	}

	@Test
	public void scoringRules() {
		int[][] fit = {{1,1,2,3,4},{2,2,1,3,4},{3,1,2,4,5},{4,4,4,4,1},{5,5,1,2,3},{6,6,6,1,2},{3,3,5,5,1},
				{3,3,5,5,1},{2,2,2,5,5},{6,6,6,6,6},{5,4,3,2,1},{6,5,4,3,2},{2,2,2,5,5},{1,2,3,4,6},{3,3,3,3,3}};
		int[] scores = {2,4,3,16,10,18,10,16,6,24,15,20,16,16,50};
		int[][] miss = {{2,3,4,5,6},{1,3,4,5,6},{1,2,4,5,6},{1,2,3,5,6},{1,2,3,4,6},{1,2,3,4,5},{1,2,3,4,6},
				{3,3,3,3,1},{2,2,3,3,1},{3,3,3,1,2},{1,2,3,4,6},{1,3,4,5,6},{2,2,2,2,2},{1,1,1,1,1},{4,4,4,4,1}};
		for (int c = 0; c < 15; c++) {
			assertEquals(scores[c], NewMainSceneSaraB.score(c, fit[c]));
			assertEquals(c == 13 ? 5 : 0, NewMainSceneSaraB.score(c, miss[c]));
		}
		// The upper six sum to 62, one short of the bonus, so the total is 62 + 10 = 72.
		game.scores = new int[] {3,6,9,12,15,17,10,-1,-1,-1,-1,-1,-1,-1,-1};
		assertEquals(72, game.total());
		game.scores[5] = 18;
		assertEquals(73 + 50, game.total());
	}

	@Test
	public void ignoredTapsAndHintsOff() {
		app.setHint(false);
		tap(6);
		tap(0);
		assertTrue(game.scores[0] == -1 && !game.held[0]);
		roll(1, 1, 1, 1, 1);
		roll(2, 2, 2, 2, 2);
		roll(3, 3, 3, 3, 3);
		roll(4, 4, 4, 4, 4);
		// The fourth roll is ignored, so the dice stay 3s, and with hints off the open category
		// stays blank.
		assertTrue(game.dice[0] == 3 && game.lblScores[2].getString().isEmpty());
		tap(6);
		roll(1, 1, 1, 1, 1);
		tap(6);
		// The first tap booked threes as aces for 0; after one new roll, the second tap on the
		// filled category is ignored.
		assertTrue(game.scores[0] == 0 && game.rolls == 2);
	}
}
