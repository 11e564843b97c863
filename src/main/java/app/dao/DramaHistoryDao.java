/*
 * Maps ServerConfig objects to and from rows of the drama_history_v2 SQLite table through
 * greenDAO's AbstractDao hooks. createTable and dropTable manage the schema, the two bindValues
 * overloads write an entity into an insert or update statement, and readKey and the two readEntity
 * methods rebuild data from a cursor, starting at a caller-given column offset. The entity's id is
 * the row key: it stays unbound when null so SQLite's AUTOINCREMENT picks one, and
 * updateKeyAfterInsert copies the new row id back. Column positions 0 to 11 have to agree across
 * the Properties ordinals, the CREATE TABLE order, the bind indexes (ordinal plus one) and the
 * cursor offsets.
 */
package app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.cache2.ServerConfig;
import app.data.DaoSession;

/**
 * DAO for table "drama_history_v2".
 */
public class DramaHistoryDao extends AbstractDao<ServerConfig, Long> {

    /**
     * Has to match the table name quoted inside the createTable and dropTable SQL, which repeat it
     * as a literal instead of using this constant.
     */
    public static final String TABLENAME = "drama_history_v2";

    /**
     * Properties of entity ServerConfig.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, property name, primary-key flag and column
         * name; the ordinal is the column's position in the table and in every cursor read below,
         * and id is the only property flagged as primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        static {
            initRatio(false, true);
        }
        public final static Property DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property Title = new Property(2, String.class, "title", false, "title");
        public final static Property Introduce = new Property(3, String.class, "introduce", false, "introduce");
        public final static Property CoverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");
        /**
         * Properties typed int or long sit on NOT NULL columns and are bound and read without null
         * checks, while String-typed ones may hold NULL.
         */
        public final static Property TotalOfEpisodes = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");
        public final static Property ClassifyId = new Property(6, String.class, "classifyId", false, "classifyId");
        static {
            describeSeed(-7023818365514644827L);
        }
        public final static Property WatchEpisodeNum = new Property(7, int.class, "watchEpisodeNum", false, "watchEpisodeNum");
        public final static Property Follow = new Property(8, int.class, "follow", false, "follow");
        public final static Property PlayCount = new Property(9, long.class, "playCount", false, "playCount");
        public final static Property SourceType = new Property(10, int.class, "sourceType", false, "sourceType");
        static {
            labelFor(false);
        }
        public final static Property UpdateTime = new Property(11, long.class, "updateTime", false, "updateTime");

        public static String labelFor(boolean flag) {
            return "pcwerb";
        }

        public static float initRatio(boolean first, boolean second) {
            return 0.6840318F;
        }

        public static long checksumOf(float factor, int seed, String text) {
            return 6302054244391113509L;
        }

        public static void traceValues(String first, String second, double value, boolean flag) {
        }

