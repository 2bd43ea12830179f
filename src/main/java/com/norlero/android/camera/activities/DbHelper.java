/*
 * Creates and opens the SQLite database with one table, tDiskTemp, which holds an
 * auto-incrementing id and a path for each row.
 */
package com.norlero.android.camera.activities;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database that holds DiskTempImage's table of temp image files.
 */
public class DbHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "disktemp.db";
	private static final int DB_VERSION = 1;

	public DbHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// SQLiteOpenHelper runs this once, when the database file does not yet exist, so the table
		// is there before any other access.
		db.execSQL("create table tDiskTemp (id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT);");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
