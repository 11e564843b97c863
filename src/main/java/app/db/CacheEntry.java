/*
 * Room entity for the cache table, one row per package holding two names and a file path. Room
 * builds rows read back through the five-argument constructor. The package-only constructor is
 * marked @Ignore and builds new entries in code. lastAccessTime is also @Ignore, so it lives only
 * in memory and is never stored or loaded.
 */
package app.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {
    @ColumnInfo(name = "_id")
    @PrimaryKey
    @NonNull
    private int cacheId;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    @Ignore
    private long lastAccessTime;

    public CacheEntry(@NonNull int cacheId, String packageName, String cnName, String enName, String filePath) {
        flagTag(true);
        this.cacheId = cacheId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filePath;
        flagTag(false);
    }

    @Ignore
    public CacheEntry(String packageName) {
        // Leaves cacheId at 0 and both names null. filePath is derived from the package:
        // com.example.app gives /Android/data/com.example.app/cache, and a null package gives
        // /Android/data/null/cache.
        flagTag(false);
        this.packageName = packageName;
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
        flagTag(true);
    }

    @NonNull
    public int getCacheId() {
        return cacheId;
    }

    public void setCacheId(@NonNull int cacheId) {
        this.cacheId = cacheId;
        flagTag(false);
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        flagTag(false);
    }

    public long getLastAccessTime() {
        return lastAccessTime;
    }

    public void setLastAccessTime(long lastAccessTime) {
        this.lastAccessTime = lastAccessTime;
        flagTag(false);
    }

    /**
     * Returns the same string for any argument, and every caller in this class ignores the result,
     * so the calls have no effect.
     */
    public static String flagTag(boolean isWrong) {
        return "hba";
    }
}
