/*
 * Passes an error message and its exception to Android's error log under the given tag.
 */
package com.teltatra.arabicenglish.keyboard2018;

import android.util.Log;

/**
 * Logging helpers shared by the app.
 */
public class LogUtil {

	public static void LogError(String tag, String message, Exception ex) {
		Log.e(tag, message, ex);
	}
}
