// Stand-in for the com.wiyun.engine game engine (see README): runs actions together.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class Spawn extends Action {
	private final Action[] actions;

	private Spawn(Action[] actions) {
		super(longest(actions));
		this.actions = actions;
	}

	private static float longest(Action[] actions) {
		float max = 0;
		for (Action a : actions)
			max = Math.max(max, a.duration);
		return max;
	}

	public static Spawn make(Action... actions) {
		return new Spawn(actions);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		for (Action a : actions)
			a.start(target);
	}

	@Override
	public void step(float dt) {
		super.step(dt);
		for (Action a : actions) {
			if (!a.isDone()) {
				a.stepWithin(dt);
				if (a.isDone())
					a.stop();
			}
		}
	}

	@Override
	protected void update(float t) {
	}
}
