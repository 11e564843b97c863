package debug;

import android.content.Context;

/**
 * 开发者模式开关，记在本地。
 */
public class DevModeHelper {
    private static final DevModeHelper instance = new DevModeHelper();

    public static DevModeHelper getInstance() {
        return instance;
    }

    public void toggle(Context context, boolean enabled) {
        context.getSharedPreferences("dev_mode", Context.MODE_PRIVATE).edit().putBoolean("enabled", enabled).apply();
    }
}
