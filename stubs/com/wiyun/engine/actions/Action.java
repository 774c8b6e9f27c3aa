// Stand-in for the com.wiyun.engine game engine (see README): an action runs on a node over its
// duration, telling its callback when it starts, updates and stops.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public abstract class Action {
	public interface Callback {
		void onStart(Action action);

		void onStop(Action action);

		void onUpdate(Action action, float t);
	}

	protected final float duration;
	protected float elapsed;
	protected Node target;
	private Callback callback;

	protected Action(float duration) {
		this.duration = duration;
	}

	public Action autoRelease() {
		return this;
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	public void start(Node target) {
		this.target = target;
		elapsed = 0;
		if (callback != null)
			callback.onStart(this);
	}

	/** Advances by dt seconds. */
	public void step(float dt) {
		// A step that ends within rounding of the end ends the action.
		elapsed = elapsed + dt >= duration - 1e-5f ? duration : elapsed + dt;
		float t = duration > 0 ? elapsed / duration : 1;
		update(t);
		if (callback != null)
			callback.onUpdate(this, t);
	}

	public boolean isDone() {
		return elapsed >= duration;
	}

	public void stop() {
		if (callback != null)
			callback.onStop(this);
	}

	/** Sets the target to where it is at t, 0 at the start and 1 at the end. */
	protected abstract void update(float t);

	/** Steps by as much of dt as this action has left, and returns the rest. */
	float stepWithin(float dt) {
		float used = Math.min(dt, duration - elapsed);
		step(used);
		return dt - used;
	}
}
