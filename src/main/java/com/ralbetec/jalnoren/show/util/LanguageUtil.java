/*
 * Maps the Const.LANGUAGE code to one of three languages, with checks for each and a normalized
 * code.
 */
package com.ralbetec.jalnoren.show.util;

import com.ralbetec.jalnoren.show.Const;

public class LanguageUtil {
	
	public static boolean isEnglish(){
		// English is the fallback: any value but "ja" or "zh", null included, counts as English.
		return !isJanpnese() && !isChinese();
	}
	
	public static boolean isJanpnese(){
		return "ja".equals(Const.LANGUAGE); 
	}
	
	public static boolean isChinese(){
		return "zh".equals(Const.LANGUAGE);
	}
	
	public static String language(){
		if(isChinese())
			return "zh";
		else if(isJanpnese())
			return "ja";
		else
			return "en";
				
	}
}
