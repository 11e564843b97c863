package app.process;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The splash ad is loaded: it is shown in the splash screen's container (the view tagged
 * SPLASH_CONTAINER_TAG), and the splash manager's listeners take it from there to the main page.
 */
public final class SplashRouter {

    private SplashRouter() {
    }

    public static void route(Activity activity, String code, boolean isDefault, boolean isBackup) {
        if (activity == null || activity.isFinishing()) {
            SplashManager.getInstance().finishSplash(2);
            return;
        }
        ViewGroup container = activity.getWindow().getDecorView().findViewWithTag("SPLASH_CONTAINER_TAG");
        if (container == null) {
            SplashManager.getInstance().finishSplash(2);
            return;
        }
        SplashManager.getInstance().showSplashWithBackup(activity, container, code, isDefault, isBackup);
    }
}
