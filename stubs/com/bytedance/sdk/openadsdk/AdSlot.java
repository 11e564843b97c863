package com.bytedance.sdk.openadsdk;

// Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK: an ad request.
public class AdSlot {
    private String codeId;
    private int adCount = 1;
    /**
     * The image size, deep-link flag, orientation and native ad type are only stored here with no
     * getters, unlike the SDK's AdSlot, which exposes them.
     */
    private int imgWidth;
    private int imgHeight;
    private float expressWidth;
    private float expressHeight;
    private boolean supportDeepLink;
    private String userId;
    private String mediaExtra;
    private int orientation;
    private int nativeAdType;

    public String getCodeId() {
        return codeId;
    }

    public String getAdId() {
        return codeId;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getUserID() {
        return userId;
    }

    public String getMediaExtra() {
        return mediaExtra;
    }

    public float getExpressViewAcceptedWidth() {
        return expressWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressHeight;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imgWidth = width;
            slot.imgHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            slot.supportDeepLink = support;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            slot.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setNativeAdType(int nativeAdType) {
            slot.nativeAdType = nativeAdType;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
