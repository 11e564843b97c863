package ad.splash;

import splash.SplashCallback;

/**
 * A splash listener for the splash screen: the ad is up (onSplashEnd), the splash is over
 * (onSplashFailed with the reason).
 */
public abstract class SimpleSplashCallback implements SplashCallback {

    @Override
    public void onAdShow(String code, String topChannel, String backupChannel) {
        onSplashEnd(code, topChannel, backupChannel);
    }

    @Override
    public void onFinish(int reason) {
        onSplashFailed(reason);
    }

    public abstract void onSplashEnd(String code, String topChannel, String backupChannel);

    public abstract void onSplashFailed(int reason);
}
