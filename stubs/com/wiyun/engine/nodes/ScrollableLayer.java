// Stand-in for the com.wiyun.engine game engine (see README): a layer whose scrollable children
// move with a drag, along the directions it allows.
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

import com.wiyun.engine.types.WYColor4B;
import com.wiyun.engine.types.WYPoint;

import java.util.ArrayList;
import java.util.List;

public class ScrollableLayer extends ColorLayer {
	private final List<Node> scrollable = new ArrayList<Node>();
	private boolean vertical = true, horizontal = true;
	private WYPoint last;

	public ScrollableLayer(WYColor4B color) {
		super(color);
		setTouchEnabled(true);
	}

	public void setVertical(boolean vertical) {
		this.vertical = vertical;
	}

	public void setHorizontal(boolean horizontal) {
		this.horizontal = horizontal;
	}

	public void addScrollableChild(Node child) {
		scrollable.add(child);
		addChild(child);
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		last = Director.getInstance().convertToGL(event.getX(), event.getY());
		return true;
	}

	@Override
	public boolean wyTouchesMoved(MotionEvent event) {
		WYPoint p = Director.getInstance().convertToGL(event.getX(), event.getY());
		float dx = horizontal ? p.x - last.x : 0;
		float dy = vertical ? p.y - last.y : 0;
		for (Node child : scrollable)
			child.setPosition(child.getPositionX() + dx, child.getPositionY() + dy);
		last = p;
		return true;
	}

	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		wyTouchesMoved(event);
		return true;
	}
}
