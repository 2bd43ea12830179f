package com.norlero.android.camera.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextToDrawTest {

	private TextToDraw activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(TextToDraw.class).setup().get();
	}

	@Test
	public void okReturnsTheTextWithItsColourAndSize() {
		activity.editTextMessage.setText("Hello");
		activity.btnOk.performClick();

		assertTrue(activity.isFinishing());
		assertEquals(2, shadowOf(activity).getResultCode());
		Intent result = shadowOf(activity).getResultIntent();
		assertEquals("Hello", result.getStringExtra("MESSAGE"));
		assertEquals("#FF0000", result.getStringExtra("COLOR"));
		assertEquals(6L, result.getLongExtra("SIZE", -1));
		assertEquals(24, result.getIntExtra("colorprogress", -1));
		assertEquals(24, result.getIntExtra("messizeprogress", -1));
	}
}
