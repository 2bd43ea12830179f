package com.norlero.android.camera.activities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

/**
 * A button that tells its TimerSet screen to stop the long-press repeat when the finger lifts.
 */
public class LongButton extends Button {

	private TimerSet sampleLongpress;

	public LongButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setSampleLongpress(TimerSet sampleLongpress) {
		this.sampleLongpress = sampleLongpress;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		// ACTION_CANCEL counts as a lift, so a gesture taken over by a parent also stops the
		// repeat. Without a TimerSet, touches pass straight through.
		if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && sampleLongpress != null) {
			sampleLongpress.cancelLongPress();
		}
		// super keeps the normal click and long-press handling.
		return super.onTouchEvent(event);
	}
}
