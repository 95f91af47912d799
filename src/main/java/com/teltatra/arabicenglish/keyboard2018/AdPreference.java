/*
 * A settings-screen entry whose row is an inflated banner ad layout; both onCreateView and
 * BannerAdmob load a banner and show it once it loads or hide it when loading fails.
 */
package com.teltatra.arabicenglish.keyboard2018;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdPreference extends Preference {

	public AdPreference(Context context) {
		super(context, null);
	}

	public AdPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected View onCreateView(ViewGroup parent) {
		LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// With a null root the attach flag has no effect, so the layout comes back without a
		// parent for the preference list to place.
		View view = li.inflate(R.layout.ad_layout,null,true);
		final AdView adView = view.findViewById(R.id.adsmain);

		AdRequest request = new AdRequest.Builder().addTestDevice(Ads.MOBDEVCID).build();
		adView.loadAd(request);
		// VISIBLE on success; GONE on failure, so the row collapses instead of leaving blank
		// space.
		adView.setAdListener(new AdListener(){
			@Override
			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				adView.setVisibility(View.GONE);
			}
		});

		return view;
	}
	/**
	 * Same load-and-toggle as onCreateView but on a view the caller already holds; it returns the
	 * AdView found inside v, not v itself.
	 */
	public View BannerAdmob(View v){
		final AdView  adView=v.findViewById(R.id.adsmain);
		final AdRequest request = new AdRequest.Builder().addTestDevice(Ads.MOBDEVCID).build();
		adView.loadAd(request);
		adView.setAdListener(new AdListener(){
			@Override
			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				adView.setVisibility(View.GONE);
			}
		});
		return adView;
	}

}
