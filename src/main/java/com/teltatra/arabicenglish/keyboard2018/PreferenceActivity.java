/*
 * Settings screen that hosts a fragment built from the preferences XML, offers a theme picker and
 * shows interstitial ads. The activity opens the default shared-preferences editor in onCreate.
 * The fragment then has the activity create and request the interstitial before wiring the
 * "changetheme" entry to themesDialog. Each of the nine theme images in that dialog routes to
 * onClick, which stores its index under "theme", commits and closes the dialog. Closing an
 * interstitial requests the next one.
 */
package com.teltatra.arabicenglish.keyboard2018;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class PreferenceActivity extends android.preference.PreferenceActivity implements View.OnClickListener

{
	/**
	 * Default shared preferences and their editor, opened in onCreate and reused by every theme
	 * click.
	 */
	private SharedPreferences mSharedPreferences;
	private SharedPreferences.Editor editor;
	/**
	 * Theme dialog currently open; set by themesDialog and dismissed by onClick.
	 */
	private Dialog dialog;
	private InterstitialAd mInterstitialAd;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFragmentManager().beginTransaction()
		.replace(android.R.id.content, new  UrduSimplePreferenceFragment()).commit();
		mSharedPreferences=PreferenceManager.getDefaultSharedPreferences(this);
		editor= mSharedPreferences.edit();

	}

	public static class UrduSimplePreferenceFragment extends PreferenceFragment{
		PreferenceActivity preferenceActivity;
		@SuppressLint("NewApi")
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			addPreferencesFromResource(R.xml.preferences);
			Log.e("kk", "onCreate");
			// onActivityCreated runs after onCreate, so the activity is taken here too
			preferenceActivity=(PreferenceActivity) getActivity();
			// Creates mInterstitialAd, which the isLoaded checks below and in themesDialog need to
			// be non-null, so this call must come before them.
			preferenceActivity.InterstitialAdmob();
			preferenceActivity.getActionBar().setIcon(R.drawable.icon);
			Preference pref=findPreference("changetheme");
			pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
				@Override
				public boolean onPreferenceClick(Preference preference) {
					preferenceActivity.themesDialog();
					return true;
				}		
			});
			// Shows the interstitial only if one has already finished loading; otherwise nothing
			// is shown here.
			if(preferenceActivity. mInterstitialAd.isLoaded()) 
			{
				preferenceActivity.mInterstitialAd.show();  
			}
		}
		@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
			preferenceActivity=(PreferenceActivity) getActivity();
		}
	}
	private void themesDialog(){
		if(mInterstitialAd.isLoaded()) 
		{
			mInterstitialAd.show();  
		}
		dialog=new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.themes);
		ImageView  themeA= dialog.findViewById(R.id.theme_a);
		ImageView  themeB= dialog.findViewById(R.id.theme_b);
		ImageView  themeC= dialog.findViewById(R.id.theme_c);
		ImageView  themeD= dialog.findViewById(R.id.theme_d);
		ImageView  themeE= dialog.findViewById(R.id.theme_e);
		ImageView  themeF= dialog.findViewById(R.id.theme_f);
		ImageView  themeG= dialog.findViewById(R.id.theme_g);
		ImageView  themeH= dialog.findViewById(R.id.theme_h);
		ImageView  themeI= dialog.findViewById(R.id.theme_i);
		themeA.setOnClickListener(this);
		themeB.setOnClickListener(this);
		themeC.setOnClickListener(this);
		themeD.setOnClickListener(this);
		themeE.setOnClickListener(this);
		themeF.setOnClickListener(this);
		themeG.setOnClickListener(this);
		themeH.setOnClickListener(this);
		themeI.setOnClickListener(this);
		dialog.show();
	}

	@Override
	public void onClick(View v) {
		try{
			// Images map in order to indices 0 through 8, so tapping theme_c stores 2. An id
			// outside these cases writes nothing but still commits, shows the toast and dismisses.
			switch (v.getId()) {
			case R.id.theme_a:
				editor.putInt("theme", 0);
				break;
			case R.id.theme_b:
				editor.putInt("theme", 1);
				break;
			case R.id.theme_c:
				editor.putInt("theme", 2);
				break;
			case R.id.theme_d:
				editor.putInt("theme", 3);
				break;
			case R.id.theme_e:
				editor.putInt("theme", 4);
				break;
			case R.id.theme_f:
				editor.putInt("theme", 5);
				break;
			case R.id.theme_g:
				editor.putInt("theme", 6);
				break;
			case R.id.theme_h:
				editor.putInt("theme", 7);
				break;
			case R.id.theme_i:
				editor.putInt("theme", 8);
				break;
			}
			// commit writes synchronously, so the new theme is stored before the toast appears.
			editor.commit();
			Toast.makeText(this, "Theme is changed", Toast.LENGTH_SHORT).show();
			dialog.dismiss();
		}catch(Exception e){
			e.printStackTrace();
		}	

	}
	public void InterstitialAdmob() {
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(Ads.INADMOBID);
		// Requesting again on close starts a new ad loading for the next isLoaded check without
		// another explicit call.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial(); 
			}
		});
		requestNewInterstitial();
	}

	protected void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(Ads.MOBDEVCID).build();
		mInterstitialAd.loadAd(adRequest);
	}
	public void BannerAdmob() {
	}
}
