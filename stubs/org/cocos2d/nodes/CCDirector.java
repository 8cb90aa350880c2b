// Stand-in for cocos2d-android: frames run on the main looper.
package org.cocos2d.nodes;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGSize;

public class CCDirector {
	private static final CCDirector director = new CCDirector();
	private Activity activity;
	private CCScene runningScene;
	private boolean paused;
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Steps a fixed 1/60 s, where the real director measures elapsed time.
	 */
	private final Runnable frame = () -> {
		((CCNode) runningScene).visit(1 / 60f);
		loop();
	};

	public static CCDirector sharedDirector() { return director; }
	public void attachInView(View view) { activity = (Activity) view.getContext(); }
	public Activity getActivity() { return activity; }
	public CCScene getRunningScene() { return runningScene; }

	public CGSize winSize() {
		DisplayMetrics m = activity.getResources().getDisplayMetrics();
		int w = m.widthPixels, h = m.heightPixels;
		return new CGSize(Math.max(w, h), Math.min(w, h)); // landscape
	}

	public void runWithScene(CCScene scene) { replaceScene(scene); }
	/**
	 * Swaps at once; the real director swaps on its next frame.
	 */
	public void replaceScene(CCScene scene) { runningScene = scene; loop(); }
	public void pause() { paused = true; loop(); }
	public void resume() { paused = false; loop(); }
	public void end() { runningScene = null; loop(); }

	private void loop() {
		handler.removeCallbacks(frame);
		if (runningScene != null && !paused) handler.postDelayed(frame, 16);
	}
}
