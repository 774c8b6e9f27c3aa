// Stand-in for the com.wiyun.engine game engine (see README): a layer covers the base size, its
// origin at the bottom left.
package com.wiyun.engine.nodes;

public class Layer extends Node {
	public Layer() {
		setAnchorPercent(0, 0);
		Director director = Director.getInstance();
		setContentSize(director.getBaseWidth(), director.getBaseHeight());
	}
}
