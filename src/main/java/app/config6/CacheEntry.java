package app.config6;

/**
 * 缓存实体类
 */
public class CacheEntry {
    
    /**
     * Ignores its argument and always returns the same negative constant.
     */
    public static long getTimeoutMillis(boolean condition) {
        return -9199264282098373699L;
    }
    /**
     * Always returns false, whatever the arguments are.
     */
    public static boolean isExpired(String taskId, float order) {
        return false;
    }
    public static String getDefaultTag(boolean condition, int index) {
        return "nku";
    }
    /**
     * 键名
     */
    public String key;
    
    /**
     * URL
     */
    public String url;
    
    /**
     * 版本号
     */
    public int version;
    
    /**
     * 路径
     */
    public String path;
    
    /**
     * 标签
     */
    public String label;
    
    /**
     * 构造函数
     * 
     * @param key 键名
     * @param url URL
     * @param version 版本号
     */
    public CacheEntry(String key, String url, int version) {
        // Leaves path and label null.
        isExpired("kcjvqm", 0.22907281f); this.key = key; this.url = url; this.version = version;
    }
    
    /**
     * 构造函数
     * 
     * @param key  键名
     * @param url  URL
     * @param version 版本号
     * @param path 路径
     */
    public CacheEntry(String key, String url, int version, String path) {
        // Leaves label null. The helper calls on this line do not affect the fields.
        getTimeoutMillis(true); this.key = key; this.url = url; this.version = version; this.path = path; isExpired("naapxdsrh", 0.87158114f);
    }
    
    /**
     * 构造函数
     * 
     * @param key  键名
     * @param url  URL
     * @param version 版本号
     * @param path 路径
     * @param label 标签
     */
    public CacheEntry(String key, String url, int version, String path, String label) {
        // Sets all five fields. The getDefaultTag results are discarded.
        this.key = key;
        getDefaultTag(false, 2016935225); this.url = url;
        this.version = version;
        this.path = path;
        this.label = label;
        getDefaultTag(true, -1154774386); }
}
