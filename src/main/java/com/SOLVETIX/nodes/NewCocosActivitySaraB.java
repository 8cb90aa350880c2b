/*
 * Hosts the shared cocos2d director in a full-screen activity without a title bar. onCreate
 * attaches the director to a new GL surface view. Pause, resume and destroy are passed on to the
 * director, so frames stop in the background and the scene ends with the activity.
 */
package com.SOLVETIX.nodes;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;

public class NewCocosActivitySaraB extends Activity {
	protected CCGLSurfaceView mGLSurfaceView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android rejects window features that are requested after setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		mGLSurfaceView = new CCGLSurfaceView(this);
		setContentView(mGLSurfaceView);
		CCDirector.sharedDirector().attachInView(mGLSurfaceView);
	}

	@Override
	protected void onPause() {
		super.onPause();
		CCDirector.sharedDirector().pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		CCDirector.sharedDirector().resume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		CCDirector.sharedDirector().end();
	}
}
