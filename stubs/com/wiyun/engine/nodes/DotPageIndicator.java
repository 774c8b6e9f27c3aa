// Stand-in for the com.wiyun.engine game engine (see README): a dot a page, the current page's dot
// in the selected texture.
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

public class DotPageIndicator extends Node {
	private static final float DOT_SPACING = 20;
	private final Texture2D dot, selectedDot;

	private DotPageIndicator(Texture2D dot, Texture2D selectedDot) {
		this.dot = dot;
		this.selectedDot = selectedDot;
	}

	public static DotPageIndicator make(Texture2D dot, Texture2D selectedDot) {
		return new DotPageIndicator(dot, selectedDot);
	}

	void show(int count, int current) {
		for (Node child : getChildren().toArray(new Node[0]))
			removeChild(child, true);
		for (int i = 0; i < count; i++) {
			Sprite sprite = Sprite.make(i == current ? selectedDot : dot);
			sprite.setPosition((i - (count - 1) / 2f) * DOT_SPACING, 0);
			addChild(sprite);
		}
	}
}
