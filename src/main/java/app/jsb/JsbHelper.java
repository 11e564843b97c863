/*
 * Process-wide helper that applies a JsbConfig to the HiAd SDK and keeps at most one download
 * callback per message key. getInstance builds a single instance around the application context
 * under a static lock, and applyConfig takes the same lock. startDownload creates a
 * DownloadCallback, which registers itself with g.I() in its constructor, and stores it in a
 * concurrent map. cancelDownload reverses that registration and removes the entry. A nested holder
 * class resolves the download manager once, lazily.
 */
package app.jsb;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.ads.jsb.JsbConfig;
import com.huawei.openalliance.ad.download.app.AppDownloadTask;
import com.huawei.openalliance.ad.download.app.g;
import com.huawei.openalliance.ad.download.f;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.data.AppInfo;
import com.huawei.openalliance.ad.inter.listeners.IAppDownloadManager;
import com.huawei.openalliance.ad.utils.af;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.device.DeviceUtil;

public class JsbHelper {
    private static final String TAG = "JsbHelper";

    /**
     * Holds the application context, never the caller's own Context.
     */
    private Context appContext;

    private static JsbHelper instance;

    /**
     * Empty array used only as a monitor. Both getOrCreate and applyConfig synchronize on it, so
     * first construction and config application never run at the same time.
     */
    private static final byte[] lock = new byte[0];

    /**
     * Keyed by the message string passed to startDownload. Each key holds at most one callback,
     * because startDownload skips keys that are already present.
     */
    private Map<String, f> downloadCallbacks = new ConcurrentHashMap<>();

    /**
     * Gets instance of JsbHelper.
     *
     * @param context context
     * @return instance of JsbHelper
     */
    public static JsbHelper getInstance(Context context) {
        return JsbHelper.getOrCreate(context);
    }

    private JsbHelper(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * The first caller's context is kept, and later calls return the same instance and ignore
     * their context. A null context on the first call throws in the constructor.
     */
    private static JsbHelper getOrCreate(Context context) {
        synchronized (JsbHelper.lock) {
            if (instance == null) {
                instance = new JsbHelper(context);
            }
            return instance;
        }
    }

    public static class DownloadManagerHolder {
        private static IAppDownloadManager manager;

        public static IAppDownloadManager getManager() {
            return manager;
        }

        static {
            // Runs once, when the holder class is first initialized on the first getManager call,
            // so the lookup waits until a manager is requested.
            manager = (IAppDownloadManager) af.V(
                    "com.huawei.openalliance.ad.download.app.PPSAppDownloadManager");
        }

        private DownloadManagerHolder() {
        }
    }

    public IAppDownloadManager getDownloadManager() {
        return DownloadManagerHolder.getManager();
    }

    public void cancelDownload(String message) {
        // Empty keys and keys with no stored callback are ignored. The callback is unregistered
        // before its entry is removed, which undoes the registration made in its constructor.
        if (!TextUtils.isEmpty(message) && this.downloadCallbacks.get(message) != null) {
            JsbHelper.DownloadCallback.release((JsbHelper.DownloadCallback) this.downloadCallbacks.get(message));
            this.downloadCallbacks.remove(message);
        }
    }

    public void applyConfig(JsbConfig config) {
        synchronized (JsbHelper.lock) {
            if (config != null) {
                // A null config is ignored. Each step calls HiAd.getInstance with the application
                // context. initGrs gets one config value for the local region and an extra value
                // otherwise.
                HiAd.getInstance(this.appContext).enableUserInfo(config.Ṙ());
                HiAd.getInstance(this.appContext).initLog(config.ࡂ(), 3);
                if (DeviceUtil.isLocalRegion(this.appContext)) {
                    HiAd.getInstance(this.appContext).initGrs(config.ຈ());
                } else {
                    HiAd.getInstance(this.appContext).initGrs(
                            config.ຈ(), config.ۆ());
                }
            }
        }
    }

    public void startDownload(String message, AppInfo appInfo) {
        synchronized (this.downloadCallbacks) {
            // A null appInfo, an empty key or a key that already has a callback is ignored, so
            // repeating a start for the same message never registers a second callback. The check
            // and the put both happen under the map's monitor.
            if (appInfo != null && !TextUtils.isEmpty(message) &&
                    this.downloadCallbacks.get(message) == null) {
                JsbHelper.DownloadCallback downloadCallback =
                        new JsbHelper.DownloadCallback(appInfo);
                this.downloadCallbacks.put(message, downloadCallback);
            }
        }
    }

    /**
     * One is created per accepted startDownload. Its constructor passes the app info and itself to
     * g.I().Code, and release passes the same pair to g.I().V. Only Code(String) has a body.
     */
    public static class DownloadCallback implements f {
        private AppInfo appInfo;

        private AppDownloadTask downloadTask;

        public DownloadCallback(AppInfo appInfo) {
            this.appInfo = appInfo;
            if (appInfo != null) {
                g.I().Code(appInfo, this);
            }
        }

        @Override
        public void V(String pkgName) {
        }

        @Override
        public void V(AppDownloadTask task) {
        }

        @Override
        public void Code(String pkgName) {
            // Once a non-null task is stored, later calls skip the lookup. A null appInfo means
            // nothing is fetched.
            if (this.downloadTask == null && this.appInfo != null) {
                this.downloadTask = g.I().V(this.appInfo);
            }
        }

        @Override
        public void Code(AppDownloadTask task) {
        }

        @Override
        public void I(String pkgName) {
        }

        public static void release(JsbHelper.DownloadCallback downloadCallback) {
            downloadCallback.unregister();
        }

        private void unregister() {
            g.I()
                    .V(this.appInfo, this);
        }
    }

}
