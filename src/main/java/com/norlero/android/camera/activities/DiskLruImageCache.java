package com.norlero.android.camera.activities;

/**
 * Declares no members: MainActivity holds a field of this type and calls nothing on it.
 */
public class DiskLruImageCache {

}
