/*
 * Drives CountDownTask against a TextView. The test expects the text to read 59 at once and 60
 * within five seconds of idling the main looper. It also expects a progress value to be shown as
 * given, and 0 on finish.
 */
package com.norlero.android.camera.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountDownTaskTest {

	@Test
	public void showsTheCountOnTheTextView() throws Exception {
		TextView view = new TextView(RuntimeEnvironment.getApplication());
		CountDownTask task = new CountDownTask(view);
		task.execute();
		assertEquals("59", view.getText().toString());

		// Polls in 50 ms steps and idles the looper so posted updates reach the view; it gives up
		// after five seconds.
		long deadline = System.currentTimeMillis() + 5000;
		while (view.getText().toString().equals("59") && System.currentTimeMillis() < deadline) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		task.cancel(true);
		assertEquals("60", view.getText().toString());

		task.onProgressUpdate(30);
		assertEquals("30", view.getText().toString());
		task.onPostExecute(null);
		assertEquals("0", view.getText().toString());
	}
}
