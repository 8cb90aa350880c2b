/*
 * Main activity that starts the cocos2d director on the logo scene, creates the sound manager,
 * loads settings, starts the Chartboost and AppLovin SDKs and ties a PanoramaClient connection to
 * onStart and onStop. Volume, notify and hint live in fields. save writes them to the "yatzy"
 * SharedPreferences on pause, and load reads them back on create and resume. The high score skips
 * the fields and is read and written straight in the same preferences file. createSoundMgr must
 * run before any sharedSoundManager call, or that call returns null.
 */
package com.SOLVETIX.BigYatzyHD;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.SOLVETIX.BigYatzyHD.scene.NewLogoNwSceneSaras;
import com.SOLVETIX.nodes.NewCocosActivitySaraB;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.chartboost.sdk.Chartboost;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.panorama.PanoramaClient;

import org.cocos2d.nodes.CCDirector;

public class NewYatzySaraB extends NewCocosActivitySaraB implements GooglePlayServicesClient.ConnectionCallbacks, GooglePlayServicesClient.OnConnectionFailedListener{
	private float volume = .0f;
	private boolean isNotify;
	private boolean isHint;
	PanoramaClient mClient;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Initialize view
		CCDirector.sharedDirector().runWithScene(NewLogoNwSceneSaras.scene());

		// Initialize sound
		NewSoundNwManagerSaraB.createSoundMgr(this);

		// Load properties
		load();

		// This must come after createSoundMgr and load; before load, volume still holds its
		// initial 0.
		NewSoundNwManagerSaraB.sharedSoundManager().setEffectVolume(volume);
		NewSoundNwManagerSaraB.sharedSoundManager().setSoundVolume(volume);
		
		Chartboost cb = Chartboost.sharedChartboost();
		cb.onCreate(this, CHARTBOOST_APP_ID, CHARTBOOST_APP_SIGNATURE, null);
		cb.startSession();
		cb.showInterstitial();
		
		AppLovinSdk.initializeSdk(this);
		AppLovinInterstitialAd.show(this);
        
        // mClient stays null while Play services are missing; onStart makes it when they are.
        if(checkPlayServices()){
        	mClient = new PanoramaClient(this, this, this);
        }
	}
	/**
	 * Shows the Play services error dialog with request code 1122 and returns false when services
	 * are unavailable. onCreate, onStart and onDisconnected all call it, so the dialog can appear
	 * each time.
	 */
	private boolean checkPlayServices(){
        int code = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if(code != ConnectionResult.SUCCESS){
        	GooglePlayServicesUtil.getErrorDialog(code, this, 1122).show();
        	return false;
        }
        return true;
	}

	@Override
	protected void onPause() {
		// Settings are committed before the activity pauses, so the onResume load reads these
		// values back.
		save();
		NewSoundNwManagerSaraB.sharedSoundManager().pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Reloading here picks up changes made while paused; the loaded volume is then applied.
		load();
		NewSoundNwManagerSaraB.sharedSoundManager().resume();
		// resume sets music to 1.0, and this call then restores the stored level. In the other
		// order, music would stay at full volume.
		setVolume(volume);
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		NewSoundNwManagerSaraB.releaseSoundMgr();
		super.onDestroy();
	}

	/**
	 * Changes only the in-memory value and both engine channels. The value is persisted at the
	 * next save.
	 */
	public void setVolume(float vol) {
		volume = vol;
		NewSoundNwManagerSaraB.sharedSoundManager().setEffectVolume(volume);
		NewSoundNwManagerSaraB.sharedSoundManager().setSoundVolume(volume);
	}

	public float getVolume() {
		return volume;
	}

	public boolean getNotify() {
		return isNotify;
	}

	public void setNotify(boolean b) {
		isNotify = b;
	}

	public boolean getHint() {
		return isHint;
	}

	public void setHint(boolean b) {
		isHint = b;
	}

	/**
	 * Writes the three settings only; high_score is left as it is. commit writes synchronously.
	 */
	public void save() {
		SharedPreferences settings = getSharedPreferences("yatzy", MODE_PRIVATE);
		SharedPreferences.Editor edit = settings.edit();

		edit.putFloat("volume", volume);
		edit.putBoolean("isNotify", isNotify);
		edit.putBoolean("isHint", isHint);

		edit.commit();
	}

	/**
	 * When a key is absent, volume defaults to 1.0 and notify and hint default to true.
	 */
	public void load() {
		SharedPreferences settings = getSharedPreferences("yatzy", MODE_PRIVATE);
		volume = settings.getFloat("volume", 1.f);
		isNotify = settings.getBoolean("isNotify", true);
		isHint = settings.getBoolean("isHint", true);
	}

	/**
	 * Writes only when the new score is strictly greater. With 120 stored, a score of 150 writes
	 * 150, and a score of 120 or lower writes nothing.
	 */
	public void setScore(int score) {
		int oldscore = getHighScore();

		if (score > oldscore) {
			SharedPreferences settings = getSharedPreferences("yatzy", MODE_PRIVATE);
			SharedPreferences.Editor edit = settings.edit();
			edit.putInt("high_score", score);
			edit.commit();
		}
	}

	/**
	 * Returns 0 when no score has been saved yet.
	 */
	public int getHighScore() {
		SharedPreferences settings = getSharedPreferences("yatzy", MODE_PRIVATE);

		return settings.getInt("high_score", 0);
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();	
	}
	@Override
	protected void onStart() {
		super.onStart();
		if(checkPlayServices()){
			// Creates the client here when onCreate skipped it because services were unavailable
			// at that time.
			if(mClient == null){
				mClient = new PanoramaClient(this, this, this);
			}
        	mClient.connect();
        }
		Chartboost.sharedChartboost().onStart(this);
	}
	@Override
	protected void onStop() {
		// mClient can be null if Play services were never available.
		if(mClient != null){
			mClient.disconnect();
		}
		super.onStop();
	}
	@Override
	public void onConnectionFailed(ConnectionResult arg0) {
		
	}
	@Override
	public void onConnected(Bundle arg0) {
		
	}
	@Override
	public void onDisconnected() {
		if(checkPlayServices()){
        	mClient.disconnect();
        }		
	}
	private static final String CHARTBOOST_APP_ID = "YOUR_CHARTBOOST_APP_ID";
	private static final String CHARTBOOST_APP_SIGNATURE =
	       "YOUR_CHARTBOOST_APP_SIGNATURE";
}
