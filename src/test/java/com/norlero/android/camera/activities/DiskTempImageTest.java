/*
 * Exercises DiskTempImage with native graphics and mounted external storage. It checks how putFile
 * moves the application's temp key, that a put at an older key overwrites that key's file and
 * drops later rows, and that clear empties the table and the folder and resets the key. It also
 * checks that nothing is stored while storage is unmounted and that a put from a Uri copies the
 * file's bytes.
 */
package com.norlero.android.camera.activities;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.lightbox.android.camera.CameraApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiskTempImageTest {

	private final DiskTempImage store = new DiskTempImage();
	private CameraApplication app;

	@Before
	public void setUp() {
		// Each test starts with storage mounted; the unmounted test overrides this itself.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		app = (CameraApplication) RuntimeEnvironment.getApplication();
	}

	private static Bitmap sized(int width) {
		return Bitmap.createBitmap(width, 4, Bitmap.Config.ARGB_8888);
	}

	/** Puts an image of the given width at the current key and returns the key after it. */
	private int put(int width) {
		// Passing the current key appends: the store moves the key on by one, and put returns the
		// new key.
		store.putFile(app, sized(width), app.getTempKey());
		return app.getTempKey();
	}

	/**
	 * The store's files are expected in the app's external "temp" folder.
	 */
	private File[] tempFiles() {
		return app.getExternalFilesDir("temp").listFiles();
	}

	@Test
	public void twoPutsAtTheNewestKeyAppendRows() {
		int first = put(10);
		int second = put(20);
		assertEquals(first + 1, second);
		assertNotEquals(store.getFileName(app, first), store.getFileName(app, second));
		assertEquals(10, store.getImage(app, first).getWidth());
		assertEquals(20, store.getImage(app, second).getWidth());
		assertEquals(20, store.getLastModifiedImage(app).getWidth());
	}

	@Test
	public void putAtAnOlderKeyReplacesItsFileAndDropsNewerRows() {
		int first = put(10);
		put(20);
		int third = put(30);
		// Writing at the first key again, after three puts, keeps the key at first and removes
		// first+1 and third.
		store.putFile(app, sized(40), first);
		assertEquals(first, app.getTempKey());
		assertEquals(40, store.getImage(app, first).getWidth());
		assertNull(store.getFileName(app, first + 1));
		assertNull(store.getFileName(app, third));
		assertEquals(40, store.getLastModifiedImage(app).getWidth());
	}

	@Test
	public void clearEmptiesTheTableAndTheFolderAndResetsTheKey() {
		put(10);
		put(20);
		store.clear(app);
		assertEquals(0, app.getTempKey());
		assertNull(store.getLastModified(app));
		assertNull(store.getLastModifiedImage(app));
		assertEquals(0, tempFiles().length);
		assertNull(store.getBitmap(app, ""));
	}

	@Test
	public void nothingIsStoredWithoutMountedStorage() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		store.putFile(app, sized(10), app.getTempKey());
		assertNull(store.getLastModified(app));
		// The key staying at 0 shows the put did nothing at all, not even move the key.
		assertEquals(0, app.getTempKey());
	}

	@Test
	public void putFileWithAUriCopiesTheFileIntoTheTempFolder() throws Exception {
		Uri uri = Photos.write(sized(10), "copy.png");
		store.putFile(app, uri);
		File[] files = tempFiles();
		assertEquals(1, files.length);
		// Equal bytes show a raw copy, not a re-encode of a decoded bitmap.
		assertArrayEquals(Files.readAllBytes(new File(uri.getPath()).toPath()), Files.readAllBytes(files[0].toPath()));
	}
}
