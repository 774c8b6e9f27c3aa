package com.ralbetec.jalnoren.show;

/**
 * State shared by the screens.
 */
public class CommonData {
	/**
	 * Whether the background music is on. The welcome screen starts it, so it starts true.
	 */
	public static boolean musicIsOpen = true;
}
