/*
 * Each test opens MainActivity1 with a 40x30 two-tone photo and checks it through the views and
 * the DiskTempImage store. The checks cover loading, gallery picks, the frame strip, the sharpen
 * screen, saving, reloading on request 2 and recreation. The editor, the sharpen screen and direct
 * store calls share the application's temp key and state, so the newest image is read back through
 * that key.
 */
package com.norlero.android.camera.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import com.norlero.android.camera.R;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.lightbox.android.camera.CameraApplication;
import com.lightbox.android.camera.ImageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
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
		// Running AsyncTasks inline makes the load tasks finish during setup, so the image is
		// shown before any assertion runs.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		app = (CameraApplication) RuntimeEnvironment.getApplication();
		// Known widths and grey levels make the results checkable; clearing the bucket keeps the
		// save tests apart.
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
		// The newest file in the store must be the one under the current key.
		assertEquals(new DiskTempImage().getLastModified(app), new DiskTempImage().getFileName(app, app.getTempKey()));

		// The same intent is launched again, so the state is the only thing that differs from the
		// first launch.
		app.setMyAppState("gallery");
		assertNull(startWithPhoto().get().imageResult.getDrawable());
	}

	@Test
	public void galleryPickShowsTheImageAndMakesItTheNewestTempImage() throws Exception {
		MainActivity1 activity = startWithPhoto().get();
		activity.btnGallery.performClick();
		assertEquals("gallery", app.getMyAppState());
		ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		assertEquals(1, pick.requestCode);

		Uri picked = Photos.write(Photos.twoTone(20, 10), "picked.png");
		// Delivers the picked Uri as the gallery would; idling then lets the load task's result be
		// posted to the view.
		shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(20, Photos.shown(activity.imageResult).getWidth());
		assertEquals(20, new DiskTempImage().getLastModifiedImage(app).getWidth());
	}

	@Test
	public void frameShowsTheFrameStrip() {
		MainActivity1 activity = startWithPhoto().get();
		assertEquals(View.GONE, activity.ScrollViewTopUnderHorizontal.getVisibility());
		activity.btnFrame.performClick();
		assertEquals(View.VISIBLE, activity.ScrollViewTopUnderHorizontal.getVisibility());
	}

	/**
	 * Clicks sharpen, checks the state and which screen was started, then launches that screen
	 * from the very intent the editor sent.
	 */
	private ActivityController<ImageSharpness> startSharpnessFrom(MainActivity1 editor) {
		editor.btnSharp.performClick();
		assertEquals("sharpness", app.getMyAppState());
		Intent intent = shadowOf(editor).getNextStartedActivity();
		assertEquals(ImageSharpness.class.getName(), intent.getComponent().getClassName());
		return start(ImageSharpness.class, intent);
	}

	@Test
	public void sharpnessShowsTheTempImageAndOkSharpensIt() {
		ImageSharpness screen = startSharpnessFrom(startWithPhoto().get()).get();
		Bitmap shown = Photos.shown(screen.imageResult);
		assertEquals(40, shown.getWidth());
		// Pixels away from the edge at x=20, such as 100 at x=5 and 150 at x=35, must stay within
		// 2 of their value after sharpening.
		assertEquals(100, Color.red(shown.getPixel(5, 15)), 2);

		screen.btnOk.performClick();
		Bitmap sharp = Photos.shown(screen.imageResult);
		assertEquals(100, Color.red(sharp.getPixel(5, 15)), 2);
		assertEquals(150, Color.red(sharp.getPixel(35, 15)), 2);
		// The step across x=19..20 starts near 50 (150 - 100); after sharpening it must exceed
		// 100.
		int before = Color.red(shown.getPixel(20, 15)) - Color.red(shown.getPixel(19, 15));
		int after = Color.red(sharp.getPixel(20, 15)) - Color.red(sharp.getPixel(19, 15));
		assertTrue(after > before + 50);
		// Row 0 is a border row, which the sharpened image is expected to keep unchanged.
		assertEquals(shown.getPixel(19, 0), sharp.getPixel(19, 0));
	}

	@Test
	public void sharpnessCancelClosesTheScreen() {
		ImageSharpness screen = startSharpnessFrom(startWithPhoto().get()).get();
		screen.btnCancel.performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void saveWritesTheNewestTempImageIntoTheCameraBucket() {
		MainActivity1 activity = startWithPhoto().get();
		activity.btnSave.performClick();
		File[] saved = Photos.saved();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().matches("IMG_\\d{8}_\\d{6}\\.jpg"));
		assertEquals(40, BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
		// The saved file must also reach the media scanner and be announced with the strSaved
		// toast.
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
		assertEquals(activity.getString(R.string.strSaved), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void saveIntoABucketThatCannotBeWrittenShowsNoSavedToastAndScansNothing() throws Exception {
		MainActivity1 activity = startWithPhoto().get();
		// Replacing the bucket folder with a plain file makes the write fail; the finally block
		// deletes the file so later tests get a folder again.
		File bucket = new File(ImageManager.CAMERA_IMAGE_BUCKET_NAME);
		bucket.delete();
		bucket.getParentFile().mkdirs();
		assertTrue(bucket.createNewFile());
		try {
			activity.btnSave.performClick();
			assertNull(ShadowToast.getTextOfLatestToast());
			assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
		} finally {
			bucket.delete();
		}
	}

	@Test
	public void resultForRequest2ReloadsTheNewestTempImage() {
		MainActivity1 activity = startWithPhoto().get();
		// Puts a 20-wide image at the current key, which makes it the newest entry for the editor
		// to reload.
		new DiskTempImage().putFile(app, Photos.twoTone(20, 10), app.getTempKey());
		// Request code 2 belongs to the sharpen screen; the null data shows that the reload reads
		// the store, not the intent.
		activity.onActivityResult(2, Activity.RESULT_OK, null);
		assertEquals(20, Photos.shown(activity.imageResult).getWidth());
	}

	@Test
	public void editorAndSharpnessKeepTheirImageAcrossRecreate() {
		ActivityController<MainActivity1> editor = startWithPhoto();
		Bitmap shown = Photos.shown(editor.get().imageResult);
		editor.recreate();
		// assertSame requires the very same Bitmap object after recreation, not a fresh decode
		// from disk.
		assertSame(shown, Photos.shown(editor.get().imageResult));

		ActivityController<ImageSharpness> screen = startSharpnessFrom(editor.get());
		screen.get().btnOk.performClick();
		Bitmap sharp = Photos.shown(screen.get().imageResult);
		screen.recreate();
		assertSame(sharp, Photos.shown(screen.get().imageResult));
	}
}
