/*
 * Keeps one process-wide wrapper around the cocos2d SoundEngine singleton, which the activity
 * creates with createSoundMgr, reaches through sharedSoundManager and frees with releaseSoundMgr.
 * sharedSoundManager returns null until createSoundMgr has run. The constructor unmutes the engine
 * and preloads the four click and fall effects. pause and resume change only the background sound
 * volume and leave effect volume as it is.
 */
package com.SOLVETIX.BigYatzyHD;

import android.app.Activity;

import org.cocos2d.sound.SoundEngine;

public class NewSoundNwManagerSaraB {
	/**
	 * Set by createSoundMgr and cleared by releaseSoundMgr, so it is null before creation and
	 * after release.
	 */
	private static NewSoundNwManagerSaraB _sharedSoundManager = null;
	
	private Activity _activity = null;
	private SoundEngine soundEngine;
	
	private NewSoundNwManagerSaraB(Activity activity) {
		_activity = activity;
		soundEngine = SoundEngine.sharedEngine();
		
		soundEngine.unmute();
		
		soundEngine.preloadEffect(activity, R.raw.buket_click);
		soundEngine.preloadEffect(activity, R.raw.button_click);
		soundEngine.preloadEffect(activity, R.raw.dice_click);
		soundEngine.preloadEffect(activity, R.raw.dice_fall);
	}
	
	public static void createSoundMgr(Activity activity){
		_sharedSoundManager = new NewSoundNwManagerSaraB(activity);
	}
	
	public static void releaseSoundMgr(){
		_sharedSoundManager.releaseAll();
		_sharedSoundManager = null;
	}

	public static NewSoundNwManagerSaraB sharedSoundManager() {
		return _sharedSoundManager;
	}
	
	public void playBGM(int soundId, boolean bLoop){
		SoundEngine.sharedEngine().playSound(_activity, soundId, bLoop);
	}
	
	public void playEffect(int soundId){
		SoundEngine.sharedEngine().playEffect(_activity, soundId);
	}
	public void setSoundVolume(float volume){
		SoundEngine.sharedEngine().setSoundVolume(volume);
	}
	public void setEffectVolume(float volume){
		SoundEngine.sharedEngine().setEffectsVolume(volume);
	}
	private void releaseAll(){
		soundEngine.realesAllEffects();
		soundEngine.realesAllSounds();
	}
	/**
	 * resume always sets full volume 1.0 rather than the user's level, so callers reapply their
	 * own volume afterwards, as NewYatzySaraB.onResume does with setVolume.
	 */
	public void pause(){
		soundEngine.setSoundVolume(0.f);
	}
	public void resume(){
		soundEngine.setSoundVolume(1.0f);
	}
}
