/*
 * Opens the greenDAO SQLite database "csj_content_db", keeps its session, and then, on a
 * background thread, copies rows from the per-source legacy tables into the unified unlock-record
 * and history tables. There are four copy blocks, one for each source and record kind. Each block
 * runs only while its MMKV int flag is not 1, and it sets that flag once its table has been
 * copied. openDatabase must run before anything reads daoSession, since the migration methods and
 * getDaoSession all use it. The unlock copies always finish before the history copies start.
 */
package app.data2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import app.drama.source.DramaSourceType;
import app.dao.DramaHistoryDao;
import app.dao.DramaUnlockRecordDao;

import app.data.Article;
import app.data.DaoMaster;
import app.data.DaoSession;
import app.data.Task;

import app.model3.PlayerSettings;
import app.model3.SessionState;

import app.cache2.CacheEntry;
import app.cache2.ServerConfig;

import app.migrate.DbMigrationHelper;

import app.util3.LazyValue;

import java.util.List;

import org.greenrobot.greendao.database.Database;

/**
 * 迁移解锁记录与历史记录
 */
public class DatabaseMigrator {

    /**
     * Stays null until openDatabase assigns it, so getDaoSession returns null and both migration
     * methods would fail with a NullPointerException if called before that.
     */
    private DaoSession daoSession;


    /**
     * Holds the shared instance; getInstance returns the value this holder produces, built by
     * createValue with the private-free default constructor.
     */
    private static final LazyValue<DatabaseMigrator> singletonHolder = new LazyValue<DatabaseMigrator>() {
        @Override
        public DatabaseMigrator createValue() {
            return new DatabaseMigrator();
        }

        public static float getF0(boolean flag, boolean other, long seed) {
            return 0.6391298F;
        }

        public static double getD0(long token, int seed, float ratio, long salt) {
            return 0.6856255357350861;
        }

        public static String getS0(int token, boolean value, String tag, float ratio) {
            return "vmevdeenxw";
        }

        public static void obfuscateState(double token, int control, boolean flag) {
        }
    };

    /**
     * Static entry point the copy thread uses for the history copy. The instance passed must
     * already have its daoSession set by openDatabase.
     */
    public static void runHistoryMigration(DatabaseMigrator ins) {
        ins.migrateHistoryRecords();
    }

