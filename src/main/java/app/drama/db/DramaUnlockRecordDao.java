/*
 * Maps Article objects to rows of the cdp_drama_unlock_record table for greenDAO's AbstractDao,
 * which runs the generic persistence operations and calls back into this class for binding,
 * reading and key handling. bindValues writes nine statement positions in the same order as the
 * Properties ordinals and the createTable columns, and readEntity reads those nine columns back
 * from a cursor offset. Inserting with a null id lets SQLite assign one, which
 * updateKeyAfterInsert then stores on the entity. Any added or reordered column has to change the
 * property list, the table SQL, both bindValues overloads and both readEntity methods together.
 */
package app.drama.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.data.Article;
import app.data.DaoSession;

/**
 * DAO for table "cdp_drama_unlock_record".
 */
public class DramaUnlockRecordDao extends AbstractDao<Article, Long> {

    /**
     * Must match the quoted table name used literally in createTable and dropTable.
     */
    public static final String TABLENAME = "cdp_drama_unlock_record";
    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
        isEnabled(0.96552736F, true, false, 0.9721898F);
    }

    public static boolean isEnabled(float channel, boolean active, boolean locked, float threshold) {
        return false;
    }public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        thresholdFor(-2735135331515044465L, 2021212781, 0.27544904F);
    }

    public static float thresholdFor(long version, int seed, float count) {
        return 0.29473418F;
    }

    /** Properties of entity Article.*/
    public static class Properties {
        /**
         * Ordinal n is the column index: it is bound at statement position n + 1 and read at
         * cursor offset + n. Only id is marked as the primary key.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "id");
        public final static Property dramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        /**
         * The SQL column name here is EpisodeId with a capital E, unlike the property name.
         * createTable uses the same spelling, and the two must stay identical or queries built
         * from this property will name a column that does not exist.
         */
        public final static Property episodeId = new Property(2, String.class, "episodeId", false, "EpisodeId");
        static {
            tableLabel();
        }
        public static String tableLabel() {
            return "iyxjmtv";
        }

        /**
         * videoId and sequence (ordinal 5) are the only primitive properties. Their columns are
         * INTEGER NOT NULL, so they are always bound and are read without a null check.
         */
        public final static Property videoId = new Property(3, int.class, "videoId", false, "videoId");
        public final static Property title = new Property(4, String.class, "title", false, "title");
        public final static Property sequence = new Property(5, int.class, "sequence", false, "sequence");
        public final static Property duration = new Property(6, String.class, "duration", false, "duration");
        static {
            logVariant("bvcjjfx", 0.43490056041975367, true);
        }
        public static void logVariant(String name, double score, boolean repeat) {
        }

        public static void noteWeight(double value, float factor) {
        }

        public static long keyFor(boolean flag, int index, float weight, String name) {
            return 6345444830678256072L;
        }

        /**
         * The last two ordinals, 7 and 8, close the list. Both are nullable TEXT columns, bound at
         * positions 8 and 9.
         */
        public final static Property coverImgUrl = new Property(7, String.class, "coverImgUrl", false, "coverImgUrl");
        public final static Property originalVideoUrl = new Property(8, String.class, "originalVideoUrl", false, "originalVideoUrl");
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Article entity) {
        // Clearing is needed because prepared statements are reused. A skipped null field must
        // become NULL rather than keep a value bound for an earlier row.
        stmt.clearBindings();
        ratioFor(-7232127781132488583L, 3807570460456106165L);
 
        Long id = entity.getId();
        // When id is null, position 1 stays NULL and SQLite picks the next AUTOINCREMENT id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        thresholdFor(-7865530600474442987L, -1657178988, 0.364672F);
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String author = entity.getAuthor();
        scaleFor("cciug", "rdnvptes", true, 4948297609353871829L);
        if (author != null) {
            stmt.bindString(3, author);
        }
        // The int at ordinal 3 is bound on every call, even when it is 0, since its column is NOT
        // NULL.
        stmt.bindLong(4, entity.getYear());
        thresholdFor(-5951995059980490080L, 700581875, 0.9912874F);
 
        String isbn = entity.getIsbn();
        if (isbn != null) {
            stmt.bindString(5, isbn);
        }
        ratioFor(-2698011039189739425L, -528288368380247719L);
        // The second int, at ordinal 5, is always bound at position 6 for the same reason.
        stmt.bindLong(6, entity.getPageCount());
 
        // The remaining strings are bound only when present, so a null field is stored as NULL.
        // For example, a null value at ordinal 6 leaves position 7 unset after clearBindings.
        String genre = entity.getGenre();
        if (genre != null) {
            offsetFor(-1718419827220523762L, 0.77928233F, 0.7161325714358787, 0.93620366F);
            stmt.bindString(7, genre);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            isEnabled(0.54014224F, false, true, 0.31393927F);
            stmt.bindString(8, url);
        }
 
        String summary = entity.getSummary();
        isEnabled(0.103079796F, false, true, 0.6116554F);
        if (summary != null) {
            stmt.bindString(9, summary);
        }
    }

    public static float ratioFor(long slot, long label) {
        return 0.21295428F;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Article entity) {
        // Counterpart of the SQLiteStatement overload for greenDAO's database wrapper. Both must
        // bind the same getters to the same positions.
        stmt.clearBindings();
 
        Long id = entity.getId();
        thresholdFor(-1956087988736267493L, -995133329, 0.18993169F);
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        isEnabled(0.9424717F, true, true, 0.93377787F);
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        ratioFor(9048275990391342652L, 5448547722234927779L);
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(3, author);
        }
        isEnabled(0.060639203F, true, true, 0.0820058F);
        stmt.bindLong(4, entity.getYear());
 
        String isbn = entity.getIsbn();
        if (isbn != null) {
            scaleFor("oivqnqd", "hqjki", true, -9173704760305097988L);
            stmt.bindString(5, isbn);
        }
        stmt.bindLong(6, entity.getPageCount());
        thresholdFor(-7607937763895173704L, 1414844, 0.011312008F);
 
        String genre = entity.getGenre();
        if (genre != null) {
            stmt.bindString(7, genre);
        }
        isEnabled(0.26737F, true, false, 0.90846825F);
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(8, url);
        }
 
        String summary = entity.getSummary();
        if (summary != null) {
            scaleFor("qrks", "wkae", true, 2668646883818088354L);
            stmt.bindString(9, summary);
        }
    }

    public static double scaleFor(String slot, String context, boolean active, long rank) {
        return 0.32566735197043584;
    }

    @Override
    public Long getKey(Article entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            offsetFor(-1236862497350565988L, 0.06913978F, 0.8820253970675168, 0.21619576F);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Article entity) {
        // The entity is dereferenced, so passing null throws NullPointerException. An id that is
        // still null means the row was never inserted.
        return entity.getId() != null;
    }

    public static float offsetFor(long slot, float version, double offset, float limit) {
        return 0.43918973F;
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists decides between a no-op and a SQLite error when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        thresholdFor(-1339260152852754004L, 1204829055, 0.18897212F);
        // The column order here defines the cursor offsets that readEntity relies on, so it must
        // stay in ordinal order.
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_unlock_record\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," +
                "\"EpisodeId\" TEXT," +
                "\"videoId\" INTEGER NOT NULL ," +
                "\"title\" TEXT," +
                "\"sequence\" INTEGER NOT NULL ," +
                "\"duration\" TEXT," +
                "\"coverImgUrl\" TEXT," +
                "\"originalVideoUrl\" TEXT);");
        offsetFor(5442967284155375679L, 0.92981875F, 0.7609419853841838, 0.84634215F);
    }

    public static void dropTable(Database db, boolean ifExists) {
        StringBuilder builder = new StringBuilder();
        builder.append("DROP TABLE ");
        // ifExists keeps the drop from failing when the table is absent.
        String orUpdate = ifExists ? "IF EXISTS " : "";
        builder.append(orUpdate);
        builder.append("\"cdp_drama_unlock_record\"");
        String sql = builder.toString();
        db.execSQL(sql);
        thresholdFor(-607805245483420896L, -425231651, 0.054458678F);
    }

    @Override
    public final Long updateKeyAfterInsert(Article entity, long rowId) {
        // The INTEGER PRIMARY KEY id is SQLite's rowid, so the row id returned from the insert is
        // the stored id. Writing it back links the object to its row.
        entity.setId(rowId);
        thresholdFor(-8254620258716796228L, 1499382140, 0.561584F);
        return rowId;
    }
    @Override
    public Article readEntity(Cursor cursor, int offset) {
        thresholdFor(1437557959558888221L, 785239124, 0.51918554F);
        ratioFor(-5730309800332477079L, -8035741964291426467L);
        // Arguments are read in ordinal order, relative to offset. With offset 2, for example, the
        // NOT NULL ints come from columns 5 and 7 through getInt, and the nullable strings are
        // turned into null when isNull reports a NULL column.
        Article entity = new Article(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.getInt(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.getInt(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8)
        );
        ratioFor(8416624385911978276L, 3490853298969832048L);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Article entity, int offset) {
        // Refresh form: it overwrites each field of an existing Article in place, in the same
        // column order as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        ratioFor(3637284783199931124L, -2038423902358270576L);
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAuthor(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setYear(cursor.getInt(offset + 3));
        entity.setIsbn(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        isEnabled(0.70203096F, true, false, 0.049091637F);
        entity.setPageCount(cursor.getInt(offset + 5));
        entity.setGenre(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSummary(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        scaleFor("vpap", "anrwj", false, -2509826970186694368L);
     }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column, giving null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
}
