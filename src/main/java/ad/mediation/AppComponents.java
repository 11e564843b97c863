/*
 * Holds the ad module's lazily created services and its start-up sequence. ServiceLocator builds
 * each service on first request under its class lock and returns the same instance from then on.
 * X5Initializer stores the Application and SdkParams in AppContextHolder, posts appId, channel and
 * package name to the config path, stores a valid config, then starts AdSdkConfigLoader and
 * reports success or failure. A generation counter lets only the newest start update the shared
 * result and shared listener, while each start's own callback still hears its own outcome.
 */
package ad.mediation;

import android.app.Application;

import com.app.ads.sdk.bean.AdConfig2;
import com.google.gson.Gson;

import org.json.JSONObject;

import ad.callbacks.AccountManager;
import ad.callbacks.AppActionHandler;
import ad.callbacks.SdkParams;
import ad.callbacks.SplashAdListener;
import ad.callbacks.VideoController;
import ads.sdk.AdSdkConfigLoader;
import ads.sdk.AppContextHolder;
import app.ad.AdManager2;
import app.ad.AdNetworkClient;
import app.ad.dispatch.AdConfigStore;
import app.ads4.ActivityRouter;
import app.ads4.AdProvider;
import app.ads4.UserAccountService;
import app.http.HttpTransport;
import app.network.RequestManager;
import risk.check.RiskControl;
import sdk.ads.core.api.util.ActivityTracker;

/**
 * The ad module's parts behind AdSdk: the services it hands out and its start-up.
 */
public final class AppComponents {
    private AppComponents() {
    }

    /** The one instance of each service AdSdk hands out, created on first use. */
    public static final class ServiceLocator {
        private static VideoController videoController;
        private static RiskControl riskControl;
        private static AccountManager accountManager;
        private static AppActionHandler appActionHandler;
        private static AdNetworkClient networkClient;

        /**
         * Every getter here is synchronized on ServiceLocator.class, so concurrent first calls
         * create only one instance of each service.
         */
        public static synchronized VideoController getBaseService() {
            if (videoController == null) {
                videoController = new AdProvider();
            }
            return videoController;
        }

        public static synchronized RiskControl getCryptoService() {
            if (riskControl == null) {
                riskControl = new RiskControl();
            }
            return riskControl;
        }

        public static synchronized AccountManager getStorageService() {
            if (accountManager == null) {
                accountManager = new UserAccountService();
            }
            return accountManager;
        }

        public static synchronized AppActionHandler getNetworkService() {
            if (appActionHandler == null) {
                appActionHandler = new ActivityRouter();
            }
            return appActionHandler;
        }

        public static synchronized AdNetworkClient getLoggerService() {
            if (networkClient == null) {
                networkClient = new HttpTransport();
            }
            return networkClient;
        }
    }

    /**
     * Start-up: keeps the Application and settings, fetches the ad config from the backend
     * (resetting the daily counters when a new day starts), starts the mediation SDK and then
     * reports to the init listener.
     */
    public static final class X5Initializer {
        static final String CONFIG_PATH = "ad/config";

        private static SplashAdListener listener;
        /**
         * null until the latest start finishes; initSdk resets it, so registerCallback replays
         * only the result of a finished start.
         */
        private static Boolean result;
        private static String error;
        /**
         * Incremented by each initSdk; a completion whose captured number no longer matches this
         * value belongs to a superseded start.
         */
        private static int generation;

        public static void preInitX5(Application app) {
            // Acts only while the holder has no context, registering the tracker and initialising
            // with null params; once a context is set, calls do nothing.
            if (AppContextHolder.getInstance().getContext() == null) {
                app.registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
                AppContextHolder.getInstance().init(app, null);
            }
        }

        public static void initWithListener(Application app, SdkParams params) {
            initSdk(app, params, null);
        }

        public static synchronized void initSdk(Application app, SdkParams params, SplashAdListener callback) {
            // Registration is skipped when the holder already reports this Application.
            if (AppContextHolder.getInstance().getApp() != app) {
                app.registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
            }
            AppContextHolder.getInstance().init(app, params);
            // A null callback keeps the listener set earlier, for example through
            // registerCallback.
            if (callback != null) {
                listener = callback;
            }
            // Clearing the result stops registerCallback from replaying an earlier start's outcome
            // while this start is pending.
            result = null;
            // The shared result and listener follow the latest start only; each start's own
            // callback still hears that start's answer.
            final int start = ++generation;
            JSONObject body = new JSONObject();
            try {
                body.put("appId", params.getAppId());
                body.put("channel", params.getAppChannel());
                body.put("packageName", params.getPackageName());
            } catch (Exception ignored) {
            }
            RequestManager.getInstance().sendPost(null, CONFIG_PATH, body, response -> {
                // A null response becomes a null config and is reported as "no ad config".
                AdConfig2 config = response == null ? null : new Gson().fromJson(response.toString(), AdConfig2.class);
                // A status other than 0, or a missing model, fails with the server's own message.
                if (config == null || config.getStatus() != 0 || config.getModel() == null) {
                    done(start, callback, false, config == null ? "no ad config" : config.getMsg());
                    return;
                }
                AppContextHolder.getInstance().setAdConfig(config.getModel());
                AdConfigStore.refreshConfig(config.getModel());
                // done runs only from the init callback, so success is reported once the mediation
                // SDK has started, not when the config arrives.
                new AdSdkConfigLoader(app).requestInit(params.getAppId(), params.getPackageName(), params.isDebug(),
                        () -> done(start, callback, true, null));
            }, failure -> done(start, callback, false,
                    failure == null ? "ad config request failed" : String.valueOf(failure.getMessage())));
        }

        /**
         * Example: starts 1 and 2 run with callbacks A and B, and B becomes the shared listener.
         * If start 1 finishes after start 2 began, latest is false, so the shared result stays
         * untouched and only A hears the outcome. When start 2 finishes, finish tells B, and the
         * second branch skips B because it is the shared listener, so B is not told twice.
         */
        private static void done(int start, SplashAdListener own, boolean success, String message) {
            boolean latest;
            SplashAdListener shared;
            synchronized (X5Initializer.class) {
                // Both values are read under the class lock, and the listeners are called after it
                // is released, so listener code never runs while the lock is held.
                latest = start == generation;
                shared = listener;
            }
            if (latest) {
                finish(success, message);
            }
            if (own != null && (!latest || own != shared)) {
                if (success) {
                    own.onInitSuccess();
                } else {
                    own.onInitFailed(message);
                }
            }
        }

        /** Sets the init listener; a result already known is reported to it at once. */
        public static synchronized void registerCallback(SplashAdListener callback) {
            // Replaces any earlier listener; the replaced one hears no later result.
            listener = callback;
            if (result != null) {
                report(callback);
            }
        }

        private static void finish(boolean success, String message) {
            if (success) {
                // Readiness is signalled before any listener hears success.
                AdManager2.notifyAdReady();
            }
            SplashAdListener target;
            synchronized (X5Initializer.class) {
                result = success;
                error = message;
                target = listener;
            }
            if (target != null) {
                if (success) {
                    target.onInitSuccess();
                } else {
                    target.onInitFailed(message);
                }
            }
        }

        private static void report(SplashAdListener target) {
            if (target == null) {
                return;
            }
            // registerCallback calls this only when result is non-null; false reports the stored
            // message, which may itself be null.
            if (Boolean.TRUE.equals(result)) {
                target.onInitSuccess();
            } else {
                target.onInitFailed(error);
            }
        }
    }
}
