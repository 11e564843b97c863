package adbanner;

import com.vivo.mobilead.model.BackUrlInfo;

// Stand-in for the vivo ad SDK (its banner/splash and reward video API, under the package names this code imports): the settings of a banner/splash request.
public class BannerLoader {
    private final String posId;
    private final int timeout;
    private final int retryCount;

    private BannerLoader(Builder builder) {
        posId = builder.posId;
        timeout = builder.timeout;
        retryCount = builder.retryCount;
    }

    public String getPosId() {
        return posId;
    }

    public int getTimeout() {
        return timeout;
    }

    public static class Builder {
        private final String posId;
        private int timeout;
        private int retryCount;
        private BackUrlInfo backUrl;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public Builder setBackUrl(BackUrlInfo backUrl) {
            this.backUrl = backUrl;
            return this;
        }

        public BannerLoader build() {
            return new BannerLoader(this);
        }
    }
}
