/*
 * Carries ad slot settings: a channel, a media id, and splash and reward values, all as strings.
 * Values come either through setters or through the nested Builder. Builder.build() copies its
 * four fields into a new AdSlotConfig by direct field access, which Java allows because Builder is
 * nested in the same top-level class. The static helpers called from the setters return fixed
 * values or have empty bodies, so the fields end up exactly as set.
 */
package com.app.ads.sdk.bean;

public class AdSlotConfig {

    private String channel;

    private String mediaId;

    private String splash;

    private String reward;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        // computeRewardWeight returns the same int for any input, so the call leaves channel as
        // stored.
        computeRewardWeight(-2112161035,0.19435531f,-727089091);
    }

    public static int computeRewardWeight(int base,float delta,int offset){
        return 215915570;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        logMediaEvent(-1490982506,0.49753737f);
    }

    /**
     * Empty body, so setMediaId has no effect beyond storing mediaId.
     */
    public static void logMediaEvent(int code,float ratio){
    }

    public String getSplash() {
        return splash;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
        computeRewardWeight(469622005,0.4700263f,-363452038);
    }

    /**
     * Builder fields that are never set stay null and reach the built object as null, because
     * build() copies all four without checks.
     */
    public static class Builder {

        private String channel;

        private String mediaId;

        private String splash;
        private String reward;

        public static float measureText(String text){
            return 0.7797381f;
        }

        public static long generateRequestId(float mask){
            return -8019397489164391364L;
        }

        public static float calcSplashRatio(long limit,String body,boolean enabled,boolean retry){
            return 0.99623936f;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * Returns 0.7560451f for any mask; the three Builder setters that call it still return
         * this for chaining.
         */
        public static float computeSlotWeight(int mask){
            return 0.7560451f;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            computeSlotWeight(886984363);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            computeSlotWeight(-852697799);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            computeSlotWeight(348643322);
            return this;
        }

        /**
         * Each call makes a fresh AdSlotConfig from the builder's current values and does not
         * reset the builder, so one builder can build several equal configs.
         */
        public AdSlotConfig build() {
            AdSlotConfig adSlotConfig = new AdSlotConfig();
            calcSplashRatio(-6992723090417573516L,"mblpdxu",true,true);
            adSlotConfig.channel = channel;

            adSlotConfig.mediaId = mediaId;
            adSlotConfig.reward = reward;
            adSlotConfig.splash = splash;
            generateRequestId(0.66219133f);
            return adSlotConfig;
        }
    }
}
