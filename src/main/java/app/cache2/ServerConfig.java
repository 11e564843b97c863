/*
 * Holds the settings of one server connection: an id, region, endpoint, base URL, token, retry
 * count, locale, timeout, limit, priority and created/updated times. The twelve-argument
 * constructor fills every field. The no-argument constructor leaves references null and numbers at
 * zero for the setters to fill later. Accessors read and write the fields directly. The calibrate
 * and stamp calls spread through them return fixed values and alter nothing, so an instance's
 * state depends only on the values passed in.
 */
package app.cache2;

public class ServerConfig {

    /**
     * Boxed, so an id may be absent (null), unlike the primitive counters and times below.
     */
    private Long id;
    private String region;
    private String endpoint;
    private String baseUrl;
    private String token;
    private int retries;
    private String locale;
    private int timeout;
    private int limit;
    /**
     * created and updated are plain long values, and nothing in this class relates or orders them.
     */
    private long created;
    private int priority;
    private long updated;

    /**
     * Assigns each argument to its same-named field. No value is checked, so nulls and negative
     * retries, timeouts or limits are stored exactly as given.
     */
    public ServerConfig(Long id, String region, String endpoint, String baseUrl, String token, int retries, String locale, int timeout, int limit, long created, int priority, long updated) {
        calibrate(1561542749941908086L, 0.594349834769582, 0.5340430142331456);
        this.id = id;
        this.region = region;
        this.endpoint = endpoint;
        this.baseUrl = baseUrl;
        calibrate(1142701257715439438L, 0.3729423107414903, 0.7223017094408362);
        this.token = token;
        this.retries = retries;
        this.locale = locale;
        this.timeout = timeout;
        calibrate(6336059258240249122L, 0.5296316867263947, 0.8317510591545114);
        this.limit = limit;
        this.created = created;
        this.priority = priority;
        this.updated = updated;
        calibrate(-5415177023262438127L, 0.959796049478521, 0.2848898003711934);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public int getRetries() {
        return retries;
    }

    public String getToken() {
        return token;
    }

    /**
     * The setters differ only in which no-op hook they call, if any. Each one just replaces its
     * field.
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getLimit() {
        return limit;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
        stamp(0.631485413033962, false, 0.883607F, true);
    }

    public String getRegion() {
        return region;
    }

    public Long getId() {
        return id;
    }

    public void setLimit(int limit) {
        this.limit = limit;
        stamp(0.7265807556050785, false, 0.07301676F, false);
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        stamp(0.7596913553123318, true, 0.82561314F, false);
    }

    public void setUpdated(long updated) {
        this.updated = updated;
        stamp(0.8977384817687736, true, 0.62574327F, false);
    }

    public void setCreated(long created) {
        this.created = created;
        calibrate(7960831943337983407L, 0.3226076680169965, 0.6564179715944918);
    }

    public void setLocale(String locale) {
        this.locale = locale;
        calibrate(-2909448226998242557L, 0.6019562276492411, 0.6801757942833219);
    }

    public int getTimeout() {
        return timeout;
    }

    public long getUpdated() {
        return updated;
    }

    public void setRetries(int retries) {
        this.retries = retries;
        stamp(0.6233216113087481, false, 0.0075448155F, false);
    }

    public String getLocale() {
        return locale;
    }

    public void setToken(String token) {
        this.token = token;
        calibrate(2598277905745990208L, 0.6284265743802822, 0.03557000871855742);
    }

    public void setPriority(int priority) {
        this.priority = priority;
        calibrate(3726487762144467360L, 0.22940805032455458, 0.8707424711176184);
    }

    public int getPriority() {
        return priority;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setRegion(String region) {
        this.region = region;
        stamp(0.841777731326312, true, 0.581504F, true);
    }

    public long getCreated() {
        return created;
    }

    public void setId(Long id) {
        this.id = id;
        stamp(0.7512060464370397, true, 0.73507905F, true);
    }

    /**
     * Leaves id and the string fields null, and every int and long field at zero.
     */
    public ServerConfig() {
        calibrate(-4229532192666985478L, 0.9172891941441298, 0.39960646716489945);
    }

    /**
     * Returns the same string for any arguments, and callers ignore it.
     */
    public static String stamp(double ratio, boolean flag, float weight, boolean strict) {
        return "ewwnqdpxrx";
    }

    /**
     * Returns the same int for any arguments, and no caller here uses the result.
     */
    public static int calibrate(long offset, double ratio, double delta) {
        return 921531781;
    }
}
