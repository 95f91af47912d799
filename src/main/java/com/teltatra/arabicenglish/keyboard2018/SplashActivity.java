/*
 * Splash screen that starts loading an interstitial and, after 3.5 seconds, shows it if it has
 * loaded or otherwise opens Main and finishes. Closing the shown ad also finishes and opens Main.
 */
package com.teltatra.arabicenglish.keyboard2018;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {
	InterstitialAd interstitialAd;
	Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		InterstitialAdmob_Load();
		// Set after InterstitialAdmob_Load, which is what creates interstitialAd; reversing the
		// order would dereference null.
		interstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdClosed()
			{
				finish();
				Intent in =  new Intent(getApplicationContext(), Main.class);
				startActivity(in);
			}
		});
		handler.postDelayed(new Runnable(){
			@Override
			public void run() {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Intent in =  new Intent(getApplicationContext(), Main.class);
					startActivity(in);
					finish();
				}
			}
		}, 3500L);

	}

	@Override
	protected void onDestroy() {
		// Dropping the pending delayed run keeps it from showing an ad or starting Main after the
		// splash is gone.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	public void InterstitialAdmob_Load()
	{   
		interstitialAd=new  InterstitialAd(this);
		interstitialAd.setAdUnitId(Ads.INADMOBID);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

}
