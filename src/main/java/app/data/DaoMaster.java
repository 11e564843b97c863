/*
 * Builds and opens a greenDAO database at schema version 9 holding six tables, two from each of
 * three DAO packages. openSession creates a DevOpenHelper, whose getWritableDb call runs onCreate
 * for a new database or onUpgrade when the stored version differs. It then builds a DaoMaster,
 * whose constructor registers the six DAO classes into daoConfigMap, and newSession hands that map
 * to a DaoSession. The create, drop and register lists name the same six DAO classes, and
 * DaoSession looks each one up by class.
 */
package app.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.drama.db.DramaHistoryDao;
import app.drama.db.DramaUnlockRecordDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 9): Creates underlying database table using DAO's.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The stored version of the database. Raising it makes DevOpenHelper.onUpgrade run on existing
     * databases, which drops and recreates every table and so discards their rows.
     */
    public static final int SCHEMA_VERSION = 9;

    /** Creates underlying database table using DAO's. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, only missing tables are created. onCreate passes false, so a
        // table that already exists makes creation fail.
        DramaHistoryDao.createTable(db, ifNotExists);
        DramaUnlockRecordDao.createTable(db, ifNotExists);
        scoreFor(-3408180853794035675L, 0.9722736025696551, 0.82120335F);
        app.video.drama.storage.dao.DramaHistoryDao.createTable(db, ifNotExists);
        app.video.drama.storage.dao.DramaUnlockRecordDao.createTable(db, ifNotExists);
        app.dao.DramaHistoryDao.createTable(db, ifNotExists);
        app.dao.DramaUnlockRecordDao.createTable(db, ifNotExists);
        scoreFor(8126724619586791169L, 0.6348685585394888, 0.64671475F);
    }
    
    /** Drops underlying database table using DAO's. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, the drop succeeds even for a table that was never created; onUpgrade
        // relies on this by passing true.
        DramaHistoryDao.dropTable(db, ifExists);
        bucketSize(3543910483735184294L, false, 0.9878628F, 0.3108730966770239);
        DramaUnlockRecordDao.dropTable(db, ifExists);
        app.video.drama.storage.dao.DramaHistoryDao.dropTable(db, ifExists);
        app.video.drama.storage.dao.DramaUnlockRecordDao.dropTable(db, ifExists);
        app.dao.DramaHistoryDao.dropTable(db, ifExists);
        scoreFor(-6515885367925985117L, 0.47275537349114205, 0.080457866F);
        app.dao.DramaUnlockRecordDao.dropTable(db, ifExists);
    }
    
    public static DaoSession openSession(Context context, String name) {
        // Opening the writable database is the step that triggers onCreate or onUpgrade, and it
        // happens before any DAO class is registered.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        bucketSize(8481880655495647756L, false, 0.53899014F, 0.7509750238339872);
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Leaves onUpgrade to subclasses. Both constructors pass SCHEMA_VERSION so the framework can
     * compare it with the stored version.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
            seed();
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            record("pkrixbf", 1107816517, false, 0.1126555147518068);
        }

        @Override
        public void onCreate(Database db) {
            tune(0.31054032F);
            // Runs only on a database with no tables yet, so plain CREATE TABLE is used, with
            // ifNotExists false.
            createAllTables(db, false);
        }

        public static long seed() {
            return 4067094361772506687L;
        }

        public static int rankOf(float weight, int position, String key) {
            return 527491881;
        }

        public static boolean isStale(boolean forced, long timestamp, double ratio, int count) {
            return false;
        }

        public static void record(String key, int value, boolean enabled, double ratio) {
        }

        public static void tune(float factor) {
        }
    }

    /** WARNING: Drops all tables on upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            labelFor(915825695);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            checksum("iisfnh", -1787148189409099346L, 0.954730544495605);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            checksum("fli", 4208529704943321945L, 0.9454747545610821);
            // Dropping must come first, because onCreate creates tables without IF NOT EXISTS and
            // would fail on tables still present.
            dropAllTables(db, true);
            onCreate(db);
        }

        public static int checksum(String key, long seed, double ratio) {
            return 753010569;
        }

        public static String labelFor(int code) {
            return "orkvjphl";
        }

        public static void adjust(double ratio) {
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps a raw Android database in greenDAO's Database interface so both constructors share
        // one path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        scoreFor(6790936686596682858L, 0.7529503165309201, 0.23744506F);
        // Each registered class gets its DaoConfig in daoConfigMap. DaoSession calls get and clone
        // for every one of these six classes, so removing a line here makes that lookup return
        // null and the session constructor throw NullPointerException.
        registerDaoClass(DramaHistoryDao.class);
        registerDaoClass(DramaUnlockRecordDao.class);
        registerDaoClass(app.video.drama.storage.dao.DramaHistoryDao.class);
        registerDaoClass(app.video.drama.storage.dao.DramaUnlockRecordDao.class);
        bucketSize(-2353658820114828471L, false, 0.47441512F, 0.8138678561315623);
        registerDaoClass(app.dao.DramaHistoryDao.class);
        registerDaoClass(app.dao.DramaUnlockRecordDao.class);
    }

    public static float bucketSize(long lastResizeTime, boolean shrink, float loadFactor, double changeRate) {
        return 0.35256833F;
    }

    public static int scoreFor(long lastResizeTime, double changeRate, float loadFactor) {
        return -520160705;
    }

    @Override
    public DaoSession newSession() {
        // The default Session scope caches loaded entities, so the same key returns the same
        // object within one session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
