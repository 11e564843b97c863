/*
 * Keeps one row per key in log_record, so callers can check whether an entry was already written.
 */
package app.logs;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.records.LogRecord;

/**
 * The log database's one table: the keys of the entries written, with their time.
 */
public class LogTable {
    private static final String NAME = "log_record";

    public void createTable(SQLiteDatabase db) {
        // IF NOT EXISTS lets this run on every open without failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + NAME + " (key TEXT PRIMARY KEY, time INTEGER)");
    }

    public boolean contains(SQLiteDatabase db, String key) {
        // A null database answers false rather than throwing.
        if (db == null) {
            return false;
        }
        try (Cursor cursor = db.query(NAME, new String[]{"key"}, "key = ?", new String[]{key}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    public void insert(SQLiteDatabase db, LogRecord record) {
        if (db == null || record == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("key", record.key);
        values.put("time", record.time);
        // REPLACE on the primary key keeps one row per key: inserting "k" twice leaves one row
        // with the later time.
        db.insertWithOnConflict(NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
