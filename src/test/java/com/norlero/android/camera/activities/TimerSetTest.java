/*
 * Drives the TimerSet activity under Robolectric through its add, sub and start controls and
 * checks the text its display shows. Each test gets a fresh activity starting at zero, and the
 * long-press test steps the main looper by hand.
 */
package com.norlero.android.camera.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimerSetTest {

	private TimerSet activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(TimerSet.class).setup().get();
	}

	private String shown() {
		return activity.display.getText().toString();
	}

	@Test
	public void plusAndMinusMoveTheNumberWithin0To59() {
		assertEquals("0", shown());
		activity.sub.performClick();
		assertEquals("0", shown());
		activity.add.performClick();
		assertEquals("1", shown());
		// From 1, sixty clicks would reach 61 without a cap, so seeing 59 proves the upper bound
		// holds.
		for (int i = 0; i < 60; i++) activity.add.performClick();
		assertEquals("59", shown());
		activity.sub.performClick();
		assertEquals("58", shown());
	}

	@Test
	public void longPressOnPlusRepeatsUntilTheFingerLifts() {
		activity.add.performLongClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("1", shown());
		// Each further 200 ms of looper time yields one more repeat.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals("2", shown());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals("3", shown());

		// ACTION_UP must stop the repeats, or the next two seconds would bring about ten more.
		activity.add.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals("3", shown());
	}

	@Test
	public void startReturnsTheShownNumber() {
		activity.add.performClick();
		activity.add.performClick();
		activity.btnStart.performClick();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// The result comes back as a string extra under the key timer.
		assertEquals("2", shadowOf(activity).getResultIntent().getStringExtra("timer"));
	}
}
