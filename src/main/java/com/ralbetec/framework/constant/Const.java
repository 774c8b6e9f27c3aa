/*
 * App-wide settings fixed when the class is first loaded: the device locale, feature switches and
 * keys, version data, the plugin classes to load and, for each supported language, the share
 * platforms to offer. Plugin and platform entries are class-name strings taken from ConstPlugin,
 * so both lists follow any change made there.
 */
package com.ralbetec.framework.constant;

import java.util.Locale;

public class Const {
	/**
	 * COUNTRY and LANGUAGE are read once, when Const is initialised, so a later change to the
	 * default Locale does not reach them.
	 */
	public static final String COUNTRY = Locale.getDefault().getCountry();
	public static final String LANGUAGE = Locale.getDefault().getLanguage();
	public static final String PUB_LANGUAGE_DEFAULT = "en";
	public static final boolean PUB_LANGUAGE_ASSIGN = true;
	public static final boolean ENABLE_UMENG = true;
	public static final String KEY_UMENG = "YOUR_UMENG_KEY";
	public static final boolean ENABLE_TALKINGDATA = true;
	public static final String KEY_TALKINGDATA = "YOUR_TALKINGDATA_KEY";
	public static final boolean SCREEN_PROTRAIT = false;
	public static final long VERSION_CODE = 1;
	public static final String VERSION_NAME = "1.0";
	public static final String ADVIEW_ID = "YOUR_ADVIEW_ID";
	
	/**
	 * Each of these seven codes has its own row in SHARE_PLATFORMS_SET.
	 */
	public static final String[] PUB_LANGUAGES = {"zh", "zht", "ja", "en", "de", "ko", "fr"};
	public static final String DOLPHIN_APP_ID = "YOUR_DOLPHIN_APP_ID";
	public static final String DOLPHIN_PUBLISHER_ID = "YOUR_DOLPHIN_PUBLISHER_ID";
	
	/**
	 * Lists five of the seven plugin names in ConstPlugin; the OpenUDID and Lua callback plugins
	 * are not listed here.
	 */
	public static final String PLUGIN_NAMES[] = {
		ConstPlugin.NAME_ADVIEW,
		ConstPlugin.NAME_DATA_STATISTICS,
		ConstPlugin.NAME_SHARESDK,
		ConstPlugin.NAME_CAMERA,
		ConstPlugin.NAME_ALBUM,
	};

	/**
	 * In each row, element 0 is a language code and the rest are platform class names, so rows
	 * differ in length: the "zh" row names 6 platforms and the "zht" row names 8.
	 */
	public static final String SHARE_PLATFORMS_SET[][] = {
		{"de", ConstPlugin.NAME_FACEBOOK, ConstPlugin.NAME_TWITTER},
		{"fr", ConstPlugin.NAME_FACEBOOK, ConstPlugin.NAME_TWITTER},
		{"ko", ConstPlugin.NAME_FACEBOOK, ConstPlugin.NAME_TWITTER},
		{"en", ConstPlugin.NAME_FACEBOOK, ConstPlugin.NAME_TWITTER},
		{"ja", ConstPlugin.NAME_FACEBOOK, ConstPlugin.NAME_TWITTER},
		{"zh", ConstPlugin.NAME_SINAWEIBO, 
			ConstPlugin.NAME_TENCENTWEIBO, 
			ConstPlugin.NAME_QZONE,
			ConstPlugin.NAME_WECHAT, 
			ConstPlugin.NAME_WECHATMOMENTS, 
			ConstPlugin.NAME_EMAIL},
		{"zht", ConstPlugin.NAME_FACEBOOK, ConstPlugin.NAME_TWITTER,
			ConstPlugin.NAME_SINAWEIBO, 
			ConstPlugin.NAME_TENCENTWEIBO, 
			ConstPlugin.NAME_QZONE,
			ConstPlugin.NAME_WECHAT, 
			ConstPlugin.NAME_WECHATMOMENTS, 
			ConstPlugin.NAME_EMAIL},
	};
}
