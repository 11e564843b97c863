/*
 * Room DAO declaring two reads of the cache table: the rows for one package, or every row.
 */
package app.db;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {
    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> queryByPackage(String packageName);

    @Query("SELECT * FROM cache")
    List<CacheEntry> queryAll();
}
