/*
 * Robolectric tests that drive the whole activity. launch runs its full lifecycle, layer returns
 * the node inside the running scene, and frames idles the main looper so that the director's
 * posted frames run. They check the logo scene's shine, settings that outlast pause, resume and a
 * new activity, the sound volumes on the SoundPool, the Play services dialog and connection, and
 * the score scene's best score.
 */
package com.SOLVETIX.BigYatzyHD;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.SOLVETIX.BigYatzyHD.scene.*;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.time.Duration;
import java.util.List;

import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.*;
import org.cocos2d.sound.SoundEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class NewYatzySaraBTest {
	public static CCNode layer() {
		// The game scene's factory adds its layer as child 0, and the tests expect the same of
		// every scene.
		return CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
	}

	static NewYatzySaraB launch() {
		return Robolectric.buildActivity(NewYatzySaraB.class).setup().get();
	}

	static void frames(long ms) {
		// The director posts each frame 16 ms after the last, so frames run as the looper's clock
		// passes.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void startShowsLogoWithShines() {
		launch();
		assertNotNull(NewSoundNwManagerSaraB.sharedSoundManager());
		assertTrue(layer() instanceof NewLogoNwSceneSaras);
		frames(20);
		CCSprite shine = (CCSprite) layer().getChildren().get(2);
		// the tablet layout, 1024x768
		assertEquals(512, shine.getPosition().x, 410);
		assertEquals(384, shine.getPosition().y, 308);
		frames(500);
		// After about half a second the shine has faded in past 200, and about 0.6 s later it is
		// gone from the layer.
		assertTrue(shine.getOpacity() > 200);
		frames(600);
		assertFalse(layer().getChildren().contains(shine));
	}

	@Test
	public void settingsLastAcrossPauseResumeAndNewActivity() {
		ActivityController<NewYatzySaraB> c = Robolectric.buildActivity(NewYatzySaraB.class).setup();
		NewYatzySaraB app = c.get();
		SoundEngine engine = SoundEngine.sharedEngine();
		// Defaults: full volume, hints and notifications on.
		assertTrue(app.getVolume() == 1 && app.getHint() && app.getNotify() && engine.getEffectsVolume() == 1);
		app.setVolume(.4f);
		app.setHint(false);
		app.setNotify(false);
		assertTrue(engine.getEffectsVolume() == .4f && engine.getSoundsVolume() == .4f);
		c.pause();
		// Pausing drives the engine's sound volume to 0 and resuming restores .4, so the app keeps
		// the setting apart from the engine.
		assertTrue(engine.getSoundsVolume() == 0);
		c.resume();
		assertTrue(engine.getSoundsVolume() == .4f);
		c.pause().stop().destroy();
		// Destroying the activity drops the shared sound manager, and a new launch reads the saved
		// settings back.
		assertNull(NewSoundNwManagerSaraB.sharedSoundManager());
		app = launch();
		assertTrue(app.getVolume() == .4f && !app.getHint() && !app.getNotify() && engine.getEffectsVolume() == .4f);
		app.onBackPressed();
		assertTrue(app.isFinishing());
	}

	@Test
	public void soundManagerPlaysAtItsVolumes() {
		launch();
		NewSoundNwManagerSaraB sound = NewSoundNwManagerSaraB.sharedSoundManager();
		ShadowSoundPool pool = shadowOf(SoundEngine.sharedEngine().getSoundPool());
		// Clearing drops the playbacks made during launch, so get(0) below is the one made here.
		pool.clearPlayed();
		sound.setEffectVolume(.5f);
		sound.setSoundVolume(.3f);
		sound.playEffect(R.raw.dice_click);
		sound.playBGM(R.raw.dice_fall, true);
		assertEquals(.5f, pool.getResourcePlaybacks(R.raw.dice_click).get(0).leftVolume, 0);
		assertEquals(.3f, pool.getResourcePlaybacks(R.raw.dice_fall).get(0).leftVolume, 0);
		// A SoundPool loop value of -1 repeats without end.
		assertEquals(-1, pool.getResourcePlaybacks(R.raw.dice_fall).get(0).loop);
	}

	@Test
	public void playServicesShowTheErrorDialogWhileMissingThenConnectOnStart() {
		ActivityController<NewYatzySaraB> c = Robolectric.buildActivity(NewYatzySaraB.class).create();
		// The Play services stub reports them missing, so create shows the error dialog and leaves
		// the client null.
		assertNull(c.get().mClient);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		GooglePlayServicesUtil.status = 0;
		try {
			NewYatzySaraB app = c.start().get();
			// start connects the client, and no second dialog is shown.
			assertTrue(app.mClient.isConnected() && ShadowDialog.getShownDialogs().size() == 1);
			app.onDisconnected();
			assertFalse(app.mClient.isConnected());
		} finally {
			// Restores the static status so that later tests again find services missing.
			GooglePlayServicesUtil.status = 1;
		}
	}

	@Test
	public void scoreScreenShowsScoreAndPreviousBestKeepsTheHigherThenPlayGoesToLogo() {
		NewYatzySaraB app = launch();
		app.setScore(100);
		CCDirector.sharedDirector().replaceScene(NewScoreSceneSaraB.scene(150));
		List<CCNode> ui = layer().getChildren();
		assertEquals("150", ((CCLabel) ui.get(1)).getString());
		assertEquals("100", ((CCLabel) ui.get(2)).getString());
		// The best-score label sits 450 units below the top of the 768-unit-high layout.
		assertEquals(768 - 450, ui.get(2).getPosition().y, 0);
		((CCMenuItemImage) ui.get(3).getChildren().get(0)).activate();
		// Tapping the first item of the menu at child 3 returns to the logo scene.
		assertTrue(layer() instanceof NewLogoNwSceneSaras);
		app.setScore(140);
		// A lower score doesn't replace the best of 150.
		assertEquals(150, app.getHighScore());
	}
}
