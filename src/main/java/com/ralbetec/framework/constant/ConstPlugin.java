/*
 * Holds fully qualified class names as strings, for framework plugins and for share platform
 * classes, plus ShareType, a table of numeric share-target codes. Const builds its plugin list and
 * its per-language share lists from these names, so a renamed class must be changed here for those
 * lists to follow.
 */
package com.ralbetec.framework.constant;

public class ConstPlugin {
	/**
	 * The first seven names point into com.ralbetec.framework.plugin; each name must match the
	 * real class's package and name exactly, since only the string is kept here.
	 */
	public static final String NAME_OPEN_UDID = "com.ralbetec.framework.plugin.PluginOpenUDID";
	public static final String NAME_LUA_CALLBACK = "com.ralbetec.framework.plugin.PluginLuaCallback";
	public static final String NAME_ADVIEW = "com.ralbetec.framework.plugin.PluginADView";
	public static final String NAME_DATA_STATISTICS = "com.ralbetec.framework.plugin.PluginDataStatistics";
	public static final String NAME_SHARESDK = "com.ralbetec.framework.plugin.PluginShareSDK";
	public static final String NAME_CAMERA = "com.ralbetec.framework.plugin.PluginCamera";
	public static final String NAME_ALBUM = "com.ralbetec.framework.plugin.PluginAlbum";
	
	/**
	 * Platform class names under cn.sharesdk, grouped by language in Const.SHARE_PLATFORMS_SET.
	 */
	public static final String NAME_SINAWEIBO = "cn.sharesdk.sina.weibo.SinaWeibo";
	public static final String NAME_TENCENTWEIBO = "cn.sharesdk.tencent.weibo.TencentWeibo";
	public static final String NAME_FACEBOOK = "cn.sharesdk.facebook.Facebook";
	public static final String NAME_TWITTER = "cn.sharesdk.twitter.Twitter";
	public static final String NAME_WECHAT = "cn.sharesdk.wechat.friends.Wechat";
	public static final String NAME_WECHATMOMENTS = "cn.sharesdk.wechat.moments.WechatMoments";
	public static final String NAME_EMAIL = "cn.sharesdk.system.email.Email";
	public static final String NAME_QZONE = "cn.sharesdk.tencent.qzone.QZone";
	
	/**
	 * Codes are short values that skip numbers: 29 and 31 to 33 are unused and Any is 99, so a
	 * code cannot double as an array index or a loop bound.
	 */
	public static class ShareType {
		/** 无 */
		public static final short Any = 99;
		/** 新浪微博 */
		public static final short SinaWeibo = 1;
		/** 腾讯微博 */
		public static final short TencentWeibo = 2;
		/** 搜狐微博 */
		public static final short SohuWeibo = 3;
		/** 网易微博 */
		public static final short WyWeibo = 4;
		/** 豆瓣 */
		public static final short DouBan = 5;
		/** QQ空间 */
		public static final short QQSpace = 6;
		/** 人人网 */
		public static final short Renren = 7;
		/** 开心网 */
		public static final short Kaixin = 8;
		/** 朋友网 */
		public static final short Pengyou = 9;
		/** Facebook */
		public static final short Facebook = 10;
		/** Twitter */
		public static final short Twitter = 11;
		/** 印象笔记 */
		public static final short Evernote = 12;
		/** Foursquare */
		public static final short Foursquare = 13;
		/** Google+ */
		public static final short GooglePlus = 14;
		public static final short Instagram = 15;
		public static final short LinkedIn = 16;
		public static final short Tumblr = 17;
		public static final short Mail = 18;
		public static final short SMS = 19;
		public static final short AirPrint = 20;
		/** 复制到剪贴板 */
		public static final short Copy = 21;
		/** 微信好友 */
		public static final short WeixiSession = 22;
		/** 微信朋友圈 */
		public static final short WeixiTimeline = 23;
		/** QQ */
		public static final short QQ = 24;
		public static final short Instapaper = 25;
		public static final short Pocket = 26;
		public static final short YouDaoNote = 27;
		public static final short SohuKan = 28;
		/**
		 * Numbering jumps here from 28 to 30.
		 */
		public static final short Pinterest = 30;
		public static final short Flickr = 34;
		public static final short Dropbox = 35;
		public static final short VKontakte = 36;
		public static final short WeixiFav = 37;
		/**
		 * Declared int rather than short because 512714 is larger than the short maximum of 32767.
		 */
		public static final int AnyKakaoTalk = 512714;
	}
}
