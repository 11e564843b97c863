package devmode;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import app.util4.PageNavigator;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The developer mode, switched on by repeated taps in the settings: while it is on, the main page
 * and the web pages' update check open the debug page.
 */
public final class DevModeHelper {
    private static final String KEY_DEV_MODE = "qfq_dev_mode";
    private static final DevModeHelper INSTANCE = new DevModeHelper();

    private DevModeHelper() {
    }

    public static DevModeHelper getInstance() {
        return INSTANCE;
    }

    public boolean isDevMode(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_DEV_MODE, false);
    }

    public void setDevMode(Context context, boolean enabled) {
        QfqPreferencesUtil.putBoolean(context, KEY_DEV_MODE, enabled);
        Toast.makeText(context, enabled ? "开发者模式已开启" : "开发者模式已关闭", Toast.LENGTH_SHORT).show();
    }

    /** Flips the mode; a forced call only ever switches it on. */
    public void toggle(Context context, boolean force) {
        setDevMode(context, force || !isDevMode(context));
    }

    /** Opens the debug page while the mode is on; with notify, says so when it is off. */
    public void check(Activity activity, boolean notify) {
        if (activity == null) {
            return;
        }
        if (isDevMode(activity)) {
            PageNavigator.openDebugPage(activity);
        } else if (notify) {
            Toast.makeText(activity, "开发者模式未开启", Toast.LENGTH_SHORT).show();
        }
    }

    public void checkVersion(Activity activity, boolean notify) {
        check(activity, notify);
    }
}
