package com.huawei.openalliance.ad.beans.parameter;

import java.util.List;

// Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad): a splash request.
public class AdSlotParam {
    private final List<String> adIds;

    private AdSlotParam(List<String> adIds) {
        this.adIds = adIds;
    }

    public List<String> getAdIds() {
        return adIds;
    }

    public static class Builder {
        private List<String> adIds;
        private int deviceType;
        private int orientation;

        public Builder setAdIds(List<String> adIds) {
            this.adIds = adIds;
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Only the ad ids are kept; device type and orientation are dropped, unlike the SDK's
         * request.
         */
        public AdSlotParam build() {
            return new AdSlotParam(adIds);
        }
    }
}
