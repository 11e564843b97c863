/*
 * migrate works in three passes: it copies each existing DAO table to table_temp, drops and
 * recreates the tables through the callback, then copies back the columns present in both and
 * drops the copy.
 */
package app.migrate;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Upgrades the schema and keeps the rows: each DAO's table is copied aside, the tables are dropped
 * and made anew through the callback, and the rows go back in the columns both versions share.
 */
public final class DbMigrationHelper {

    public interface MigrationCallback {
        void dropTables(Database db, boolean ifExists);

        void createTables(Database db, boolean ifNotExists);
    }

    private DbMigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, MigrationCallback callback, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(db, daoClass).tablename;
            tables.add(table);
            if (exists(db, table)) {
                // Drops a leftover copy of the same name so CREATE TABLE AS does not fail.
                db.execSQL("DROP TABLE IF EXISTS \"" + table + "_temp\"");
                db.execSQL("CREATE TABLE \"" + table + "_temp\" AS SELECT * FROM \"" + table + "\"");
            }
        }
        callback.dropTables(db, true);
        callback.createTables(db, false);
        for (String table : tables) {
            String temp = table + "_temp";
            // A table with no copy did not exist before, so it starts empty.
            if (!exists(db, temp)) {
                continue;
            }
            List<String> shared = columns(db, table);
            // Only columns both versions have are copied: old a, b, c and new a, c, d copy a and
            // c, and d gets its column default.
            shared.retainAll(columns(db, temp));
            // With no shared column the old rows are lost, but the copy is still dropped.
            if (!shared.isEmpty()) {
                String names = "\"" + String.join("\",\"", shared) + "\"";
                db.execSQL("INSERT INTO \"" + table + "\" (" + names + ") SELECT " + names + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static boolean exists(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table})) {
            // Counts tables of that exact name in sqlite_master.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<String> columns(Database db, String table) {
        // LIMIT 0 fetches only the column names, no rows.
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        }
    }
}
