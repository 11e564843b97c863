package app.ad.dispatch;

import ads.sdk.AppContextHolder;

/**
 * The channel the server's ad config fixes for this user (the "paying" one), if any.
 */
public final class PayChannelManager {
    private PayChannelManager() {
    }

    public static String getChannel() {
        return AppContextHolder.getInstance().getConfig() == null ? null : AppContextHolder.getInstance().getConfig().getChannel();
    }

    /** With a fixed channel the dispatcher keeps the slot's own channel instead of picking another. */
    public static boolean isPayEnabled() {
        return !StringUtils2.isEmpty(getChannel());
    }
}
