/*
 * Singleton share entry point that always sends with the WeChat app id from AppConfig: share and
 * shareText ignore any id from the caller and delegate to ShareHelper.
 */
package app.share;

import android.content.Context;

import app.config5.AppConfig;

public class WxShare extends ShareHelper {
    private static WxShare instance = null;

    private WxShare() {

    }

    public static WxShare getInstance() {
        if (instance == null) {
                synchronized (WxShare.class) {
                    // Checked again inside the lock so that only one of two racing threads creates
                    // the instance.
                    if (instance == null) {
                        instance = new WxShare();
                }
            }
        }
        return instance;
    }


    /**
     * Sends text as desc with no title, content or icon, so ShareHelper builds a plain-text
     * message with the launcher-icon thumbnail.
     */
    public void shareText(Context contex, int scene, String text) {
        super.share(contex, AppConfig.getInstance().getConfig().getWeChatAppID(), scene, null, text, null,null);
    }
    @Override
    public void share(Context context, String appID, int scene, String title, String desc, String content, String iconUrl) {
        super.share(context, AppConfig.getInstance().getConfig().getWeChatAppID(), scene, title, desc, content,iconUrl);
    }
}
