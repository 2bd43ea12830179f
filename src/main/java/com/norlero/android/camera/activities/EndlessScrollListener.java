/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.norlero.android.camera.activities;

public class EndlessScrollListener {

}
