package com.norlero.android.camera;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
