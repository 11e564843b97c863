/*
 * Holds a user's account data: identifiers, a session token, a coin count, a cash balance, time
 * strings, a day value and an ltype code. Every field is private and has its own getter and
 * setter.
 */
package app.reward.model;

public class UserAccount {

    /**
     * ts, sc, systime, uid and token are strings that this class neither parses nor checks. Null
     * is stored like any other value.
     */
    private String ts;
    private String sc;
    /**
     * today is stored as a long, while systime and ts hold their time values as unparsed strings.
     */
    private long today;
    private String systime;
    private String uid;
    private int coin;
    /**
     * cash is a double and coin an int, so fractional amounts live only in cash.
     */
    private double cash;
    private String token;
    /**
     * ltype is a plain int code, and setLtype enforces no range.
     */
    private int ltype;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    /**
     * setCash and setSc only assign. Every other setter follows the assignment with a
     * notifyChange, calcDiscount or calcWeight call whose result is ignored.
     */
    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        notifyChange(-2921996652553562503L, 0.1565203F);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        calcDiscount(0.4881497783935085, 0.22146919903185924, -1963006378, 0.034289069769043556);
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        notifyChange(6335662270384737607L, 0.104001045F);
    }

    public void setToday(long today) {
        this.today = today;
        notifyChange(2909333040021737848L, 0.44564193F);
    }

    public void setToken(String token) {
        this.token = token;
        calcDiscount(0.7712940925552655, 0.17237183778067444, -1814129713, 0.7732191093726517);
    }

    public void setTs(String ts) {
        this.ts = ts;
        notifyChange(4988800880360826152L, 0.3762263F);
    }

    public void setUid(String uid) {
        this.uid = uid;
        calcWeight(-164267902, 0.042374194F, false);
    }

    public static void logBalance(double cash, double amount, long time, double rate) {
    }

    public static float calcDiscount(double amount, double rate, int count, double limit) {
        return 0.51828593F;
    }

    public static double calcWeight(int count, float factor, boolean enabled) {
        return 0.42349514844680924;
    }

    public static void notifyChange(long value, float factor) {
    }

}
