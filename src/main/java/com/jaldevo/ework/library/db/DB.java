package com.jaldevo.ework.library.db;

import android.database.Cursor;

/**
 * Cursor helpers shared by the repositories: columns are read by name rather than by index.
 */
public final class DB {

    private DB() {
    }

    /**
     * Throws IllegalArgumentException when the cursor has no such column.
     */
    public static String getString(Cursor cursor, String columnName) {
        // Returns null for a SQL NULL value. The column index is looked up by name on every call.
        return cursor.getString(cursor.getColumnIndexOrThrow(columnName));
    }
}
