// Stand-in for the com.wiyun.engine game engine (see README): keeps what is preloaded, the
// background music and the effects played, opening each raw resource so that a missing sound
// fails; it plays no sound.
package com.wiyun.engine.sound;

import com.wiyun.engine.nodes.Director;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AudioManager {
	private static final Set<Integer> preloaded = new HashSet<Integer>();
	private static final List<Integer> playedEffects = new ArrayList<Integer>();
	private static int backgroundMusic;
	private static boolean backgroundPlaying;
	private static float backgroundVolume = 1.0f;

	private static void open(int resId) {
		try {
			Director.getInstance().getContext().getResources().openRawResource(resId).close();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void preloadBackgroundMusic(int resId) {
		open(resId);
		preloaded.add(resId);
	}

	public static void preloadEffect(int resId) {
		open(resId);
		preloaded.add(resId);
	}

	public static void playBackgroundMusic(int resId) {
		open(resId);
		backgroundMusic = resId;
		backgroundPlaying = true;
	}

	public static void pauseBackgroundMusic() {
		backgroundPlaying = false;
	}

	public static void resumeBackgroundMusic() {
		backgroundPlaying = backgroundMusic != 0;
	}

	public static void setBackgroundVolume(float volume) {
		backgroundVolume = volume;
	}

	public static void playEffect(int resId) {
		open(resId);
		playedEffects.add(resId);
	}

	/** Forgets all sounds, as when the director ends. */
	public static void release() {
		preloaded.clear();
		playedEffects.clear();
		backgroundMusic = 0;
		backgroundPlaying = false;
		backgroundVolume = 1.0f;
	}

	public static boolean isPreloaded(int resId) {
		return preloaded.contains(resId);
	}

	public static int getBackgroundMusic() {
		return backgroundMusic;
	}

	public static boolean isBackgroundPlaying() {
		return backgroundPlaying;
	}

	public static float getBackgroundVolume() {
		return backgroundVolume;
	}

	/** The effects played so far, oldest first. */
	public static List<Integer> getPlayedEffects() {
		return playedEffects;
	}
}
