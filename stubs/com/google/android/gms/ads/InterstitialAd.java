/*
 * Stand-in for Google's ad SDK (not served here; an ad service is not rebuilt). A shown ad has no
 * creative to draw: it counts as shown and closed at once.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener listener = new AdListener() {};
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	/**
	 * The id is dropped, unlike the SDK, which needs it set before loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		AdRequest.post(() -> AdRequest.tell(listener, loaded = AdRequest.fills()));
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			AdRequest.post(() -> listener.onAdClosed());
		}
	}
}
