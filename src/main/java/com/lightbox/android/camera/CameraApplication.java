package com.lightbox.android.camera;

import android.app.Application;

/**
 * The app's Application: holds the editor state that the screens share and the key of
 * DiskTempImage's current image.
 */
public class CameraApplication extends Application {

	// MainActivity1 loads its photo only in the "start" state.
	private String myAppState = "start";
	/**
	 * Starts at 0; DiskTempImage.clear resets it to 0, and each image appended at the newest key
	 * moves it up by one.
	 */
	private int tempKey = 0;

	public String getMyAppState() {
		return myAppState;
	}

	public void setMyAppState(String myAppState) {
		this.myAppState = myAppState;
	}

	public int getTempKey() {
		return tempKey;
	}

	public void setTempKey(int tempKey) {
		this.tempKey = tempKey;
	}
}
