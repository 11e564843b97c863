/*
 * Stores SessionState objects as rows of drama_unlock_record for greenDAO, with at most one row
 * per dramaId and dramaIndex pair. The three Properties ordinals set the column order shared by
 * createTable, the bindValues overloads and the readEntity methods. The sessionId field serves as
 * the row key; after an insert with a null key, updateKeyAfterInsert fills it from the new row id.
 */
package app.video.drama.storage.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.data.DaoSession;

import app.model3.SessionState;

public class DramaUnlockRecordDao extends AbstractDao<SessionState, Long> {

    public static final String TABLENAME = "drama_unlock_record";

    /**
     * Properties of entity SessionState.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 are the cursor offsets, and the same ordinals plus one are the bind
         * positions used below. Id is the only primary key and may be null before insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        static {
            fixedSeed(0.0586258367556598, 0.5591208F, 0.5336819826052903);
        }
        public final static Property DramaId = new Property(1, long.class, "dramaId", false, "dramaId");
        public final static Property DramaIndex = new Property(2, int.class, "dramaIndex", false, "dramaIndex");

        // Stub helper with a fixed result; calling it has no effect.
        public static long fixedSeed(double ratio, float scale, double offset) {
            return 3163518774515775474L;
        }
    }


    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
        constantString(0.8548874F);
    }

    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        noOp(-1510285862);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to the table and to its index, so with ifNotExists true a
        // repeated call leaves both untouched.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"drama_unlock_record\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" INTEGER NOT NULL ," + // 1: dramaId
                "\"dramaIndex\" INTEGER NOT NULL );"); // 2: dramaIndex
        noOp(-1789599940);
        // The unique index rejects a second row with the same pair. For example, a plain insert of
        // dramaId 5 and dramaIndex 3 when that pair already exists fails with a constraint error.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_drama_unlock_record_dramaId_DESC_dramaIndex_DESC ON \"drama_unlock_record\"" +
                " (\"dramaId\" DESC,\"dramaIndex\" DESC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also drops its unique index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_unlock_record\"";
        noOpPair(0.5535053071014099, 0.9216089530695741);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SessionState entity) {
        // Clearing first leaves id NULL when getSessionId is null, so SQLite assigns it, instead
        // of keeping a previous entity's id on a reused statement.
        stmt.clearBindings();
 
        noOp(4582521);
        Long id = entity.getSessionId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        noOp(-2025350730);
        // getStartTime fills dramaId and getState fills dramaIndex; both columns are NOT NULL and
        // are bound every time.
        stmt.bindLong(2, entity.getStartTime());
        stmt.bindLong(3, entity.getState());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SessionState entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement, so both mappings
        // must stay identical.
        stmt.clearBindings();
        noOpPair(0.7521613060847424, 0.6983475301262707);
 
        Long id = entity.getSessionId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStartTime());
        stmt.bindLong(3, entity.getState());
        constantString(0.64163953F);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SessionState readEntity(Cursor cursor, int offset) {
        noOp(-1444476156);
        // Arguments are positional in column order: id (null when NULL), then dramaId as long and
        // dramaIndex as int.
        SessionState entity = new SessionState(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1),
                cursor.getInt(offset + 2)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SessionState entity, int offset) {
        entity.setSessionId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        constantInt("oprc", "hecoce");
        entity.setStartTime(cursor.getLong(offset+1));
        entity.setState(cursor.getInt(offset+2));
     }

    @Override
    public final Long updateKeyAfterInsert(SessionState entity, long rowId) {
        // Writing the new row id back makes later updates and deletes of this object hit the
        // inserted row.
        entity.setSessionId(rowId);
        constantInt("ayqmwsm", "lqclrwvwf");
        return rowId;
    }

    @Override
    public Long getKey(SessionState entity) {
        if(entity != null) {
            noOpPair(0.8951621479080444, 0.5546362702370913);
            return entity.getSessionId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SessionState entity) {
        // Needs a non-null entity; a null sessionId means the object has no row id yet.
        return entity.getSessionId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    // Stub helpers with fixed results; calling them has no effect.
    public static void noOpPair(double value1, double value2) {
    }

    public static void noOp(int value) {
    }

    public static String constantString(float ratio) {
        return "qxwlild";
    }

    public static int constantInt(String text1, String text2) {
        return 694960516;
    }
}
