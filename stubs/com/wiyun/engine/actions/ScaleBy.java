// Stand-in for the com.wiyun.engine game engine (see README): multiplies a node's scale.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class ScaleBy extends Action {
	private final float scale;
	private float startX, startY;

	private ScaleBy(float duration, float scale) {
		super(duration);
		this.scale = scale;
	}

	public static ScaleBy make(float duration, float scale) {
		return new ScaleBy(duration, scale);
	}

	public ScaleBy reverse() {
		return new ScaleBy(duration, 1 / scale);
	}

	@Override
	public void start(Node target) {
		startX = target.getScaleX();
		startY = target.getScaleY();
		super.start(target);
	}

	@Override
	protected void update(float t) {
		float factor = 1 + (scale - 1) * t;
		target.setScale(startX * factor, startY * factor);
	}
}