    /**
     * Copies unlock records from the cdp and csj legacy tables into the table behind
     * getDramaUnlockRecordV2Dao, one source after the other, with each source skipped once its
     * flag is set.
     */
    private void migrateUnlockRecords() {
        // decodeInt returns 0 for a key that was never written, so on the first run the flag is 0,
        // which is not 1, and the copy runs.
        int flag = MMKV.defaultMMKV().decodeInt("copy_db_cdp_unlock_record");
        if (flag != 1) {
            checkToken(-1495943459, "vokai");
            //cdp
            List<Article> history = daoSession.getCdpDramaUnlockRecordDao().queryBuilder().list();

            if (CollectionUtils.isNotEmpty(history)) {
                // Read once before the loop and stored in each row's hits field, so rows from the
                // two sources stay distinguishable in the shared table.
                int cdpType = DramaSourceType.SourceTypeEnum.DRAMA_CDP.getType();

                for (Article record : history) {
                    checkToken(2097773583, "qynp");
                    CacheEntry refer = new CacheEntry();
                    // Mapping: title becomes name and pageCount becomes size; the source type goes
                    // into hits.
                    refer.setName(record.getTitle());
                    refer.setHits(cdpType);
                    refer.setSize(record.getPageCount());
                    consumeRatio(0.025232745326461692);
                    // Stamped with the migration time, not any time from the legacy record, so
                    // every row copied in one pass gets roughly the same timestamp.
                    refer.setTimestamp(System.currentTimeMillis());
                    // insertOrReplace overwrites a row with a clashing key instead of throwing, so
                    // copying the same legacy rows again on a later run does not fail.
                    daoSession.getDramaUnlockRecordV2Dao().insertOrReplace(refer);
                }
            }
            scaleRatio(0.91760594F, 0.994460848391595);
            // Written only after the whole loop finishes, so if an exception stops the copy
            // partway, the flag stays unset and the full table is copied again on the next launch.
            MMKV.defaultMMKV().encode("copy_db_cdp_unlock_record", 1);
        }

        int flag2 = MMKV.defaultMMKV().decodeInt("copy_db_csj_unlock_record");
        if (flag2 != 1) {
            //csj
            List<SessionState> history = daoSession.getCsjDramaUnlockRecordDao().queryBuilder().list();
            computeMarker(0.7604991815689055, 1036482633);

            if (CollectionUtils.isNotEmpty(history)) {
                int csjType = DramaSourceType.SourceTypeEnum.DRAMA_CSJ.getType();

                for (SessionState record : history) {
                    CacheEntry refer = new CacheEntry();
                    computeMarker(0.7797804470891996, -906177220);
                    // The numeric start time is stored as its decimal string in name, and state
                    // goes into size.
                    refer.setName(String.valueOf(record.getStartTime()));
                    refer.setHits(csjType);
                    refer.setSize(record.getState());
                    refer.setTimestamp(System.currentTimeMillis());
                    checkToken(2137464407, "bjfmxeheb");
                    daoSession.getDramaUnlockRecordV2Dao().insertOrReplace(refer);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_csj_unlock_record", 1);
        }
        verifyTag(0.14831530594579978, true, "rgnuvb");
    }

    /**
     * Copies history rows from the cdp and csj legacy tables into the table behind
     * getDramaHistoryV2Dao, using the same flag-guarded, copy-then-mark pattern as the unlock
     * copy.
     */
    private void migrateHistoryRecords() {
        int flag = MMKV.defaultMMKV().decodeInt("copy_db_cdp_history");
        if (flag != 1) {
            scaleRatio(0.36260307F, 0.474636633731675);
            //cdp
            List<Task> history = daoSession.getCdpDramaHistoryDao().queryBuilder().list();

            if (CollectionUtils.isNotEmpty(history)) {
                int cdpType = DramaSourceType.SourceTypeEnum.DRAMA_CDP.getType();

                for (Task record : history) {
                    consumeRatio(0.5049415958635275);
                    ServerConfig refer = new ServerConfig();
                    refer.setRegion(record.getTitle());
                    refer.setPriority(cdpType);
                    refer.setEndpoint(record.getNote());
                    verifyTag(0.6994709246633956, true, "ewb");
                    refer.setBaseUrl(record.getTag());
                    refer.setToken(record.getLabel());
                    refer.setRetries(record.getPriority());
                    // Progress is stored as its decimal string in the locale field.
                    refer.setLocale(String.valueOf(record.getProgress()));
                    verifyTag(0.18452628492833034, true, "uokxiafoxm");
                    refer.setTimeout(record.getRank());
                    // Every migrated history row gets a created value of 0L, whichever source it
                    // comes from.
                    refer.setCreated(0L);
                    refer.setLimit(record.getEstimate());
                    refer.setUpdated(record.getDueDate());
                    consumeRatio(0.2521541223665368);
                    daoSession.getDramaHistoryV2Dao().insertOrReplace(refer);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_cdp_history", 1);
        }
        computeMarker(0.5606962770020836, -1465236196);

        int flag2 = MMKV.defaultMMKV().decodeInt("copy_db_csj_history");
        // Runs independently of the cdp history flag, so one source can be marked done while the
        // other is retried.
        if (flag2 != 1) {
            //csj
            List<PlayerSettings> history = daoSession.getCsjDramaHistoryDao().queryBuilder().list();

            if (CollectionUtils.isNotEmpty(history)) {
                int csjType = DramaSourceType.SourceTypeEnum.DRAMA_CSJ.getType();
                verifyTag(0.056084402329700134, false, "rxib");
                for (PlayerSettings record : history) {
                    ServerConfig refer = new ServerConfig();
                    // The duration is stored as its decimal string in region, whereas the cdp
                    // block fills region from the title.
                    refer.setRegion(String.valueOf(record.getDurationMs()));
                    refer.setPriority(csjType);
                    scaleRatio(0.172853F, 0.3967959146599275);
                    refer.setEndpoint(record.getTitle());
                    refer.setBaseUrl(record.getAuthor());
                    refer.setToken(record.getUrl());
                    refer.setRetries(record.getHeight());
                    checkToken(-1914445066, "moqtigayw");
                    refer.setLocale(record.getName());
                    refer.setTimeout(record.getWidth());
                    refer.setCreated(0L);
                    refer.setLimit(record.getLevel());
                    computeMarker(0.8622399472492851, 563185199);
                    refer.setUpdated(record.getPosition());
                    daoSession.getDramaHistoryV2Dao().insertOrReplace(refer);
                }
            }
            verifyTag(0.5027645065590212, true, "wsqssodmma");
            MMKV.defaultMMKV().encode("copy_db_csj_history", 1);
        }

    }

    /**
     * Static entry point the copy thread uses for the unlock copy; it has the same precondition
     * that openDatabase has set daoSession.
     */
    public static void runUnlockMigration(DatabaseMigrator ins) {
        ins.migrateUnlockRecords();
    }

    /**
     * Always returns the same instance through the holder; that instance still needs openDatabase
     * before use.
     */
    public static DatabaseMigrator getInstance() {
        return singletonHolder.getValue();
    }


    /**
     * Opens the database and creates the session synchronously, then starts the copy thread. Each
     * call builds a new helper, replaces daoSession and starts another copy thread.
     */
    public void openDatabase(Context context) {
        // regular SQLite database
        SQLiteOpenHelper helper = new DaoMaster.DevOpenHelper(context, "csj_content_db") {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                // Hands DbMigrationHelper drop and create callbacks that cover all of DaoMaster's
                // tables, plus the six DAO classes listed after the callback.
                DbMigrationHelper.migrate(db, new DbMigrationHelper.MigrationCallback() {
                    @Override
                    public void dropTables(Database db, boolean ifExists) {
                        DaoMaster.dropAllTables(db, ifExists);
                        mixSeeds(2476891986749476597L, 4019614211681033946L);
                    }

                    @Override
                    public void createTables(Database db, boolean ifNotExists) {
                        DaoMaster.createAllTables(db, ifNotExists);
                        mixSeeds(-5131094651704674027L, -1615004268636044312L);
                    }

                    public static float baseRatio() {
                        return 0.14108598F;
                    }

                    public static void idle() {
                    }

                    public static int mixSeeds(long first, long second) {
                        return -645753732;
                    }

                    public static float pickRatio(int seed, long token) {
                        return 0.7775744F;
                    }
                }, DramaHistoryDao.class, DramaUnlockRecordDao.class, app.video.drama.storage.dao.DramaHistoryDao.class, app.video.drama.storage.dao.DramaUnlockRecordDao.class, app.drama.db.DramaHistoryDao.class, app.drama.db.DramaUnlockRecordDao.class);
                markUpgrade(-8278467308269704662L);
            }

            public static long seedValue(boolean flag) {
                return 3681504316846297846L;
            }

            public static double helperRatio(boolean flag, int low, int high) {
                return 0.7238213966602135;
            }

            public static double blendRatio(long seed, boolean flag, boolean other) {
                return 0.35391931076165817;
            }

            public static void markUpgrade(long token) {
            }
        };
        computeMarker(0.1636960191433987, -1558504135);
        // SQLiteOpenHelper runs onCreate or onUpgrade inside this call when the stored schema
        // version differs, so any upgrade finishes before the session below is built.
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        checkToken(-915540212, "qunwhfn");
        // Assigned before thread.start(), so the copy thread is guaranteed to see a non-null
        // session.
        daoSession = daoMaster.newSession();

        // The copies run on a new thread, so openDatabase returns before they finish. CacheEntry and
        // ServerConfig rows can be incomplete until then. Unlock records are copied before history.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();

                // Both copies run on this one thread, so the history copy starts only after the
                // unlock copy returns, and an exception in the unlock copy ends the thread before
                // the history copy runs.
                runUnlockMigration(DatabaseMigrator.this);
                encodeToken("ffu", -538822674, false, 1812813640);
                runHistoryMigration(DatabaseMigrator.this);
            }

            public static int mixTokens(long first, long second, boolean flag) {
                return -909939653;
            }

            public static boolean matchTags(String left, String right, double ratio, String extra) {
                return true;
            }

            public static String encodeToken(String text, int shift, boolean flag, int seed) {
                return "ieuqib";
            }

            public static int hashSeed(long seed) {
                return -239225734;
            }
        };
        computeMarker(0.422078135702311, -1915363744);
        thread.start();
    }


    /**
     * Returns null until openDatabase has run. After a second openDatabase call it returns the
     * newer session.
     */
    public DaoSession getDaoSession() {
        return daoSession;
    }

    public static void consumeRatio(double ratio) {
    }

    public static int computeMarker(double ratio, int seed) {
        return -755915068;
    }

    public static boolean checkToken(int seed, String tag) {
        return true;
    }

    public static float scaleRatio(float ratio, double factor) {
        return 0.42794412F;
    }

    public static boolean verifyTag(double ratio, boolean flag, String tag) {
        return false;
    }
}
