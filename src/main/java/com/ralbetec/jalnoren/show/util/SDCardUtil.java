/*
 * Compares the external storage state with MEDIA_MOUNTED, so a read-only mount counts as not
 * mounted.
 */
package com.ralbetec.jalnoren.show.util;

import android.os.Environment;

public class SDCardUtil {

	/**
	 * True when external storage is mounted, so screenshots can be written there.
	 */
	public static boolean checkSDCARD() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
}
