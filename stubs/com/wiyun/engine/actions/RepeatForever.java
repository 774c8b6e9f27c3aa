// Stand-in for the com.wiyun.engine game engine (see README): runs an action again each time it ends.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class RepeatForever extends Action {
	private final Action action;

	private RepeatForever(Action action) {
		super(Float.MAX_VALUE);
		this.action = action;
	}

	public static RepeatForever make(Action action) {
		return new RepeatForever(action);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		action.start(target);
	}

	@Override
	public void step(float dt) {
		do {
			dt = action.stepWithin(dt);
			if (!action.isDone())
				break;
			action.stop();
			action.start(target);
		} while (dt > 0 && action.duration > 0);
	}

	@Override
	public boolean isDone() {
		return false;
	}

	@Override
	protected void update(float t) {
	}
}
