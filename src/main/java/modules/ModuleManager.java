package modules;

import app.config5.AppConfig;
import config.CheckInSetting;

/**
 * Hears the check-in setting of the server (null when there is none). getInstance() is the main
 * page's module list under this name.
 */
public interface ModuleManager {
    void onResult(CheckInSetting setting);

    static AppConfig getInstance() {
        return AppConfig.getInstance();
    }
}
