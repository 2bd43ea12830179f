package com.norlero.android.camera.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.lightbox.android.camera.CameraApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The second editor and the sharpen screen that it starts, on the real temp-image store. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivity1Test {

	private CameraApplication app;
	private Uri photoUri;

	@Before
	public void setUp() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		app = (CameraApplication) RuntimeEnvironment.getApplication();
		photoUri = Photos.write(Photos.twoTone(40, 30), "photo.png");
		Photos.clearSaved();
	}

	private static <T extends android.app.Activity> ActivityController<T> start(Class<T> type, Intent intent) {
		ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	private ActivityController<MainActivity1> startWithPhoto() {
		return start(MainActivity1.class, new Intent(app, MainActivity1.class).putExtra("startphotouri", photoUri.toString()));
	}

	@Test
	public void opensWithThePhotoAndStoresItAsTheNewestTempImage() {
		MainActivity1 activity = startWithPhoto().get();
		assertEquals(40, Photos.shown(activity.imageResult).getWidth());
		Bitmap stored = new DiskTempImage().getImage(app, app.getTempKey());
		assertEquals(40, stored.getWidth());
		assertEquals(new DiskTempImage().getLastModified(app), new DiskTempImage().getFileName(app, app.getTempKey()));

		app.setMyAppState("gallery");
		assertNull(startWithPhoto().get().imageResult.getDrawable());
	}

	@Test
	public void sharpnessShowsTheTempKeysImage() {
		new DiskTempImage().putFile(app, Photos.twoTone(40, 30), app.getTempKey());
		ImageSharpness screen = start(ImageSharpness.class, new Intent(app, ImageSharpness.class)).get();
		Bitmap shown = Photos.shown(screen.imageResult);
		assertEquals(40, shown.getWidth());
		assertEquals(100, Color.red(shown.getPixel(5, 15)), 2);
	}
}
