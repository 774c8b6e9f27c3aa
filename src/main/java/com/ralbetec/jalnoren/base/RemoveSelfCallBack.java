/*
 * Callback that detaches the sprite given at construction from its current parent when the watched
 * action stops; start and update do nothing.
 */
package com.ralbetec.jalnoren.base;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.nodes.Node;

/**
 * 【描述】动作结束后把精灵从父节点移除.
 */
public class RemoveSelfCallBack implements Action.Callback {

	SYSprite sprite;

	public RemoveSelfCallBack(SYSprite sprite) {
		this.sprite = sprite;
	}

	public void onStart(Action action) {
	}

	public void onStop(Action action) {
		Node parent = sprite.getParent();
		// A sprite already detached has no parent and is left alone, so a second stop does
		// nothing.
		if (parent != null) {
			parent.removeChild(sprite, true);
		}
	}

	public void onUpdate(Action action, float t) {
	}
}
