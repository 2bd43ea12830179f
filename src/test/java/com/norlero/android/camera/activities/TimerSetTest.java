package com.norlero.android.camera.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
		for (int i = 0; i < 60; i++) activity.add.performClick();
		assertEquals("59", shown());
		activity.sub.performClick();
		assertEquals("58", shown());
	}
}
