/*
 * Shared ad constants: a test-device id and an interstitial unit id.
 */
package com.teltatra.arabicenglish.keyboard2018;

public class Ads {

	public static String MOBDEVCID="MD";
	public static String INADMOBID="ca-app-pub-0000000000000000/0000000000";

}
