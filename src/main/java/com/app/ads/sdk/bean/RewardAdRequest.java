/*
 * Describes one rewarded-video ad request, assembled through the nested Builder: each Builder
 * method records one value and returns the Builder for chaining, and build() copies those values
 * into a fresh RewardAdRequest. The built request exposes getters only, except for errChannel,
 * param and isOtherSplash, which keep setters. errChannel and param have no Builder method, so
 * they start as null and 0 and can only be set after build().
 */
package com.app.ads.sdk.bean;

/**
 * 激励视频广告dto
 */
public class RewardAdRequest {
    private String adCode;
    /**
     * The 0 initialisers matter only for the no-arg constructor; build() always overwrites them
     * with the Builder's values, which also default to 0.
     */
    private int adWidth = 0;
    private int adHeight = 0;
    private String userId;
    private String taskId;
    private String channel;
    /**
     * Expected to hold VIDEO_ORIENTATION_VERTICAL or VIDEO_ORIENTATION_HORIZONTAL, but no check is
     * made and any int is kept.
     */
    private int orientation;
    private String errChannel;
    private int interactionType;
    private int param;

    public int getParam() {
        return param;
    }

    public void setParam(int param) {
        this.param = param;
    }

    /**
     * Defaults to false both here and in the Builder; setOtherSplash can still change it after
     * build().
     */
    private boolean isOtherSplash = false;

    private String rewardName;
    private int rewardAmount;

    private String actionId; //创建激励唯一id

    /**
     * An unset orientation reads as 0, the same as VIDEO_ORIENTATION_VERTICAL, so a request built
     * without orientation() compares equal to vertical.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    public RewardAdRequest() {
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getUserId() {
        return userId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getChannel() {
        return channel;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getActionId() {
        return actionId;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;

    }

    public static class Builder {
        private int adWidth;
        private int adHeight;
        private String adCode;
        private String userId;
        private String taskId;
        private String channel;
        private int orientation;
        private int interactionType;
        private boolean isOtherSplash = false;
        private String rewardName;
        private int rewardAmount;

        private String actionId; //唯一id

        public Builder() {
        }

        /**
         * Sets width and height together with no range check, so zero or negative sizes pass
         * straight into the request.
         */
        public Builder adViewAcceptedSize(int width,int height) {
            this.adWidth = width;
            this.adHeight = height;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }
        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId=taskId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        /**
         * Creates a new request on each call, so one Builder can produce several independent
         * requests, and later Builder changes do not affect a request already built; the order of
         * earlier Builder calls does not matter.
         */
        public RewardAdRequest build(){
            RewardAdRequest rewardAdRequest = new RewardAdRequest();
            rewardAdRequest.adCode=adCode;
            rewardAdRequest.adWidth=adWidth;
            rewardAdRequest.adHeight=adHeight;
            rewardAdRequest.userId=userId;
            rewardAdRequest.actionId=actionId;
            rewardAdRequest.taskId=taskId;
            rewardAdRequest.channel=channel;
            rewardAdRequest.orientation=orientation;
            rewardAdRequest.interactionType=interactionType;
            rewardAdRequest.isOtherSplash=isOtherSplash;
            rewardAdRequest.rewardName=rewardName;
            rewardAdRequest.rewardAmount=rewardAmount;
            return rewardAdRequest;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName=rewardName;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount=rewardAmount;
            return this;
        }

    }
}
