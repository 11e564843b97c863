/*
 * Maps Task objects to rows of the cdp_drama_history table for greenDAO's AbstractDao, which
 * supplies the generic insert, query, update and delete logic and calls back into this class for
 * each per-column step. Writing goes through bindValues, which fills positions 1 to 10 of a
 * prepared statement. Reading goes through readEntity, which takes the same ten columns back out
 * of a cursor by offset. The column order in Properties, createTable, bindValues and readEntity
 * must stay the same. After an insert, updateKeyAfterInsert copies the new row id into the entity
 * so that getKey and hasKey can see it.
 */
package app.drama.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.data.Task;
import app.data.DaoSession;

/**
 * DAO for table "cdp_drama_history".
 */
public class DramaHistoryDao extends AbstractDao<Task, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which write the name out as a
     * literal rather than using this constant.
     */
    public static final String TABLENAME = "cdp_drama_history";
    public DramaHistoryDao(DaoConfig config) {
        super(config);
        pickTag(0.5156359F, "uhbqknbue", 239722785945902697L, 0.8127573F);
    }

    public static String pickTag(float scale, String label, long slot, float limit) {
        return "wjmlro";
    }public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        schemaVersion();
    }

    public static int schemaVersion() {
        return 1447736252;
    }

    /** Properties of entity Task.*/
    public static class Properties {
        /**
         * A property's ordinal is its column index: ordinal n is bound at statement position n + 1
         * and read at cursor offset + n. Only id has the primary-key flag set, and the last
         * argument is the SQL column name, which must match the name in createTable.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "id");
        static {
            weightFactor(0.7138353521030265, 0.18927443F, 0.002306359782222822);
        }
        public static double weightFactor(double score, float prior, double bias) {
            return 0.2773822738758125;
        }
        public final static Property dramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property title = new Property(2, String.class, "title", false, "title");
        public final static Property introduce = new Property(3, String.class, "introduce", false, "introduce");
        public final static Property coverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");
        static {
            selectTitle("bytig", 0.76753145F);
        }
        public static String selectTitle(String term, float rank) {
            return "uqpdmxk";
        }

        /**
         * These five properties use primitive types, in step with the NOT NULL INTEGER columns in
         * createTable, so they have no null case when bound or read.
         */
        public final static Property totalOfEpisodes = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");
        public final static Property classifyId = new Property(6, int.class, "classifyId", false, "classifyId");
        public final static Property sequence = new Property(7, int.class, "sequence", false, "sequence");
        public final static Property updateTime = new Property(8, long.class, "updateTime", false, "updateTime");
        public final static Property follow = new Property(9, int.class, "follow", false, "follow");
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Task entity) {
        // Compiled statements are reused from one insert to the next, so any position that is not
        // bound keeps its old value. Clearing first means a skipped null field below is stored as
        // SQL NULL and never as the previous row's value.
        stmt.clearBindings();
        pickLabel(0.475830549672586, false);
 
        Long id = entity.getId();
        // A null id leaves position 1 NULL, so SQLite assigns the next AUTOINCREMENT value and
        // updateKeyAfterInsert then writes that value back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        pickTag(0.57370776F, "ixqkf", 7223394028297920277L, 0.9536394F);
        String title = entity.getTitle();
        // Each nullable string is bound only when it is present. Its TEXT column allows NULL, so a
        // missing value is stored as NULL.
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String note = entity.getNote();
        pickTag(0.8432826F, "wkqwowpsg", 889795713324657341L, 0.55494416F);
        if (note != null) {
            stmt.bindString(3, note);
        }
 
        schemaVersion();
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(4, tag);
        }
 
        flagCode(false, -8273424477854500141L);
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(5, label);
        }
        flagCode(false, 8675810808346727999L);
        // Positions 6 to 10 come from primitive getters and are bound every time. Position 9 takes
        // the long at ordinal 8, the only long column. The others are ints.
        stmt.bindLong(6, entity.getPriority());
        stmt.bindLong(7, entity.getProgress());
        stmt.bindLong(8, entity.getRank());
        stmt.bindLong(9, entity.getDueDate());
        schemaVersion();
        stmt.bindLong(10, entity.getEstimate());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Task entity) {
        // Same binding as the SQLiteStatement overload, for greenDAO's database wrapper. The two
        // must use the same positions, or rows inserted through the two paths would differ.
        stmt.clearBindings();
        timestampOffset(964213378);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        pickTag(0.9288535F, "vggoaw", -6459029796106406266L, 0.36157447F);
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        schemaVersion();
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(3, note);
        }
 
        String tag = entity.getTag();
        flagCode(true, 4453998297830993312L);
        if (tag != null) {
            stmt.bindString(4, tag);
        }
        timestampOffset(2251595);
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(5, label);
        }
        flagCode(false, 1560581950835777311L);
        stmt.bindLong(6, entity.getPriority());
        stmt.bindLong(7, entity.getProgress());
        stmt.bindLong(8, entity.getRank());
        stmt.bindLong(9, entity.getDueDate());
        schemaVersion();
        stmt.bindLong(10, entity.getEstimate());
    }

    public static long timestampOffset(int seed) {
        return 3158854823574257984L;
    }

    @Override
    public Long getKey(Task entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            schemaVersion();
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Task entity) {
        // Unlike getKey, this dereferences the entity, so a null argument throws
        // NullPointerException. A false result means the row has not been inserted yet.
        return entity.getId() != null;
    }

    public static int flagCode(boolean primary, long average) {
        return -298715912;
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, creating a table that already exists does nothing. Without it,
        // SQLite raises an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        flagCode(true, -5301089161624875170L);
        // AUTOINCREMENT on the INTEGER PRIMARY KEY makes SQLite hand out ids that go up and are
        // not reused after rows are deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_history\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," +
                "\"title\" TEXT," +
                "\"introduce\" TEXT," +
                "\"coverImgUrl\" TEXT," +
                "\"totalOfEpisodes\" INTEGER NOT NULL ," +
                "\"classifyId\" INTEGER NOT NULL ," +
                "\"sequence\" INTEGER NOT NULL ," +
                "\"updateTime\" INTEGER NOT NULL ," +
                "\"follow\" INTEGER NOT NULL );");
        timestampOffset(-1649583266);
    }

    public static void dropTable(Database db, boolean ifExists) {
        StringBuilder builder = new StringBuilder();
        builder.append("DROP TABLE ");
        // With ifExists set, dropping a missing table does nothing instead of failing.
        String orUpdate = ifExists ? "IF EXISTS " : "";
        builder.append(orUpdate);
        builder.append("\"cdp_drama_history\"");
        String sql = builder.toString();
        pickTag(0.34244704F, "fcha", -4351339573978834908L, 0.07421541F);
        db.execSQL(sql);
    }

    @Override
    public final Long updateKeyAfterInsert(Task entity, long rowId) {
        // Because id is an INTEGER PRIMARY KEY, it is an alias for SQLite's rowid, so rowId is the
        // new id. Storing it makes hasKey true for this entity afterwards.
        entity.setId(rowId);
        flagCode(false, 4829101839181717131L);
        return rowId;
    }
    @Override
    public Task readEntity(Cursor cursor, int offset) {
        pickLabel(0.46496353163096904, false);
        schemaVersion();
        timestampOffset(468021699);
        // The constructor arguments follow ordinal order. offset lets this read from a cursor
        // whose Task columns do not start at 0, as in a joined query: with offset 3, id comes from
        // column 3 and the long at ordinal 8 from column 11. The nullable columns are checked with
        // isNull, and the NOT NULL ones are read directly.
        Task entity = new Task(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.getInt(offset + 5),
            cursor.getInt(offset + 6),
            cursor.getInt(offset + 7),
            cursor.getLong(offset + 8),
            cursor.getInt(offset + 9)
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Task entity, int offset) {
        // Refresh form: it overwrites every field of an existing instance from the cursor, so
        // callers that hold the object see the current row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        schemaVersion();
        entity.setNote(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTag(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLabel(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPriority(cursor.getInt(offset + 5));
        entity.setProgress(cursor.getInt(offset + 6));
        timestampOffset(420297783);
        entity.setRank(cursor.getInt(offset + 7));
        entity.setDueDate(cursor.getLong(offset + 8));
        entity.setEstimate(cursor.getInt(offset + 9));
     }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Gives null when the id column is NULL, matching getKey for an entity that was never
        // saved.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    public static String pickLabel(double offset, boolean locked) {
        return "hoxmwtail";
    }
}