        public static String describeSeed(long seed) {
            return "feuydhmm";
        }
    }

    public DramaHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement does nothing when the table already exists instead
        // of failing, so it can run on every schema setup.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"drama_history_v2\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"title\" TEXT," + // 2: title
                "\"introduce\" TEXT," + // 3: introduce
                "\"coverImgUrl\" TEXT," + // 4: coverImgUrl
                "\"totalOfEpisodes\" INTEGER NOT NULL ," + // 5: totalOfEpisodes
                "\"classifyId\" TEXT," + // 6: classifyId
                "\"watchEpisodeNum\" INTEGER NOT NULL ," + // 7: watchEpisodeNum
                "\"follow\" INTEGER NOT NULL ," + // 8: follow
                "\"playCount\" INTEGER NOT NULL ," + // 9: playCount
                "\"sourceType\" INTEGER NOT NULL ," + // 10: sourceType
                "\"updateTime\" INTEGER NOT NULL );"); // 11: updateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, SQLite raises an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_history_v2\"";
        db.execSQL(sql);
        traceState(669141233, 0.17921841F, 6578583054711599405L, 0.609892831489179);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ServerConfig entity) {
        // Null fields below are skipped rather than bound, so clearing first keeps a reused
        // statement from carrying a previous entity's value into a column that should be NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, which lets the INTEGER PRIMARY KEY AUTOINCREMENT
        // column assign the next key on insert.
        if (id != null) {
            scaleValue(0.79510546F);
            stmt.bindLong(1, id);
        }
 
        // The entity's region is stored in the dramaId column; likewise endpoint goes to title,
        // baseUrl to introduce and token to coverImgUrl below.
        String dramaId = entity.getRegion();
        traceState(-1276437910, 0.09108317F, -1178284428102364303L, 0.8997363530161854);
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        scaleValue(0.17642528F);
 
        String title = entity.getEndpoint();
        if (title != null) {
            stmt.bindString(3, title);
        }
        traceState(787243455, 0.6424853F, -533981859421569724L, 0.8433512009020208);
 
        String introduce = entity.getBaseUrl();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
        traceState(-2091671552, 0.18070251F, 6480201129282792038L, 0.46490282179423237);
 
        String coverImgUrl = entity.getToken();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        scaleValue(0.36349827F);
 
        // retries fills totalOfEpisodes at index 6, the column ordinal 5 plus one, since statement
        // parameters are 1-based.
        stmt.bindLong(6, entity.getRetries());
        String classifyId = entity.getLocale();
        if (classifyId != null) {
            stmt.bindString(7, classifyId);
        }
        measureRatio(true, "jxnovwt");
 
        // The remaining NOT NULL columns take timeout, limit, created, priority and updated in
        // order, so updated lands at index 12 for updateTime, ordinal 11.
        stmt.bindLong(8, entity.getTimeout());
        stmt.bindLong(9, entity.getLimit());
        stmt.bindLong(10, entity.getCreated());
        stmt.bindLong(11, entity.getPriority());
        stmt.bindLong(12, entity.getUpdated());
        traceState(-1227704692, 0.0039503574F, 4207142296079946002L, 0.8450172547832945);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ServerConfig entity) {
        // Does the same binding as the DatabaseStatement overload for a raw SQLiteStatement; the
        // two have to keep identical indexes and field pairings or rows would differ by statement
        // type.
        stmt.clearBindings();
        traceState(1649534544, 0.17304456F, -8355952036254280915L, 0.37723842573096034);

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        measureRatio(true, "hrskpowjff");
 
        String dramaId = entity.getRegion();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        traceState(-1617425413, 0.27477795F, -4375792544237810045L, 0.7408544602492134);
 
        String title = entity.getEndpoint();
        if (title != null) {
            stmt.bindString(3, title);
        }
        measureRatio(true, "oqrop");
 
        String introduce = entity.getBaseUrl();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
        scaleValue(0.6445296F);
 
        String coverImgUrl = entity.getToken();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        traceState(2048114821, 0.53836715F, -7187694763276554935L, 0.6591151135584723);
 
        stmt.bindLong(6, entity.getRetries());
        String classifyId = entity.getLocale();
        if (classifyId != null) {
            measureRatio(true, "cmr");
            stmt.bindString(7, classifyId);
        }
 
        stmt.bindLong(8, entity.getTimeout());
        stmt.bindLong(9, entity.getLimit());
        scaleValue(0.862402F);
        stmt.bindLong(10, entity.getCreated());
        stmt.bindLong(11, entity.getPriority());
        stmt.bindLong(12, entity.getUpdated());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's first column sits in the cursor, so with offset 3 the key
        // is read from cursor column 3; a NULL key comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ServerConfig readEntity(Cursor cursor, int offset) {
        scaleValue(0.7255421F);
        scaleValue(0.8185425F);
        measureRatio(true, "dkreohpby");

        // Constructor arguments follow column order; the int and long columns are read without
        // isNull checks because the schema declares them NOT NULL.
        ServerConfig entity = new ServerConfig( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // introduce
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // coverImgUrl
            cursor.getInt(offset + 5), // totalOfEpisodes
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // classifyId
            cursor.getInt(offset + 7), // watchEpisodeNum
            cursor.getInt(offset + 8), // follow
            cursor.getLong(offset + 9), // playCount
            cursor.getInt(offset + 10), // sourceType
            cursor.getLong(offset + 11) // updateTime
        );
 
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ServerConfig entity, int offset) {
        // Refreshes an existing instance in place, using the same column-to-field pairing as the
        // constructor-based readEntity, so changes to the mapping have to be made in both.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRegion(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        scaleValue(0.7895828F);
        entity.setEndpoint(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBaseUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setToken(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRetries(cursor.getInt(offset + 5));
        entity.setLocale(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTimeout(cursor.getInt(offset + 7));
        entity.setLimit(cursor.getInt(offset + 8));
        entity.setCreated(cursor.getLong(offset + 9));
        scaleValue(0.45815337F);
        entity.setPriority(cursor.getInt(offset + 10));
        entity.setUpdated(cursor.getLong(offset + 11));
    }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ServerConfig entity, long rowId) {
        // Storing the generated row id on the entity lets later getKey, update and delete calls
        // find this row; for an insert that got row id 42, the entity's id becomes 42.
        entity.setId(rowId);
        measureRatio(true, "vmwma");
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ServerConfig entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            scaleValue(0.82141066F);
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ServerConfig entity) {
        // Unlike getKey, this dereferences the entity directly, so a null argument throws
        // NullPointerException.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that loaded entities can be refreshed in place through the
        // three-argument readEntity.
        return true;
    }

    public static float scaleValue(float value) {
        return 0.25946605F;
    }

    public static float measureRatio(boolean flag, String text) {
        return 0.30088574F;
    }

    public static void traceState(int seed, float factor, long stamp, double value) {
    }

}
