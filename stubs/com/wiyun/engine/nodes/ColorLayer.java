// Stand-in for the com.wiyun.engine game engine (see README): a layer of one colour.
package com.wiyun.engine.nodes;

import com.wiyun.engine.types.WYColor4B;

public class ColorLayer extends Layer {
	private final WYColor4B color;

	public ColorLayer(WYColor4B color) {
		this.color = color;
	}

	public static ColorLayer make(WYColor4B color) {
		return new ColorLayer(color);
	}

	public WYColor4B getColor4B() {
		return color;
	}

	@Override
	protected String describe() {
		return " color=(" + color.r + ", " + color.g + ", " + color.b + ", " + color.a + ")";
	}
}
