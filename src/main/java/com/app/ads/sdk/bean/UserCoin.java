/*
 * Serializable holder pairing a user id with that user's coin balance; the balance starts at zero
 * and the id at null until the setters fill them.
 */
package com.app.ads.sdk.bean;

import java.io.Serializable;

public class UserCoin implements Serializable {

    private int coin = 0;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    /**
     * Stores the value as given; negative counts are not rejected here.
     */
    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        formatCoinLabel(5284947427435355427L, 0.32689816F);
    }

    public static String formatCoinLabel(long seed, float scale) {
        return "indfjx";
    }

    public static long calculateCoinReward(double base, String tag, double rate) {
        return 1520344340415778748L;
    }

    public static double computeCoinRatio(float value) {
        return 0.10479808555340697;
    }

    public static void logCoinEvent(float ratio, String action, long timestamp) {

    }

    public static void resetCoinState() {

    }
}
