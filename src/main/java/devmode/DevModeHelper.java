package devmode;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.AppUtils;

import app.core.main.module.update.model.UpdateInfo;
import app.http.request.HttpRequest;
import app.update.UpdateDialog;
import app.util4.PageNavigator;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The developer mode, switched on by repeated taps in the settings: while it is on, the main page
 * opens the debug page. The web pages' update check (checkVersion) offers a newer version.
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

    /**
     * Asks the backend whether a newer version exists and offers it in the update prompt; with
     * notify, says so when this one is the latest.
     */
    public void checkVersion(Activity activity, boolean notify) {
        if (activity == null) {
            return;
        }
        HttpRequest.newGetRequest().setPath("app/version")
                .addParam("version", AppUtils.getAppVersionName())
                .execute(new HttpRequest.ResponseCallback<UpdateInfo>(UpdateInfo.class) {
                    @Override
                    public void onSuccess(UpdateInfo info) {
                        if (activity.isFinishing()) {
                            return;
                        }
                        if (info != null && !TextUtils.isEmpty(info.getApk())) {
                            new UpdateDialog(activity, info).show();
                        } else if (notify) {
                            Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
