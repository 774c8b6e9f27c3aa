// Stand-in for the com.wiyun.engine game engine (see README): a transition into a scene; nothing
// fades, the director runs the scene at once.
package com.wiyun.engine.transitions;

import com.wiyun.engine.nodes.Scene;

public class CrossFadeTransition extends Scene {
	private final Scene inScene;

	private CrossFadeTransition(Scene inScene) {
		this.inScene = inScene;
	}

	/**
	 * The duration is ignored in this stub; in WiEngine the cross-fade into the new scene takes
	 * that long.
	 */
	public static CrossFadeTransition make(float duration, Scene inScene) {
		return new CrossFadeTransition(inScene);
	}

	public Scene getInScene() {
		return inScene;
	}
}
