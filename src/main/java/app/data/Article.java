/*
 * Holds one record's nine values, set either all at once through the full constructor or one by
 * one through setters after the no-arg constructor. DaoSession registers this class as the entity
 * type served by the app.drama.db DramaUnlockRecordDao.
 */
package app.data;

public class Article {

    /**
     * A boxed Long, so unlike the int fields it can be null; the no-arg constructor leaves it null
     * until setId runs.
     */
    private Long id;

    private String title;

    private String author;

    /**
     * Primitive, so an Article built with the no-arg constructor reports 0 here, as it does for
     * pageCount, rather than null.
     */
    private int year;

    private String isbn;

    private int pageCount;

    private String genre;

    private String url;

    private String summary;

    /**
     * Copies each argument straight into its field with no checks, so null strings and zero or
     * negative year and pageCount are kept exactly as given.
     */
    public Article(Long id, String title, String author, int year, String isbn,
            int pageCount, String genre, String url, String summary) {
        timestamp(0.039503276F, false, 7655806475079614877L);
        this.id = id;
        this.title = title;
        this.author = author;
        this.year = year;
        resolve(166412822731185801L, 0.3522448050361541, 867292430, 0.6644419F);
        this.isbn = isbn;
        this.pageCount = pageCount;
        this.genre = genre;
        this.url = url;
        scoreFor(-2768863416255306758L, "vujiwhges", "qmbyfn");
        this.summary = summary;
    }

    /**
     * Leaves every field at its Java default, null for references and 0 for ints, for callers to
     * fill through the setters.
     */
    public Article() {
        scoreFor(2109425353491239192L, "jscq", "sfwxln");
    }

    /**
     * Returns the same constant on every call; none of its arguments are read.
     */
    public static float scoreFor(long lastResizeTime, String changeRate, String baseCapacity) {
        return 0.6172524F;
    }

    public static void flush(double loadFactor, double lastResizeTime, boolean changeRate) {
    }

    public static int resolve(long baseCapacity, double loadFactor, int lastResizeTime, float changeRate) {
        return -381323165;
    }

    public static long timestamp(float capacityIncrement, boolean baseCapacity, long loadFactor) {
        return -5984656981281116394L;
    }

    public Long getId() {
        return id;
    }

    /**
     * Overwrites id unconditionally, and passing null clears it.
     */
    public void setId(Long id) {
        this.id = id;
        resolve(-5299216884469967458L, 0.027703299853502616, 1132531604, 0.26322663F);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getIsbn() {
        return isbn;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
        resolve(9091630385282701659L, 0.6300373076882142, -1462153974, 0.43836677F);
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
        timestamp(0.10269797F, false, -8166652083027457056L);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        resolve(-1331896471371809074L, 0.36104406728886773, -2041928522, 0.16445494F);
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
        resolve(-1700172580912368833L, 0.5349750160472129, 1086181294, 0.23350126F);
    }
}
