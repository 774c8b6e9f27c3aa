// Stand-in for the analytics SDK (see README): it sends nothing; it only keeps the session that
// onResume opens and onPause closes.
package com.mobclick.android;

import android.content.Context;

public class MobclickAgent {
	private static Context session;

	public static void onResume(Context context) {
		session = context;
	}

	public static void onPause(Context context) {
		if (session == context)
			session = null;
	}

	/** The context whose session is open, or null. */
	public static Context getSession() {
		return session;
	}
}
