/*
 * Starts MyHelp under several default locales and checks what its WebView loads. For en, es, fr
 * and pt it loads the asset page html-<language>/index.html, and for ru it loads an inline page.
 * It also checks the back button and when the WebView's state is saved.
 */
package com.norlero.android.camera.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import com.norlero.android.camera.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MyHelpTest {

	/**
	 * Captured when the test object is built, so restoreLocale can undo each test's
	 * Locale.setDefault.
	 */
	private final Locale defaultLocale = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(defaultLocale);
	}

	private MyHelp start(String language) {
		// Set before the activity is built, so the screen sees the locale when it starts.
		Locale.setDefault(new Locale(language));
		return Robolectric.buildActivity(MyHelp.class).setup().get();
	}

	@Test
	public void loadsTheAssetPageOfEachLanguage() throws Exception {
		for (String language : new String[] {"en", "es", "fr", "pt"}) {
			MyHelp activity = start(language);
			WebView web = (WebView) activity.findViewById(R.id.help_contents);
			String url = shadowOf(web).getLastLoadedUrl();
			assertEquals("file:///android_asset/html-" + language + "/index.html", url);
			try (InputStream page = activity.getAssets().open(url.substring("file:///android_asset/".length()))) {
				assertTrue(new String(page.readAllBytes(), "UTF-8").contains("QuickSnap"));
			}
		}
	}

	@Test
	public void russianLoadsTheInlinePage() {
		WebView web = (WebView) start("ru").findViewById(R.id.help_contents);
		// No URL is loaded; the page comes through loadDataWithBaseURL instead.
		assertNull(shadowOf(web).getLastLoadedUrl());
		assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("QuickSnap"));
	}

	@Test
	public void backFinishesTheScreen() {
		MyHelp activity = start("en");
		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void webViewStateIsKeptOnlyOnceAPageHasLoaded() {
		Bundle loaded = new Bundle();
		start("en").onSaveInstanceState(loaded);
		assertTrue(loaded.getBoolean("webview_state_present"));

		Bundle inline = new Bundle();
		start("ru").onSaveInstanceState(inline);
		// Only the screen whose WebView loaded a URL writes the webview_state_present flag; the
		// inline page leaves the key out.
		assertFalse(inline.containsKey("webview_state_present"));
	}
}
