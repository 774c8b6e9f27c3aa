/*
 * Single helper that formats the current moment with a pattern the caller gives.
 */
package com.ralbetec.jalnoren.box.bo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

	/**
	 * The current time in the pattern, with plain digits whatever the device's language, since
	 * the album reads screenshot names back as numbers.
	 */
	public static String getFormatDate(String pattern) {
		// An invalid pattern makes SimpleDateFormat throw IllegalArgumentException.
		return new SimpleDateFormat(pattern, Locale.US).format(new Date());
	}
}
