package app.config5;

import config.ConfigManager;

/**
 * 应用配置入口：远程应用配置（含微信 AppId）。
 */
public class AppConfig {
    private static final AppConfig instance = new AppConfig();

    public static AppConfig getInstance() {
        return instance;
    }

    public static AppConfig getManager() {
        return instance;
    }

    public com.app.ads.sdk.bean.AppConfig getConfig() {
        return ConfigManager.getInstance().getConfig();
    }

    public com.app.ads.sdk.bean.AppConfig getWeChatConfig() {
        return getConfig();
    }
}
