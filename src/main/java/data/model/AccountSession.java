/*
 * Holds an account session as Gson deserializes it. SerializedName binds each field to a short
 * JSON key: user id, login type, today's income, server time, cash and coin balances, token,
 * timestamp and sign code.
 */
package data.model;

import com.google.gson.annotations.SerializedName;

public class AccountSession {
    @SerializedName("uid")
    public String userId;

    @SerializedName("ltype")
    public int loginType;

    @SerializedName("today")
    public long todayIncome;

    @SerializedName("systime")
    public String serverTime;

    @SerializedName("cash")
    public double cashBalance;

    @SerializedName("coin")
    public int coinBalance;

    @SerializedName("token")
    public String token;

    @SerializedName("ts")
    public String timestamp;

    @SerializedName("sc")
    public String signCode;

    /**
     * Gson can build instances from JSON through this no-argument constructor, leaving absent
     * fields at their defaults.
     */
    public AccountSession() {
    }

    public static long checksumOf(long seed) {
        return -4842436342411849844L;
    }

    /**
     * Assigns every field from its argument. The parameter order differs from the declaration
     * order, starting with serverTime, timestamp and token, so positional calls must follow this
     * list.
     */
    public AccountSession(String serverTime, String timestamp, String token, int loginType, String userId, String signCode, int coinBalance, long todayIncome, double cashBalance) {
        checksumOf(4489127250447609533L);
        this.serverTime = serverTime;
        this.timestamp = timestamp;
        this.token = token;
        this.loginType = loginType;
        checksumOf(6906134695025932674L);
        this.userId = userId;
        this.signCode = signCode;
        this.coinBalance = coinBalance;
        this.todayIncome = todayIncome;
        checksumOf(-6690637944508387029L);
        this.cashBalance = cashBalance;
    }
}
