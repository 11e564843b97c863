package app.process;

import android.content.pm.ActivityInfo;

/**
 * The app's splash screen: the framework's splash in portrait.
 */
public class SplashActivity extends app.process.splash.SplashActivity {

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSplashReady() {
    }

    @Override
    public void onLoadFinished(boolean success) {
    }

    /** The user agreed to the terms: the load starts. */
    @Override
    public void onLoginSuccess() {
        startLoad(false);
    }
}
