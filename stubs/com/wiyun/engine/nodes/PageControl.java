// Stand-in for the com.wiyun.engine game engine (see README): pages side by side, one shown at a
// time; a sideways swipe turns the page and a tap clicks it.
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

import com.wiyun.engine.types.WYPoint;

import java.util.ArrayList;
import java.util.List;

public class PageControl extends Layer {
	public interface IPageControlCallback {
		void onPageChanged(int pageControl, int page);

		void onPageClicked(int pageControl, int page);
	}

	/** A press that moves less than this far sideways is a tap. */
	private static final float SWIPE = 40;

	private final List<Node> pages = new ArrayList<Node>();
	private float spacing;
	private int current;
	private IPageControlCallback callback;
	private DotPageIndicator indicator;
	private float downX;

	public static PageControl make() {
		return new PageControl();
	}

	private PageControl() {
		setTouchEnabled(true);
	}

	public void setPageSpacing(float spacing) {
		this.spacing = spacing;
		layout();
	}

	public void addPage(Node page) {
		pages.add(page);
		addChild(page);
		layout();
	}

	public void setInitialPage(int page) {
		current = Math.max(0, Math.min(page, pages.size() - 1));
		layout();
	}

	public int getCurrentPage() {
		return current;
	}

	public void setCallback(IPageControlCallback callback) {
		this.callback = callback;
	}

	public void setPageIndicator(DotPageIndicator indicator) {
		this.indicator = indicator;
		addChild(indicator);
		layout();
	}

	private void layout() {
		for (int i = 0; i < pages.size(); i++)
			pages.get(i).setPosition(getWidth() / 2 + (i - current) * (getWidth() + spacing), getHeight() / 2);
		if (indicator != null)
			indicator.show(pages.size(), current);
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		downX = Director.getInstance().convertToGL(event.getX(), event.getY()).x;
		return true;
	}

	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		WYPoint p = Director.getInstance().convertToGL(event.getX(), event.getY());
		float dx = p.x - downX;
		if (Math.abs(dx) < SWIPE) {
			if (callback != null)
				callback.onPageClicked(hashCode(), current);
			return true;
		}
		int page = Math.max(0, Math.min(current + (dx < 0 ? 1 : -1), pages.size() - 1));
		if (page != current) {
			current = page;
			layout();
			if (callback != null)
				callback.onPageChanged(hashCode(), current);
		}
		return true;
	}
}
