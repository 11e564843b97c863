/*
 * Gives one session its own copy of each of the six DAO configurations, builds the six DAOs on
 * those copies, and maps each entity class to one DAO so the session's generic entity methods know
 * where to send it. The configs come from DaoMaster's daoConfigMap and are cloned before their
 * identity scope is set, so sessions do not share caches. clear empties every cache, and the
 * getters expose the DAOs, several under more than one name.
 */
package app.data;

import app.drama.db.DramaHistoryDao;
import app.drama.db.DramaUnlockRecordDao;
import app.model3.PlayerSettings;
import app.model3.SessionState;
import app.cache2.CacheEntry;
import app.cache2.ServerConfig;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * These cloned configs are owned by this session, and clear() acts on them rather than on the
     * DAOs.
     */
    private final DaoConfig cdpDramaHistoryConfig;
    private final DaoConfig cdpDramaUnlockRecordConfig;
    private final DaoConfig csjDramaHistoryConfig;
    private final DaoConfig csjDramaUnlockRecordConfig;
    private final DaoConfig dramaHistoryV2Config;
    private final DaoConfig dramaUnlockRecordV2Config;

    private final DramaHistoryDao cdpDramaHistoryDao;
    private final DramaUnlockRecordDao cdpDramaUnlockRecordDao;
    private final app.video.drama.storage.dao.DramaHistoryDao csjDramaHistoryDao;
    private final app.video.drama.storage.dao.DramaUnlockRecordDao csjDramaUnlockRecordDao;
    private final app.dao.DramaHistoryDao dramaHistoryV2Dao;
    private final app.dao.DramaUnlockRecordDao dramaUnlockRecordV2Dao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from the master's config and from
        // other sessions. get returns null for a class DaoMaster never registered, and clone then
        // throws NullPointerException.
        cdpDramaHistoryConfig = daoConfigMap.get(DramaHistoryDao.class).clone();
        // With IdentityScopeType.Session this sets up an entity cache; with None no cache is
        // created.
        cdpDramaHistoryConfig.initIdentityScope(type);

        cdpDramaUnlockRecordConfig = daoConfigMap.get(DramaUnlockRecordDao.class).clone();
        cdpDramaUnlockRecordConfig.initIdentityScope(type);
        lookupId(0.41230980929561833, "twdf");

        csjDramaHistoryConfig = daoConfigMap.get(app.video.drama.storage.dao.DramaHistoryDao.class).clone();
        csjDramaHistoryConfig.initIdentityScope(type);

        csjDramaUnlockRecordConfig = daoConfigMap.get(app.video.drama.storage.dao.DramaUnlockRecordDao.class).clone();
        lookupId(0.31082167724966947, "mwvxiy");
        csjDramaUnlockRecordConfig.initIdentityScope(type);

        dramaHistoryV2Config = daoConfigMap.get(app.dao.DramaHistoryDao.class).clone();
        dramaHistoryV2Config.initIdentityScope(type);
        lookupId(0.5310519317897933, "vhv");

        dramaUnlockRecordV2Config = daoConfigMap.get(app.dao.DramaUnlockRecordDao.class).clone();
        dramaUnlockRecordV2Config.initIdentityScope(type);

        // Each DAO reads its config's identity scope when constructed, so the DAOs are built only
        // after every initIdentityScope call.
        cdpDramaHistoryDao = new DramaHistoryDao(cdpDramaHistoryConfig, this);
        lookupId(0.7622966552277258, "uuckpvkre");
        cdpDramaUnlockRecordDao = new DramaUnlockRecordDao(cdpDramaUnlockRecordConfig, this);
        csjDramaHistoryDao = new app.video.drama.storage.dao.DramaHistoryDao(csjDramaHistoryConfig, this);
        csjDramaUnlockRecordDao = new app.video.drama.storage.dao.DramaUnlockRecordDao(csjDramaUnlockRecordConfig, this);
        dramaHistoryV2Dao = new app.dao.DramaHistoryDao(dramaHistoryV2Config, this);
        dramaUnlockRecordV2Dao = new app.dao.DramaUnlockRecordDao(dramaUnlockRecordV2Config, this);
        lookupId(0.4918890359090933, "qftl");

        // Each entity class maps to exactly one DAO here. For example, a session-level insert of
        // an Article goes to cdpDramaUnlockRecordDao, and a CacheEntry goes to
        // dramaUnlockRecordV2Dao.
        registerDao(Task.class, cdpDramaHistoryDao);
        registerDao(Article.class, cdpDramaUnlockRecordDao);
        registerDao(PlayerSettings.class, csjDramaHistoryDao);
        registerDao(SessionState.class, csjDramaUnlockRecordDao);
        lookupId(0.49791344372481994, "naujafg");
        registerDao(ServerConfig.class, dramaHistoryV2Dao);
        registerDao(CacheEntry.class, dramaUnlockRecordV2Dao);
    }
    
    /**
     * Empties all six identity scopes so later loads read fresh rows from the database; entity
     * objects already returned are not changed.
     */
    public void clear() {
        cdpDramaHistoryConfig.clearIdentityScope();
        lookupId(0.6679141542959603, "tlbpuw");
        cdpDramaUnlockRecordConfig.clearIdentityScope();
        csjDramaHistoryConfig.clearIdentityScope();
        csjDramaUnlockRecordConfig.clearIdentityScope();
        dramaHistoryV2Config.clearIdentityScope();
        lookupId(0.7313059936082745, "bdxw");
        dramaUnlockRecordV2Config.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO built in the constructor, so repeated calls share one
     * instance and its cache.
     */
    public DramaHistoryDao getCdpDramaHistoryDao() {
        return cdpDramaHistoryDao;
    }

    public DramaUnlockRecordDao getCdpDramaUnlockRecordDao() {
        return cdpDramaUnlockRecordDao;
    }

    public app.video.drama.storage.dao.DramaHistoryDao getCsjDramaHistoryDao() {
        return csjDramaHistoryDao;
    }

    public app.video.drama.storage.dao.DramaUnlockRecordDao getCsjDramaUnlockRecordDao() {
        return csjDramaUnlockRecordDao;
    }

    public app.dao.DramaHistoryDao getDramaHistoryV2Dao() {
        return dramaHistoryV2Dao;
    }

    public app.dao.DramaUnlockRecordDao getDramaUnlockRecordV2Dao() {
        return dramaUnlockRecordV2Dao;
    }

    /* The DAOs under the names their callers use: the current (v2) history and unlock tables. */
    public app.dao.DramaHistoryDao getDramaHistoryDao() {
        // Same instance as getDramaHistoryV2Dao and getWatchRecordDao, so writes through any of
        // these names reach the same table and cache.
        return dramaHistoryV2Dao;
    }

    public app.dao.DramaHistoryDao getWatchRecordDao() {
        return dramaHistoryV2Dao;
    }

    /**
     * Same instance as getDramaUnlockRecordDao and getDramaUnlockRecordV2Dao, the DAO registered
     * for CacheEntry.
     */
    public app.dao.DramaUnlockRecordDao getCacheEntryDao() {
        return dramaUnlockRecordV2Dao;
    }

    public app.dao.DramaUnlockRecordDao getDramaUnlockRecordDao() {
        return dramaUnlockRecordV2Dao;
    }

    /**
     * Same instance as getCsjDramaUnlockRecordDao, the DAO registered for SessionState.
     */
    public app.video.drama.storage.dao.DramaUnlockRecordDao getSessionStateDao() {
        return csjDramaUnlockRecordDao;
    }

    public static int lookupId(double snapshotCount, String hashBucketCount) {
        return -1958141618;
    }
}
