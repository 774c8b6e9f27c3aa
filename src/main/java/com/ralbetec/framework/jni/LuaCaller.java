/*
 * Forwards calls from Java into Lua through the Cocos2d-x bridge. Two overloads invoke a Lua
 * function by its handler id with a JSON string. The third sends an event name to one fixed global
 * Lua handler on the activity's UI thread.
 */
package com.ralbetec.framework.jni;

import android.app.Activity;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public final class LuaCaller {
	
	private static final String NAMING_GLOBAL_EVENT_HANDLER = "game_global_event_handler";

	public static void callLuaFunction(int fnId) {
		// An id of 0 means no callback, so nothing is called; this form passes an empty JSON
		// object.
		if (fnId != 0)
			Cocos2dxLuaJavaBridge.callLuaFunctionWithString(fnId, "{}");
	}
	
	public static void callLuaFunction(int fnId, String json) {
		if (fnId != 0)
			Cocos2dxLuaJavaBridge.callLuaFunctionWithString(fnId, json);
	}
	
	public static void callGlobalLuaFunction(Activity activity, final String eventName) {
		// eventName is final so the Runnable can read it.
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString(
						NAMING_GLOBAL_EVENT_HANDLER, 
						eventName);
			}
		});
	}
}
