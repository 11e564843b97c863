/*
 * Singleton created on first use that opens the log database and hands lookups and inserts to
 * LogTable. Every public instance method is synchronized on the instance. hasEntry and save reopen
 * the database through the app-wide context when needed, and if that fails they return false or
 * skip the insert.
 */
package app.db2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.context.AppContextProvider;

import app.errors.ErrorReporter;

import app.logs.LogTable;

import app.records.LogRecord;

public class LogDbManager {
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile LogDbManager instance;
    private SQLiteDatabase database;
    private LogTable table;

    private LogDbManager() {
    }

    /**
     * open() assigns table only on success, so this reopens until an open() call succeeds.
     */
    private void ensureOpen() {
        if (this.table == null) {
            open(AppContextProvider.getContext());
        }
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static LogDbManager getInstance() {
        if (instance == null) {
            synchronized (LogDbManager.class) {
                if (instance == null) {
                    instance = new LogDbManager();
                }
            }
        }
        return instance;
    }

    public synchronized void open(Context context) {
        try {
            this.database = new LogDbHelper(context).getWritableDatabase();
        } catch (Throwable th) {
            ErrorReporter.report(th);
            return;
        }
        // Assigned only after a successful open, so table stays null until a database is available.
        this.table = new LogTable();
    }

    /**
     * Returns false both when the key is absent and when the database could not be opened.
     */
    public synchronized boolean hasEntry(String key) {
        ensureOpen();
        if (this.table != null) {
            return this.table.contains(this.database, key);
        }
        return false;
    }

    public synchronized void save(LogRecord logRecord) {
        ensureOpen();
        if (this.table != null) {
            this.table.insert(this.database, logRecord);
        }
    }
}
