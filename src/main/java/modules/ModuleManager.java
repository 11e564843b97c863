package modules;

import config.CheckInSetting;

/**
 * Hears the check-in setting of the server; null when there is none.
 */
public interface ModuleManager {
    void onResult(CheckInSetting setting);
}
