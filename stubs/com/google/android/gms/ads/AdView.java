/* Stand-in for Google's ad SDK (not served here; an ad service is not rebuilt): a blank banner. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdListener listener = new AdListener() {};

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Fetches no ad, unlike the SDK; it only answers the listener later.
	 */
	public void loadAd(AdRequest request) {
		AdRequest.post(() -> AdRequest.tell(listener, AdRequest.fills()));
	}
}
