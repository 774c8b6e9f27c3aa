// Stand-in for the com.wiyun.engine game engine (see README): a node of the scene tree. It draws
// nothing; it keeps its place, its children, its timers and its running actions.
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.utils.TargetSelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Node {
	private Node parent;
	private final List<Node> children = new ArrayList<Node>();
	private int zOrder;
	private float x, y;
	private float anchorX = 0.5f, anchorY = 0.5f;
	private float scaleX = 1, scaleY = 1;
	private float rotation;
	private float width, height;
	private boolean visible = true;
	private boolean enabled = true;
	private boolean touchEnabled;
	private int touchPriority;
	private boolean running;
	private WYColor3B color = WYColor3B.make(255, 255, 255);
	private final List<Action> actions = new ArrayList<Action>();
	private final List<Timer> timers = new ArrayList<Timer>();

	private static class Timer {
		TargetSelector selector;
		float interval, elapsed;
		boolean once;
	}

	public Node autoRelease() {
		return this;
	}

	public Node autoRelease(boolean release) {
		return this;
	}

	public void addChild(Node child) {
		addChild(child, 0);
	}

	public void addChild(Node child, int z) {
		int i = children.size();
		while (i > 0 && children.get(i - 1).zOrder > z)
			i--;
		child.zOrder = z;
		child.parent = this;
		children.add(i, child);
		if (running)
			child.onEnter();
	}

	public void removeChild(Node child, boolean cleanup) {
		if (!children.remove(child))
			return;
		child.parent = null;
		if (child.running)
			child.onExit();
		if (cleanup)
			child.cleanup();
	}

	/** Stops this node's and its children's actions and timers. */
	public void cleanup() {
		actions.clear();
		timers.clear();
		for (Node child : children)
			child.cleanup();
	}

	public Node getParent() {
		return parent;
	}

	public List<Node> getChildren() {
		return Collections.unmodifiableList(children);
	}

	public void onEnter() {
		running = true;
		for (Node child : new ArrayList<Node>(children))
			child.onEnter();
	}

	public void onExit() {
		running = false;
		for (Node child : new ArrayList<Node>(children))
			child.onExit();
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getPositionX() {
		return x;
	}

	public float getPositionY() {
		return y;
	}

	public void setAnchorPercent(float x, float y) {
		anchorX = x;
		anchorY = y;
	}

	public void setScale(float scale) {
		setScale(scale, scale);
	}

	public void setScale(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public float getScale() {
		return scaleX;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public void setRotation(float rotation) {
		this.rotation = rotation;
	}

	public float getRotation() {
		return rotation;
	}

	public void setContentSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setTouchEnabled(boolean touchEnabled) {
		this.touchEnabled = touchEnabled;
	}

	public void setTouchPriority(int priority) {
		touchPriority = priority;
	}

	public int getTouchPriority() {
		return touchPriority;
	}

	public void setColor(WYColor3B color) {
		this.color = color;
	}

	/** Converts a point of the scene into this node's own coordinates, rotation left aside. */
	private float[] worldToNode(float px, float py) {
		if (parent != null) {
			float[] p = parent.worldToNode(px, py);
			px = p[0];
			py = p[1];
		}
		return new float[] { (px - x) / scaleX + anchorX * width, (py - y) / scaleY + anchorY * height };
	}

	/** Whether the point of the scene lies in this node's box. */
	public boolean hitTest(float px, float py) {
		if (scaleX == 0 || scaleY == 0)
			return false;
		float[] p = worldToNode(px, py);
		return p[0] >= 0 && p[0] <= width && p[1] >= 0 && p[1] <= height;
	}

	public boolean wyTouchesBegan(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesMoved(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesEnded(MotionEvent event) {
		return false;
	}

	public void runAction(Action action) {
		actions.add(action);
		action.start(this);
	}

	public void schedule(TargetSelector selector, float interval) {
		addTimer(selector, interval, false);
	}

	public void scheduleOnce(TargetSelector selector, float delay) {
		addTimer(selector, delay, true);
	}

	private void addTimer(TargetSelector selector, float interval, boolean once) {
		Timer timer = new Timer();
		timer.selector = selector;
		timer.interval = interval;
		timer.once = once;
		timers.add(timer);
	}

	/** One frame of dt seconds for this node and its children: timers first, then actions. */
	void tick(float dt) {
		for (Timer timer : new ArrayList<Timer>(timers)) {
			timer.elapsed += dt;
			while (running && timers.contains(timer) && timer.elapsed >= timer.interval) {
				timer.elapsed = timer.interval > 0 ? timer.elapsed - timer.interval : 0;
				if (timer.once)
					timers.remove(timer);
				timer.selector.invoke();
				if (timer.interval <= 0)
					break;
			}
		}
		for (Action action : new ArrayList<Action>(actions)) {
			if (!running || !actions.contains(action))
				continue;
			action.step(dt);
			if (action.isDone() && actions.remove(action))
				action.stop();
		}
		for (Node child : new ArrayList<Node>(children))
			if (child.running && child.parent == this)
				child.tick(dt);
	}

	/** Adds, in drawing order, the visible nodes of this tree that take touches at the point. */
	void collectTouchable(List<Node> out, float px, float py) {
		if (!visible)
			return;
		if (touchEnabled && enabled && hitTest(px, py))
			out.add(this);
		for (Node child : children)
			child.collectTouchable(out, px, py);
	}

	/** This node and its children, one line each, indented by depth. */
	public String toTreeString() {
		StringBuilder sb = new StringBuilder();
		appendTree(sb, "");
		return sb.toString();
	}

	private void appendTree(StringBuilder sb, String indent) {
		sb.append(indent).append(getClass().getName()).append(describe())
				.append(" pos=(").append(x).append(", ").append(y).append(")")
				.append(" visible=").append(visible).append('\n');
		for (Node child : children)
			child.appendTree(sb, indent + "  ");
	}

	/** What the tree print shows of this node beyond its class, position and visibility. */
	protected String describe() {
		return "";
	}
}
