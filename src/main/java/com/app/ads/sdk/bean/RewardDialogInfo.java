/*
 * Holds the text shown in a reward dialog: a title, an ad code, a multiple count, body text, and
 * the reward amount and unit, both kept as strings. All six values are passed to the constructor
 * and can be replaced later through setters. No field is checked or derived from another field.
 * The static helpers called from the constructor and setters return fixed values.
 */
package com.app.ads.sdk.bean;

public class RewardDialogInfo {

    private String title;
    private String adCode;
    private int multipleCount;

    private String text;
    /**
     * Kept as a String, so any arithmetic needs parsing first; multipleCount is the only numeric
     * field.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Arguments are stored as given, nulls included; resetRewardState and buildRewardLabel return
     * constants and do not affect which values are stored.
     */
    public RewardDialogInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        resetRewardState();
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        buildRewardLabel(0.7520924440298132,"rnbhn");
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public static long resetRewardState(){
        return 9054630088376370053L;
    }

    public String getTitle(){
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        resetRewardState();
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        buildRewardLabel(0.7283962455777797,"fiaqlwslo");
    }

    /**
     * Returns the same string for any limit and label.
     */
    public static String buildRewardLabel(double limit,String label){
        return "yktw";
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        // computeMultipleTotal returns 522129469 for any input and never reads the stored
        // multipleCount.
        computeMultipleTotal(-47465008,-373128375,3979434206145997848L,false);
    }

    public static int computeMultipleTotal(int base,int mask,long limit,boolean retry){
        return 522129469;
    }

    /**
     * Returns the same negative int for any limit.
     */
    public static int computeBaseCount(float limit){
        return -1657093891;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }
}
