// Stand-in for the com.wiyun.engine game engine (see README): a line of text; nothing is drawn.
package com.wiyun.engine.nodes;

public class Label extends Node {
	private final String text;
	private final float fontSize;

	private Label(String text, float fontSize) {
		this.text = text;
		this.fontSize = fontSize;
	}

	public static Label make(String text, float fontSize) {
		return new Label(text, fontSize);
	}

	public String getText() {
		return text;
	}

	@Override
	protected String describe() {
		return " text=\"" + text + "\" size=" + fontSize;
	}
}
