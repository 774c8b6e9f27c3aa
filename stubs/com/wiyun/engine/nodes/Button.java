// Stand-in for the com.wiyun.engine game engine (see README): a button that shows its normal
// node, its selected node while pressed, and calls its selector when a press is released inside it.
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.TargetSelector;

public class Button extends Node {
	private final Node normal, selected;
	private final TargetSelector selector;

	public Button(Node normal, Node selected, TargetSelector selector) {
		this.normal = normal;
		this.selected = selected;
		this.selector = selector;
		setContentSize(normal.getWidth(), normal.getHeight());
		normal.setPosition(normal.getWidth() / 2, normal.getHeight() / 2);
		addChild(normal);
		if (selected != null) {
			selected.setPosition(normal.getWidth() / 2, normal.getHeight() / 2);
			selected.setVisible(false);
			addChild(selected);
		}
		setTouchEnabled(true);
	}

	private void showPressed(boolean pressed) {
		if (selected != null) {
			normal.setVisible(!pressed);
			selected.setVisible(pressed);
		}
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		showPressed(true);
		return true;
	}

	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		showPressed(false);
		WYPoint p = Director.getInstance().convertToGL(event.getX(), event.getY());
		if (isEnabled() && hitTest(p.x, p.y))
			selector.invoke();
		return true;
	}
}
