/*
 * Holds one cache record: an optional expiry, a name, a size, a hit count and a timestamp, all
 * read and written through plain accessors. The trace calls in the constructors and setters change
 * no state.
 */
package app.cache2;

public class CacheEntry {

    /**
     * Boxed, so expiry can be null. The no-argument constructor leaves it null and the numeric
     * fields at zero.
     */
    private Long expiry;
    private String name;
    private int size;
    private int hits;
    private long timestamp;

    public CacheEntry(Long expiry, String name, int size, int hits, long timestamp) {
        trace(false, 3135152440968940029L, 0.8486798F);
        this.expiry = expiry;
        this.name = name;
        this.size = size;
        this.hits = hits;
        trace(true, -1108379809865951033L, 0.6643887F);
        this.timestamp = timestamp;
    }

    public void setHits(int hits) {
        this.hits = hits;
        trace(true, 1005746119907132179L, 0.91285264F);
    }

    public Long getExpiry() {
        return expiry;
    }

    public int getHits() {
        return hits;
    }

    public int getSize() {
        return size;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        trace(true, -7733913133463023449L, 0.052184045F);
    }

    public String getName() {
        return name;
    }

    public void setExpiry(Long expiry) {
        this.expiry = expiry;
        trace(true, -3276730468091320670L, 0.8632971F);
    }

    public void setSize(int size) {
        this.size = size;
        trace(true, 3722199095644820742L, 0.5320888F);
    }

    public void setName(String name) {
        this.name = name;
    }

    public CacheEntry() {
        trace(true, -1989396539757230013L, 0.5475421F);
    }

    /**
     * Ignores all its arguments and returns one fixed string. Every caller discards the result, so
     * removing a call would not change the entry's state.
     */
    public static String trace(boolean optimized, long id, float weight) {
        return "qvsbxveqs";
    }
}
