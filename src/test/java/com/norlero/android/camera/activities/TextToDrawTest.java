/*
 * Drives TextToDraw. OK with a message must finish with result code 2 and extras for the message,
 * colour, size and both seek bar positions, while a blank message shows a toast and keeps the
 * screen open. Cancel must return RESULT_CANCELED. Dragging the bars changes the preview's colour
 * and size, and getColorFromSeekBar maps progress to colour bands.
 */
package com.norlero.android.camera.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
		// With the bars untouched, the defaults give red, size 6 and progress 24 on both bars.
		assertEquals(6L, result.getLongExtra("SIZE", -1));
		assertEquals(24, result.getIntExtra("colorprogress", -1));
		assertEquals(24, result.getIntExtra("messizeprogress", -1));
	}

	@Test
	public void okWithABlankMessageWarnsAndStaysOpen() {
		activity.editTextMessage.setText("   ");
		activity.btnOk.performClick();
		assertEquals("Define text to draw.", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void cancelFinishesWithResultCanceled() {
		activity.findViewById(com.norlero.android.camera.R.id.btnCancel).performClick();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
	}

	/**
	 * Calls the start and stop hooks around setProgress, as a real drag would; the colour and size
	 * are expected to change when the drag stops.
	 */
	private static void drag(SeekBar bar, int progress) {
		shadowOf(bar).getOnSeekBarChangeListener().onStartTrackingTouch(bar);
		bar.setProgress(progress);
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
	}

	@Test
	public void stoppingADragSetsTheColourAndSizeFromTheBar() {
		drag((SeekBar) activity.findViewById(com.norlero.android.camera.R.id.seekColor), 95);
		// Progress 95 falls in the band above 90, which gives black.
		assertEquals(Color.BLACK, activity.editTextMessage.getCurrentTextColor());
		drag((SeekBar) activity.findViewById(com.norlero.android.camera.R.id.seekTextSize), 75);
		// Progress 75 should give size 20 in sp, so the expected value is converted to pixels with
		// the display metrics before comparing.
		float sp20 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, activity.getResources().getDisplayMetrics());
		assertEquals(sp20, activity.editTextMessage.getTextSize(), 0.01);

		activity.editTextMessage.setText("Hi");
		activity.btnOk.performClick();
		Intent result = shadowOf(activity).getResultIntent();
		// The chosen colour comes back as its hex string, and the size as the long 20.
		assertEquals("#000000", result.getStringExtra("COLOR"));
		assertEquals(20L, result.getLongExtra("SIZE", -1));
		assertEquals(95, result.getIntExtra("colorprogress", -1));
		assertEquals(75, result.getIntExtra("messizeprogress", -1));
	}

	@Test
	public void colourBandsOfTheSeekBar() {
		// Each pair is a progress value and its expected colour. The pairs pin band edges: 6 is
		// white but 7 yellow, 24 red but 25 silver, and 90 navy but 91 black.
		String[][] cases = {{"6", "#FFFFFF"}, {"7", "#FFFF00"}, {"24", "#FF0000"}, {"25", "#C0C0C0"},
				{"90", "#000080"}, {"91", "#000000"}, {"100", "#000000"}};
		for (String[] c : cases)
			assertEquals(c[0], c[1], activity.getColorFromSeekBar(Integer.parseInt(c[0])));
	}
}
