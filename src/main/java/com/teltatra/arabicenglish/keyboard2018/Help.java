/*
 * Help screen that, once its layout is set, loads a native express ad and a banner into views from
 * that layout. Each ad view is shown when its ad loads and removed from the layout (GONE) when
 * loading fails.
 */
package com.teltatra.arabicenglish.keyboard2018;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;

public class Help extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alertlayout);
		// Must follow setContentView, since the ad views are looked up in the layout it installs.
		BannerAdmob();

	}
	public void BannerAdmob() 
	{
		final NativeExpressAdView  nativeadView = findViewById(R.id.nativeadView);
		final AdView adView2 = findViewById(R.id.adview2);
		AdRequest request = new AdRequest.Builder().addTestDevice(Ads.MOBDEVCID).build();
		nativeadView.loadAd(request);
		nativeadView.setAdListener(new AdListener(){
			@Override
			public void onAdLoaded() {
				nativeadView.setVisibility(View.VISIBLE);
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				nativeadView.setVisibility(View.GONE);
			}
		}); 

		// Each view gets its own request and listener, so one ad failing does not hide the other.
		AdRequest request2 = new AdRequest.Builder().addTestDevice(Ads.MOBDEVCID).build(); 
		adView2.loadAd(request2);
		adView2.setAdListener(new AdListener(){
			@Override
			public void onAdLoaded() {
				adView2.setVisibility(View.VISIBLE);
			}
			@Override 
			public void onAdFailedToLoad(int errorCode) {
				adView2.setVisibility(View.GONE);
			}
		});
	}

}
