// Stand-in for cocos2d-android, on Android's SoundPool.
package org.cocos2d.sound;

import android.content.Context;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;

public class SoundEngine {
	private static SoundEngine engine;
	private final SoundPool pool = new SoundPool.Builder().setMaxStreams(8).build();
	private final Map<Integer, Integer> effects = new HashMap<>(), sounds = new HashMap<>();
	private float effectsVolume = 1, soundsVolume = 1;
	private int stream;

	public static SoundEngine sharedEngine() {
		if (engine == null) engine = new SoundEngine();
		return engine;
	}

	public SoundPool getSoundPool() { return pool; }
	public Float getEffectsVolume() { return effectsVolume; }
	public Float getSoundsVolume() { return soundsVolume; }
	public void setEffectsVolume(float volume) { effectsVolume = volume; }
	public void unmute() { setSoundVolume(soundsVolume); }

	public void setSoundVolume(float volume) {
		soundsVolume = volume;
		pool.setVolume(stream, volume, volume);
	}

	public void preloadEffect(Context context, int resId) {
		effects.computeIfAbsent(resId, id -> pool.load(context, id, 1));
	}

	public void playEffect(Context context, int resId) {
		preloadEffect(context, resId);
		pool.play(effects.get(resId), effectsVolume, effectsVolume, 1, 0, 1);
	}

	/**
	 * Uses the SoundPool; the real engine plays such sounds through MediaPlayer.
	 */
	public void playSound(Context context, int resId, boolean loop) {
		pool.stop(stream);
		int id = sounds.computeIfAbsent(resId, r -> pool.load(context, r, 1));
		stream = pool.play(id, soundsVolume, soundsVolume, 1, loop ? -1 : 0, 1);
	}

	public void realesAllEffects() {
		effects.values().forEach(pool::unload);
		effects.clear();
	}

	public void realesAllSounds() {
		pool.stop(stream);
		sounds.values().forEach(pool::unload);
		sounds.clear();
	}
}
