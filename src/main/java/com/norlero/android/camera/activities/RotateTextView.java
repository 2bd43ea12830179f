/*
 * A TextView built from layout attributes that sets its topDown flag to true and adds nothing
 * else.
 */
package com.norlero.android.camera.activities;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RotateTextView extends TextView {
	
    final boolean topDown;

 
public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        topDown = true;
    }
} //END CLS
