// Stand-in for the com.wiyun.engine game engine (see README): waits.
package com.wiyun.engine.actions;

public class DelayTime extends Action {
	private DelayTime(float duration) {
		super(duration);
	}

	public static DelayTime make(float duration) {
		return new DelayTime(duration);
	}

	@Override
	protected void update(float t) {
	}
}
