package admodel;

import com.vivo.mobilead.model.BackUrlInfo;

// Stand-in for the vivo ad SDK (its banner/splash and reward video API, under the package names this code imports): a reward video request.
public class AdRequest {
    private final String posId;

    private AdRequest(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    public static class Builder {
        private final String posId;
        private BackUrlInfo backUrlInfo;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(posId);
        }
    }
}
