/*
 * Shows the main layout and asks AdPreference's BannerAdmob to place a banner ad in the content
 * view. It registers itself for clicks on the settings and help buttons, and onClick starts
 * PreferenceActivity or Help.
 */
package com.teltatra.arabicenglish.keyboard2018;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Main screen opened by the splash: a banner ad and buttons to the settings and help screens.
 */
public class Main extends Activity implements View.OnClickListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		new AdPreference(this).BannerAdmob(findViewById(android.R.id.content));
		findViewById(R.id.settings).setOnClickListener(this);
		findViewById(R.id.help).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Clicks from any other view match no case and do nothing.
		switch (v.getId()) {
		case R.id.settings:
			startActivity(new Intent(this, PreferenceActivity.class));
			break;
		case R.id.help:
			startActivity(new Intent(this, Help.class));
			break;
		}
	}
}
