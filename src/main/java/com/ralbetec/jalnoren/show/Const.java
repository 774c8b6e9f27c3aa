/*
 * Holds app-wide constants: the ad id, the device's language code read once when the class loads,
 * and the screenshot directory on external storage.
 */
package com.ralbetec.jalnoren.show;

import android.os.Environment;

import java.util.Locale;

/**
 * 常量
 * 
 */
public interface Const {
	// admob
	public static final String ADMOB_ID = "YOUR_ADMOB_ID";
	
	public static final String LANGUAGE = Locale.getDefault().getLanguage();
	
	public static final String PHOTO_PATH = Environment.getExternalStorageDirectory().toString()+"/com.ralbetec.jalnoren/"+"show/screenshot/";
}
