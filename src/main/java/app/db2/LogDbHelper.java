/*
 * Opens the version-1 SQLite file npth_log.db and builds LogTable's schema when the file is first
 * created. onUpgrade has an empty body, so raising the version changes no tables.
 */
package app.db2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.logs.LogTable;

public class LogDbHelper extends SQLiteOpenHelper {
    public LogDbHelper(@Nullable Context context) {
        super(context, "npth_log.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        new LogTable().createTable(sQLiteDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {

    }
}
