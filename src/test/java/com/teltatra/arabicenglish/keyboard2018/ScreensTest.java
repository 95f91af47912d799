/*
 * Robolectric tests drive the splash, main, settings and help screens against the ad stubs. These
 * answer every ad load on the main looper with a failure, unless the system property ads.fill is
 * true. open runs a screen's lifecycle to resumed and idles the looper so the ad answers arrive
 * before the checks. noAds clears the property after every test so a filled ad never carries into
 * the next one.
 */
package com.teltatra.arabicenglish.keyboard2018;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@After
	public void noAds() {
		System.clearProperty("ads.fill");
	}

	private static <T extends Activity> T open(Class<T> screen) {
		T activity = Robolectric.buildActivity(screen).setup().get();
		shadowOf(getMainLooper()).idle();
		return activity;
	}

	private static void assertStarted(Activity from, Class<?> screen) {
		// getNextStartedActivity removes the intent it returns, so two calls in a row check two
		// starts in order.
		assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}

	private static ListView settingsRows(PreferenceActivity settings) {
		// The settings rows live in a ListView inside the fragment placed in the content view.
		// populateItems makes it build its child views so getChildAt and item clicks have rows to
		// act on.
		ListView rows = (ListView) settings.getFragmentManager().findFragmentById(android.R.id.content).getView().findViewById(android.R.id.list);
		shadowOf(rows).populateItems();
		return rows;
	}

	@Test
	public void splashOpensMainAfterThreeAndAHalfSeconds() {
		SplashActivity splash = open(SplashActivity.class);
		// 3400 ms followed by 100 ms brackets the 3500 ms wait: nothing has started just before
		// it, and Main has started once it ends.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3400));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
		assertStarted(splash, Main.class);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void splashLeftWithBackOpensNothing() {
		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
		controller.get().onBackPressed();
		// The splash is left and destroyed before the wait ends, so idling the full 3500 ms must
		// start nothing.
		controller.pause().stop().destroy();
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3500));
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}

	@Test
	public void splashShowsLoadedAdAndOpensMainWhenItCloses() {
		System.setProperty("ads.fill", "true");
		SplashActivity splash = open(SplashActivity.class);
		// With ads.fill set, the stub has loaded the interstitial by the time open returns. At
		// 3500 ms the splash shows it, the stub marks it unloaded and posts onAdClosed, and that
		// close leads on to Main.
		assertTrue(splash.interstitialAd.isLoaded());
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3500));
		assertFalse(splash.interstitialAd.isLoaded());
		assertStarted(splash, Main.class);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void mainButtonsOpenSettingsAndHelpAndBannerHidesOnFailure() {
		Main main = open(Main.class);
		// Without ads.fill the banner load fails, and the screen removes the ad view from the
		// layout.
		assertEquals(View.GONE, main.findViewById(R.id.adsmain).getVisibility());
		main.findViewById(R.id.settings).performClick();
		assertStarted(main, PreferenceActivity.class);
		main.findViewById(R.id.help).performClick();
		assertStarted(main, Help.class);
	}

	@Test
	public void mainBannerShowsWhenAdArrives() {
		System.setProperty("ads.fill", "true");
		assertEquals(View.VISIBLE, open(Main.class).findViewById(R.id.adsmain).getVisibility());
	}

	@Test
	public void themePickStoresItsNumberToastsAndClosesDialog() {
		PreferenceActivity settings = open(PreferenceActivity.class);
		shadowOf(settingsRows(settings)).performItemClick(0);
		Dialog themes = ShadowDialog.getLatestDialog();
		assertTrue(themes.isShowing());
		themes.findViewById(R.id.theme_c).performClick();
		// theme_c is stored as 2, so a pick is kept as its number; the -1 default would reveal a
		// missing key.
		assertEquals(2, PreferenceManager.getDefaultSharedPreferences(settings).getInt("theme", -1));
		assertEquals("Theme is changed", ShadowToast.getTextOfLatestToast());
		assertFalse(themes.isShowing());
	}

	@Test
	public void adRowBannerHidesOnFailure() {
		PreferenceActivity settings = open(PreferenceActivity.class);
		View row = settingsRows(settings).getChildAt(1);
		// This extra idle lets the ad load started while the row was built report back before the
		// check.
		shadowOf(getMainLooper()).idle();
		assertEquals(View.GONE, row.findViewById(R.id.adsmain).getVisibility());
	}

	@Test
	public void helpAdsHideOnFailure() {
		Help help = open(Help.class);
		assertEquals(View.GONE, help.findViewById(R.id.nativeadView).getVisibility());
		assertEquals(View.GONE, help.findViewById(R.id.adview2).getVisibility());
	}

	@Test
	public void helpAdsShowWhenTheyArrive() {
		System.setProperty("ads.fill", "true");
		Help help = open(Help.class);
		assertEquals(View.VISIBLE, help.findViewById(R.id.nativeadView).getVisibility());
		assertEquals(View.VISIBLE, help.findViewById(R.id.adview2).getVisibility());
	}
}
