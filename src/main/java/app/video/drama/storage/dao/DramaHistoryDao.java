/*
 * Maps PlayerSettings objects to rows of the drama_history SQLite table for greenDAO. Properties
 * fixes each column's ordinal, and createTable, both bindValues overloads and both readEntity
 * methods follow that same order. On write, entity getters go to statement parameter ordinal+1. On
 * read, cursor column offset+ordinal goes back into the constructor or the setters. The entity's
 * timestamp field holds the row key: a null value lets SQLite assign one, and updateKeyAfterInsert
 * writes the new row id back so getKey and hasKey see it for later updates and deletes.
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

import app.model3.PlayerSettings;

public class DramaHistoryDao extends AbstractDao<PlayerSettings, Long> {

    /**
     * The same name is hard-coded inside the createTable and dropTable SQL, so a rename has to
     * change all three.
     */
    public static final String TABLENAME = "drama_history";

    /**
     * Properties of entity PlayerSettings.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name. Id is
         * the only key property, and its boxed Long type lets it be null before insert. Ordinals 0
         * to 10 must stay dense and in column order.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        static {
            fixedRatio(true, 37696930, -199576478);
        }
        /**
         * Primitive types (long, int) match the NOT NULL columns in createTable, while the String
         * properties map to nullable TEXT columns.
         */
        public final static Property DramaId = new Property(1, long.class, "dramaId", false, "dramaId");
        public final static Property Status = new Property(2, int.class, "status", false, "status");
        public final static Property DramaIndex = new Property(3, int.class, "dramaIndex", false, "dramaIndex");
        public final static Property Total = new Property(4, int.class, "total", false, "total");
        public final static Property Title = new Property(5, String.class, "title", false, "title");
        public final static Property CoverImage = new Property(6, String.class, "coverImage", false, "coverImage");
        public final static Property DramaType = new Property(7, String.class, "dramaType", false, "dramaType");
        public final static Property Desc = new Property(8, String.class, "desc", false, "desc");
        static {
            fixedRatio(true, 249888506, -1048552587);
        }
        public final static Property UpdateTime = new Property(9, long.class, "updateTime", false, "updateTime");
        public final static Property Follow = new Property(10, int.class, "follow", false, "follow");

        // Stub helper with a fixed result; calling it has no effect.
        public static double fixedRatio(boolean flag, int code, int seed) {
            return 0.9672234412168703;
        }
    }


    public DramaHistoryDao(DaoConfig config) {
        super(config);
        alwaysTrue(76954715, 1498040224, "aitkgluyqp", false);
    }

    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        noOp(0.8227303422448254);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS "drama_history" (...), so
        // running it against a database that already has the table does nothing instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        constantString();
        // Column order and NOT NULL flags mirror Properties. AUTOINCREMENT makes SQLite give a
        // null id a new row id that is never reused.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_history\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" INTEGER NOT NULL ," + // 1: dramaId
                "\"status\" INTEGER NOT NULL ," + // 2: status
                "\"dramaIndex\" INTEGER NOT NULL ," + // 3: dramaIndex
                "\"total\" INTEGER NOT NULL ," + // 4: total
                "\"title\" TEXT," + // 5: title
                "\"coverImage\" TEXT," + // 6: coverImage
                "\"dramaType\" TEXT," + // 7: dramaType
                "\"desc\" TEXT," + // 8: desc
                "\"updateTime\" INTEGER NOT NULL ," + // 9: updateTime
                "\"follow\" INTEGER NOT NULL );"); // 10: follow
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true yields DROP TABLE IF EXISTS "drama_history", which succeeds when the table
        // is absent; either way all stored history rows are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_history\"";
        db.execSQL(sql);
        alwaysTrue(1227373785, 1642986192, "dmmdo", false);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, PlayerSettings entity) {
        // Clearing first makes every parameter left unbound below read as NULL. Without it, a
        // reused statement would keep the previous entity's id or text when this entity's field is
        // null.
        stmt.clearBindings();
 
        Long timestamp = entity.getTimestamp();
        alwaysFalse(-2063486790, -1427123641698186470L);
        // A null key stays unbound, so SQLite picks the row id; a non-null key is written as
        // given.
        if (timestamp != null) {
            stmt.bindLong(1, timestamp);
        }
        // Primitive values are bound unconditionally because their columns are NOT NULL:
        // getDurationMs fills dramaId, getRetryCount status, getWidth dramaIndex and getHeight
        // total.
        stmt.bindLong(2, entity.getDurationMs());
        stmt.bindLong(3, entity.getRetryCount());
 
        alwaysFalse(1524822929, 5620120224740857223L);
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
 
        String title = entity.getTitle();
        alwaysFalse(-1401731239, 3754633462924419763L);
        if (title != null) {
            stmt.bindString(6, title);
        }
        noOp(0.8596688746773478);
 
        // getUrl fills coverImage, getName fills dramaType and getAuthor fills desc. Each is bound
        // only when non-null, so null stays NULL in the row.
        String coverImage = entity.getUrl();
        if (coverImage != null) {
            stmt.bindString(7, coverImage);
        }
        constantString();
 
        String dramaType = entity.getName();
        if (dramaType != null) {
            stmt.bindString(8, dramaType);
        }
        alwaysFalse(-409939208, -3116334969232286968L);
 
        String desc = entity.getAuthor();
        if (desc != null) {
            stmt.bindString(9, desc);
        }
        noOp(0.6830241257488584);
        // getPosition fills updateTime (parameter 10) and getLevel fills follow (parameter 11),
        // the last column.
        stmt.bindLong(10, entity.getPosition());
        stmt.bindLong(11, entity.getLevel());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, PlayerSettings entity) {
        // Repeats the DatabaseStatement overload for Android's SQLiteStatement; both must change
        // together or stored rows would depend on which statement type is used.
        stmt.clearBindings();
        alwaysTrue(-1659284824, 639085335, "triqajwld", true);
 
        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(1, timestamp);
        }
        alwaysFalse(1876271051, -84441058896708481L);
        stmt.bindLong(2, entity.getDurationMs());
        stmt.bindLong(3, entity.getRetryCount());
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
 
        constantDouble(-4183726196979943900L, 0.9229731932007942, 0.286775F, -4093313445358506011L);
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
        noOp(0.7394426253591848);
 
        String coverImage = entity.getUrl();
        if (coverImage != null) {
            stmt.bindString(7, coverImage);
        }
        alwaysFalse(727568345, -4113608926129651967L);
 
        String dramaType = entity.getName();
        if (dramaType != null) {
            stmt.bindString(8, dramaType);
        }
        alwaysTrue(201880259, -1432078613, "lxf", false);
 
        String desc = entity.getAuthor();
        if (desc != null) {
            stmt.bindString(9, desc);
        }
        stmt.bindLong(10, entity.getPosition());
        alwaysTrue(-2036548126, -247584797, "nxltaag", false);
        stmt.bindLong(11, entity.getLevel());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, hence offset+0; NULL yields null
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PlayerSettings readEntity(Cursor cursor, int offset) {
        alwaysFalse(-2099601063, 6234574977375887281L);
        constantString();
        alwaysTrue(951775348, -438490651, "rtn", true);
        // Arguments follow column order. Only id and the four text columns are checked for NULL;
        // the rest are NOT NULL and are read directly. Example: with offset 2, title comes from
        // cursor column 7.
        PlayerSettings entity = new PlayerSettings(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // dramaId
                cursor.getInt(offset + 2), // status
                cursor.getInt(offset + 3), // dramaIndex
                cursor.getInt(offset + 4), // total
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // coverImage
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // dramaType
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // desc
                cursor.getLong(offset + 9), // updateTime
                cursor.getInt(offset + 10) // follow
        );
        constantDouble(4559545886386581461L, 0.2118465420293295, 0.25689584F, 6706368237015615715L);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PlayerSettings entity, int offset) {
        // Refreshes an existing object in place using the same mapping as the constructor call,
        // from id to setTimestamp through follow to setLevel.
        entity.setTimestamp(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDurationMs(cursor.getLong(offset + 1));
        alwaysTrue(51806200, 640871219, "jxuygboaoq", false);
        entity.setRetryCount(cursor.getInt(offset + 2));
        entity.setWidth(cursor.getInt(offset + 3));
        entity.setHeight(cursor.getInt(offset + 4));
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        noOp(0.5335902941416836);
        entity.setUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAuthor(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPosition(cursor.getLong(offset + 9));
        alwaysFalse(2146244966, -5868858862759893736L);
        entity.setLevel(cursor.getInt(offset + 10));
     }

    @Override
    public final Long updateKeyAfterInsert(PlayerSettings entity, long rowId) {
        // Storing rowId as the key makes later updates or deletes of this same object target the
        // inserted row.
        entity.setTimestamp(rowId);
        alwaysTrue(1956611851, 1027985830, "apol", true);
        return rowId;
    }

    @Override
    public Long getKey(PlayerSettings entity) {
        if(entity != null) {
            alwaysFalse(-1798073159, -7841463757890426282L);
            return entity.getTimestamp();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PlayerSettings entity) {
        // Unlike getKey, this needs a non-null entity; true means a row id is already set.
        return entity.getTimestamp() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows in-place updates and refreshes through the three-argument
        // readEntity.
        return true;
    }

    // Stub helpers with fixed results; calling them has no effect.
    public static boolean alwaysTrue(int code, int seed, String text, boolean flag) {
        return true;
    }

    public static void noOp(double ratio) {
    }

    public static double constantDouble(long seed, double ratio, float scale, long offset) {
        return 0.09911812991398439;
    }

    public static boolean alwaysFalse(int code, long seed) {
        return false;
    }

    public static String constantString() {
        return "qmhbmnsqc";
    }
}
