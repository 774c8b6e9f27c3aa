// Stand-in for the com.wiyun.engine game engine (see README): the root of what the director runs.
package com.wiyun.engine.nodes;

public class Scene extends Layer {
	public static Scene make() {
		return new Scene();
	}
}
