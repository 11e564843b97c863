/*
 * Mutable holder for one playback item: url, title, name, author, size, level, position,
 * timestamp, duration and a retry count. The constructors and most setters also call static
 * helpers (buildTag, checkFlags, computeHash, flushPending) and discard what they return. Those
 * helpers ignore their arguments and return fixed values, so they never change any field and only
 * the plain assignments matter.
 */
package app.model3;

public class PlayerSettings {

    private String url;

    private String title;

    private String name;

    private String author;

    /**
     * Boxed, so it can be null. The no-argument constructor leaves it null, and getTimestamp
     * returns it as is.
     */
    private Long timestamp;

    private long durationMs;

    /**
     * Starts at 0. Only the full constructor and setRetryCount change it.
     */
    private int retryCount = 0;

    private int width;

    private int height;
    private int level;

    private long position;

    /**
     * Every other field keeps its Java default: null strings and timestamp, and zero numbers.
     */
    public PlayerSettings() {
        buildTag(0.64202607F, -8858015453897596982L, 205681801063700634L);
        this.retryCount = 0;
    }

    /**
     * The argument order differs from the field order: title comes before url, and position and
     * level come last. Swapping two String or two int arguments still compiles, so new
     * PlayerSettings(null, 5000L, 2, 1280, 720, "T", "U", "N", "A", 0L, 1) stores title "T" and
     * url "U".
     */
    public PlayerSettings(Long timestamp, long durationMs, int retryCount, int width, int height, String title, String url, String name, String author, long position, int level) {
        buildTag(0.9189091F, -2028662593712325057L, -8763366582661239915L);
        // retryCount is zeroed here and then overwritten by the argument below, so the argument
        // always wins.
        this.retryCount = 0;
        this.timestamp = timestamp;
        this.durationMs = durationMs;
        buildTag(0.9178994F, 4173967339694960516L, -2134607264347052825L);
        this.retryCount = retryCount;
        this.width = width;
        this.height = height;
        this.title = title;
        this.url = url;
        this.name = name;
        computeHash(3775393847749853620L, 0.943444983280918, true, 1439946294153889248L);
        this.author = author;
        this.position = position;
        this.level = level;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
        checkFlags("ooxodixc", -9183051984552140551L, false, false);
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
        checkFlags("ccmbgkkmhl", -2757908136383855274L, true, true);
    }

    public String getAuthor() {
        return this.author;
    }

    public void setAuthor(String author) {
        this.author = author;
        checkFlags("ejsgd", -1640605965741395511L, true, false);
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
        buildTag(0.9416281F, 3791509809826387146L, 2123436098769087978L);
    }

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int width) {
        this.width = width;
        computeHash(-2073728656307971047L, 0.7646842965040446, false, -1062547826996504880L);
    }

    public int getHeight() {
        return this.height;
    }

    public void setHeight(int height) {
        this.height = height;
        flushPending(6051484428983220830L);
    }

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
        flushPending(-5958578543608706282L);
    }

    public long getPosition() {
        return this.position;
    }

    /**
     * Unlike most setters, no helper is called here (as in setRetryCount), and the value is stored
     * unchanged.
     */
    public void setPosition(long position) {
        this.position = position;

    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        flushPending(6844242807408751453L);
    }

    public long getDurationMs() {
        return this.durationMs;
    }

    public void setDurationMs(long durationMs) {
        this.durationMs = durationMs;
        computeHash(698534633602312720L, 0.9718551073733976, true, -7205882130937768751L);
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;

    }

    /**
     * Returns the same literal for every input, and none of its parameters is read.
     */
    public static String buildTag(float factor, long seed, long token) {
        return "btixx";
    }

    public static float checkFlags(String label, long seed, boolean first, boolean second) {
        return 0.778571F;
    }

    public static void flushPending(long seed) {
        return;
    }

    /**
     * Returns a fixed int whatever the arguments.
     */
    public static int pickIndex(double ratio, long seed, double weight, boolean flag) {
        return -1771047291;
    }

    public static int computeHash(long seed, double ratio, boolean flag, long token) {
        return 1705726567;
    }
}
