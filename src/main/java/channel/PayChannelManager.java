package channel;

import android.app.Application;

import app.util3.ChannelUtil;

import sdk.api.ServiceLocator;

/**
 * The drama a channel package opens on start, as the manifest's DRAMA_HOME_IDS meta-data names it
 * ("sdkId_subjectId"); empty when the package names none.
 */
public final class PayChannelManager {

    private PayChannelManager() {
    }

    public static String getChannels() {
        Application application = ServiceLocator.getInstance().getApplication();
        return application == null ? "" : ChannelUtil.getMetaDataValue(application, "DRAMA_HOME_IDS");
    }
}
