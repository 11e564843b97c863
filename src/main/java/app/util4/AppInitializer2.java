package app.util4;

import android.app.Application;

import com.dorvitra.app.base.BaseApplication;

/**
 * The user has just agreed to the privacy terms: the app starts its core modules.
 */
public final class AppInitializer2 {

    private AppInitializer2() {
    }

    public static void init(Application application) {
        if (application instanceof BaseApplication) {
            ((BaseApplication) application).setPrivacyAgreed(true);
        }
    }
}
