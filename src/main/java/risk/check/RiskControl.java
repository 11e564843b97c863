package risk.check;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.app.ads.sdk.bean.DeviceRiskInfo;
import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

import ads.sdk.AppContextHolder;
import app.core.main.module.update.model.UpdateInfo;
import app.http.request.HttpRequest;
import app.network.RequestManager;
import app.update.UpdateDialog;

/**
 * The device and account risk gates that every ad request passes (AdSdk.getDeviceInfo()):
 * a restricted device (root, hook, emulator, Xposed; in strict mode also USB debugging) gets no
 * ads, and the backend's risk answer for this user can limit, suspend or mute them. It also runs
 * the main page's update check.
 */
public class RiskControl {
    static final String RISK_PATH = "ad/risk";

    private DeviceRiskInfo info;
    private boolean initializing;
    private boolean initialized;
    private boolean limited;
    private boolean suspended;
    private boolean muted;

    public interface UpdateCallback {
        void onUpdateResult(int updateMode);
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Whether a risk check is running; with start set, marks one as started. */
    public boolean isInitializing(boolean start) {
        boolean running = initializing;
        if (start && !running) {
            initializing = true;
        }
        return running;
    }

    /** Collects the device checks and asks the backend for this user's risk state. */
    public void initialize() {
        Context context = AppContextHolder.getInstance().getContext();
        info = collect(context);
        initializing = true;
        initialized = false;
        JSONObject body;
        try {
            body = new JSONObject(new Gson().toJson(info));
            body.put("userId", AppContextHolder.getInstance().getUserId());
        } catch (JSONException e) {
            body = new JSONObject();
        }
        RequestManager.getInstance().sendPost(null, RISK_PATH, body, response -> {
            JSONObject model = response == null ? null : response.optJSONObject("data");
            if (model != null) {
                limited = model.optBoolean("limited");
                suspended = model.optBoolean("suspended");
                muted = model.optBoolean("muted");
            }
            initializing = false;
            initialized = true;
        }, error -> initializing = false);
    }

    public boolean isRestricted(boolean strict) {
        if (info == null) {
            info = collect(AppContextHolder.getInstance().getContext());
        }
        return info.isRoot() || info.isHook() || info.isSimulator() || info.isRunInXposed()
                || (strict && info.isUsbDebug());
    }

    public boolean isLimited() {
        return limited;
    }

    public boolean isSuspended() {
        return suspended;
    }

    public boolean isMuted() {
        return muted;
    }

    public String getOaid() {
        return AppContextHolder.getInstance().getOaid();
    }

    /**
     * Asks the backend for a newer version (as the web pages' update check does) and offers it in
     * the update prompt. Reports 1 when nothing newer holds the user (none, or an optional one),
     * 2 when a forced update holds them (its prompt only downloads or exits).
     */
    public void checkUpdate(Activity activity, String appKey, UpdateCallback callback) {
        HttpRequest.newGetRequest().setPath("app/version")
                .addParam("version", AppUtils.getAppVersionName())
                .execute(new HttpRequest.ResponseCallback<UpdateInfo>(UpdateInfo.class) {
                    @Override
                    public void onSuccess(UpdateInfo info) {
                        boolean newer = info != null && !TextUtils.isEmpty(info.getApk());
                        if (newer && activity != null && !activity.isFinishing()) {
                            new UpdateDialog(activity, info).show();
                        }
                        if (callback != null) {
                            callback.onUpdateResult(newer && info.getMust() == 1 ? 2 : 1);
                        }
                    }
                });
    }

    public static DeviceRiskInfo collect(Context context) {
        DeviceRiskInfo risk = new DeviceRiskInfo();
        risk.setRoot(new File("/system/bin/su").exists() || new File("/system/xbin/su").exists());
        risk.setSimulator(Build.FINGERPRINT != null && Build.FINGERPRINT.startsWith("generic"));
        boolean xposed;
        try {
            Class.forName("de.robv.android.xposed.XposedBridge");
            xposed = true;
        } catch (ClassNotFoundException e) {
            xposed = false;
        }
        risk.setRunInXposed(xposed);
        risk.setHook(xposed);
        if (context != null) {
            risk.setUsbDebug(Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1);
        }
        risk.setOsVersion(Build.VERSION.SDK_INT);
        return risk;
    }
}
