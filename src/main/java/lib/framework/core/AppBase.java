package lib.framework.core;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import app.floatwindow.DefaultFloatCallback;
import app.floatwindow.FloatWindowManager;
import app.info.SdkManager;
import app.process.SplashConfig;
import app.process.SplashManager;
import app.session.Session;
import app.util4.AppInfo2;
import config.ConfigManager;

/**
 * The framework's Application: it gives the utility library the app, loads the remote config and starts the SDK manager with the app's session, the splash
 * manager with the app's splash settings and the float window with the app's callback, all in the
 * main process, before the app's own start-up.
 */
public abstract class AppBase extends Application {
    /** The running Application (the float window shows on its context). */
    public static AppBase instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        if (AppInfo2.isMainProcess(this)) {
            // The SDK manager holds the session the config request's host depends on.
            SdkManager.getInstance().init(this, getConfig());
            ConfigManager.getInstance().load(this);
            SplashManager.getInstance().initWithConfig(this, getImageLoader());
            FloatWindowManager.getInstance().register(this, getPushConfig());
        }
    }

    /** The app's session: one instance for the life of the process. */
    public abstract Session getConfig();

    public abstract boolean isPrivacyConfirmed();

    /** The splash settings. */
    public abstract SplashConfig getImageLoader();

    /** The float window's callback. */
    public abstract DefaultFloatCallback getPushConfig();
}
