/*
 * Starts Main, with the launch flag taken from a system property, runs the engine for three
 * seconds and prints the running scene's tree, one indented line per node.
 */
package com.ralbetec.jalnoren.show;

import org.junit.Test;

import com.wiyun.engine.nodes.Director;

/**
 * The README's start command, not run by surefire by itself: Main through its lifecycle
 * (-DlaunchFlag=true for the loading path), the engine for a few seconds, then the running scene.
 */
public class StartMain extends GameTestBase {
	@Test
	public void launch() {
		start(Boolean.getBoolean("launchFlag"));
		run(3);
		System.out.println(Director.getInstance().getRunningScene().toTreeString());
	}
}
