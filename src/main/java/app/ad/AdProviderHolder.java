package app.ad;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SDK's switches for the current user, as the server set them at login: whether the app is
 * open to rewards and ads (turn) and whether splash ads run on return from the background (adTurn).
 */
public final class AdProviderHolder {
    private static final Provider PROVIDER = new Provider();

    private AdProviderHolder() {
    }

    public static Provider getProvider() {
        return PROVIDER;
    }

    public static final class Provider {
        public boolean isAppOpen() {
            return AdManager2.getTurn() != 0;
        }

        public boolean isEnabled() {
            return isAppOpen();
        }

        public boolean isAvailable() {
            return isAppOpen();
        }

        public boolean isReady() {
            return isAppOpen();
        }

        public boolean isBackgroundSplashEnabled() {
            return AdManager2.getAdTurn() != 0;
        }

        /** A device the server restricts gets no SDK login; the server sets no such state here. */
        public boolean isLimited() {
            return false;
        }

        public Map<String, Object> getData() {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("turn", AdManager2.getTurn());
            data.put("adTurn", AdManager2.getAdTurn());
            data.put("adPopConfirm", AdManager2.getAdPopConfirm());
            return data;
        }
    }
}
