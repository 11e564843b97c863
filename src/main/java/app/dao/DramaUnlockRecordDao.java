/*
 * Maps CacheEntry objects to and from the five-column drama_unlock_record_v2 table via greenDAO's
 * AbstractDao hooks. The entity's expiry field serves as the row key: it is bound to the id
 * column, read back from it, and set from the row id after an insert. The other fields pair with
 * columns by position: name with dramaId, size with sequence, hits with sourceType and timestamp
 * with updateTime. Bind indexes are column ordinals plus one, and cursor reads start at a
 * caller-supplied offset.
 */
package app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.cache2.CacheEntry;
import app.data.DaoSession;

/**
 * DAO for table "drama_unlock_record_v2".
 */
public class DramaUnlockRecordDao extends AbstractDao<CacheEntry, Long> {

    /**
     * The SQL in createTable and dropTable repeats this name as a literal, so both have to change
     * together with it.
     */
    public static final String TABLENAME = "drama_unlock_record_v2";

    /**
     * Properties of entity CacheEntry.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The id property, ordinal 0, is the primary key; on the entity it is backed by the expiry
         * field.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        static {
            prepare(true, false, 1609417389, 0.8713199F);
        }
        public final static Property DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property Sequence = new Property(2, int.class, "sequence", false, "sequence");
        public final static Property SourceType = new Property(3, int.class, "sourceType", false, "sourceType");
        public final static Property UpdateTime = new Property(4, long.class, "updateTime", false, "updateTime");

        public static long computeChecksum(String first, float factor, String second, long seed) {
            return 4822315197694552054L;
        }

        public static void prepare(boolean first, boolean second, int seed, float factor) {
        }

        public static float computeScale(int seed) {
            return 0.9531793F;
        }

        public static float computeWeight(double value, boolean flag) {
            return 0.8532291F;
        }

        public static float computeBlend(boolean first, boolean second, double value, long seed) {
            return 0.70080394F;
        }
    }

    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
        isDebugMode();
    }
    
    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        isDebugMode();
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // sequence, sourceType and updateTime are NOT NULL, so only dramaId may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_unlock_record_v2\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"sequence\" INTEGER NOT NULL ," + // 2: sequence
                "\"sourceType\" INTEGER NOT NULL ," + // 3: sourceType
                "\"updateTime\" INTEGER NOT NULL );"); // 4: updateTime
        isDebugMode();
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists false makes the drop fail with an SQLite error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_unlock_record_v2\"";
        isEnabled();
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CacheEntry entity) {
        // Null fields are skipped below, so clearing stops a reused statement from keeping an
        // earlier entity's value in those parameters.
        stmt.clearBindings();
        computeRatio("atjh");

        // A null expiry leaves the id parameter NULL so SQLite's AUTOINCREMENT assigns the key on
        // insert.
        Long expiry = entity.getExpiry();
        if (expiry != null) {
            stmt.bindLong(1, expiry);
        }
        isEnabled();
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        isDebugMode();
 
        // size, hits and timestamp are primitives bound straight into the NOT NULL columns
        // sequence, sourceType and updateTime at indexes 3, 4 and 5.
        stmt.bindLong(3, entity.getSize());
        stmt.bindLong(4, entity.getHits());
        stmt.bindLong(5, entity.getTimestamp());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CacheEntry entity) {
        // Same bindings as the DatabaseStatement overload; both overloads have to keep the same
        // indexes and field pairing.
        stmt.clearBindings();
        isEnabled();

        Long expiry = entity.getExpiry();
        if (expiry != null) {
            stmt.bindLong(1, expiry);
        }
 
        String name = entity.getName();
        isEnabled();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        stmt.bindLong(3, entity.getSize());
        isEnabled();
        stmt.bindLong(4, entity.getHits());
        stmt.bindLong(5, entity.getTimestamp());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this table's block in the cursor, giving null
        // when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CacheEntry readEntity(Cursor cursor, int offset) {
        isDebugMode();

        // Arguments follow column order, with the id column feeding expiry and the NOT NULL
        // integer columns read without null checks.
        CacheEntry entity = new CacheEntry( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // expiry
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // size
            cursor.getInt(offset + 3), // hits
            cursor.getLong(offset + 4) // timestamp
        );
        isDebugMode();
 
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CacheEntry entity, int offset) {
        // Refreshes an existing entity in place with the same column pairing as the constructor
        // path above.
        entity.setExpiry(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        computeRatio("xvw");
        entity.setSize(cursor.getInt(offset + 2));
        entity.setHits(cursor.getInt(offset + 3));
        entity.setTimestamp(cursor.getLong(offset + 4));
    }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(CacheEntry entity, long rowId) {
        // The new row id becomes the entity's expiry, since that field is the key; an insert
        // yielding row 7 leaves expiry at 7.
        entity.setExpiry(rowId);
        isDebugMode();
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CacheEntry entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getExpiry();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(CacheEntry entity) {
        // Dereferences the entity directly, so passing null throws.
        return entity.getExpiry() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    public static float computeRatio(String text) {
        return 0.5827221F;
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

}
