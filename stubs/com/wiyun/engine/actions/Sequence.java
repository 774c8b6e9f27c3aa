// Stand-in for the com.wiyun.engine game engine (see README): runs actions one after another.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class Sequence extends Action {
	private final Action[] actions;
	private int index;
	private boolean started;

	private Sequence(Action[] actions) {
		super(total(actions));
		this.actions = actions;
	}

	private static float total(Action[] actions) {
		float sum = 0;
		for (Action a : actions)
			sum += a.duration;
		return sum;
	}

	public static Sequence make(Action... actions) {
		return new Sequence(actions);
	}

	@Override
	public void start(Node target) {
		index = 0;
		started = false;
		super.start(target);
	}

	@Override
	public void step(float dt) {
		super.step(dt);
		while (index < actions.length) {
			Action action = actions[index];
			if (!started) {
				action.start(target);
				started = true;
			}
			dt = action.stepWithin(dt);
			if (!action.isDone())
				break;
			action.stop();
			index++;
			started = false;
		}
	}

	@Override
	public boolean isDone() {
		return index >= actions.length;
	}

	@Override
	protected void update(float t) {
	}
}
