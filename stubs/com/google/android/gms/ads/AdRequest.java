/*
 * Stand-in for Google's ad SDK (not served here; an ad service is not rebuilt). No ad network is
 * reachable: each load is answered later on the main looper with a network error, or, when the
 * system property ads.fill is true, with a blank ad.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdRequest {
	public static final int ERROR_CODE_NETWORK_ERROR = 2;

	static void post(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}

	static boolean fills() {
		return Boolean.getBoolean("ads.fill");
	}

	static void tell(AdListener listener, boolean filled) {
		if (filled) {
			listener.onAdLoaded();
		} else {
			listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
		}
	}

	public static class Builder {
		/**
		 * The id is ignored here, unlike the SDK's builder, which records it in the request.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
