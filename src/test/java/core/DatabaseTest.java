/*
 * Checks the content database migration: it opens the database, puts an old cdp unlock record in
 * place, clears that one table's copy flag and opens again. The reopen copies the record into the
 * new table and sets the flag back to 1, which the test polls for before reading the new table.
 */
package core;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.cache2.CacheEntry;
import app.data.Article;
import app.data2.DatabaseMigrator;

/** J18: the content database opens, and an old cdp unlock record is copied once into the new table. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * The MMKV copy flags; set to 1, each marks its copy as already done.
     */
    private static final String[] FLAGS = {"copy_db_cdp_unlock_record", "copy_db_csj_unlock_record",
            "copy_db_cdp_history", "copy_db_csj_history"};

    @Test
    public void oldUnlockRecordIsCopiedOnce() throws Exception {
        MMKV kv = MMKV.defaultMMKV();
        // With every flag at 1, the first open copies nothing, so the new table starts without the
        // record inserted below.
        for (String flag : FLAGS) kv.encode(flag, 1);
        DatabaseMigrator migrator = DatabaseMigrator.getInstance();
        migrator.openDatabase(RuntimeEnvironment.getApplication());

        Article old = new Article();
        old.setTitle("drama-42");
        old.setPageCount(7);
        migrator.getDaoSession().getCdpDramaUnlockRecordDao().insert(old);
        // Only the cdp unlock flag is cleared, so the next open copies just that table.
        kv.removeValueForKey("copy_db_cdp_unlock_record");

        migrator.openDatabase(RuntimeEnvironment.getApplication());
        List<CacheEntry> copied = null;
        // Polls up to 100 × 50 ms = 5 s for the flag to come back to 1, which also covers a copy
        // that finishes off the test thread.
        for (int i = 0; i < 100 && kv.decodeInt("copy_db_cdp_unlock_record") != 1; i++) Thread.sleep(50);
        copied = migrator.getDaoSession().getDramaUnlockRecordV2Dao().queryBuilder().list();

        assertEquals(1, kv.decodeInt("copy_db_cdp_unlock_record"));
        assertEquals(1, copied.size());
        // The copied entry keeps the old record's title as its name and its page count (7) as its
        // size.
        assertEquals("drama-42", copied.get(0).getName());
        assertEquals(7, copied.get(0).getSize());
        assertEquals(2, copied.get(0).getHits());
    }
}
