/*
 * Interface constants fixed once, when the interface is first initialized: identifier strings, the
 * default locale's language and country, the screen width and height, and the folder on external
 * storage where screenshots are saved.
 */
package com.ralbetec.jalnoren.base;

import android.app.Activity;
import android.os.Environment;

import com.wiyun.engine.nodes.Director;

import java.util.Locale;

/**
 * <p>
 * 常量，不可变
 * </P>
 **/
public interface Const {

	public static final String DOLPHIN_PUBLISHER_ID = "YOUR_DOLPHIN_PUBLISHER_ID";
	public static final String DOLPHIN_APP_ID = "YOUR_DOLPHIN_APP_ID";

	public static final String ADVIEW_ID = "YOUR_ADVIEW_ID";

	public static final String LANGUAGE = Locale.getDefault().getLanguage();
	public static final String country = Locale.getDefault().getCountry();

	/**
	 * Read through the Director's context cast to Activity, so initialization throws
	 * ClassCastException if that context is not an Activity; being static final, the size stays at
	 * its first value.
	 */
	public static final float WIDTH = ((Activity) (Director.getInstance().getContext()))
			.getWindow().getWindowManager().getDefaultDisplay().getWidth();
	public static final float HEIGHT = ((Activity) (Director.getInstance()
			.getContext())).getWindow().getWindowManager().getDefaultDisplay()
			.getHeight();

	// 截图保存在sd卡上的路径
	public static final String PHOTO_PATH = Environment
			.getExternalStorageDirectory().toString()
			+ "/com.ralbetec.jalnoren/show/screenshot/";

}
