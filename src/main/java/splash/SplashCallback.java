package splash;

/**
 * Hears a splash: shown (ad code and channels), then finished (reason: 0 closed or ignored, 1 SDK
 * timeout, 2 no ad or error, 3 refused at start, 4 load timer expired). Listeners name the two
 * events differently; each name defaults to the next, so any of them may be overridden.
 */
public interface SplashCallback {
    default void onAdShow(String code, String topChannel, String backupChannel) {
        onSuccess(code, topChannel, backupChannel);
    }

    default void onSuccess(String code, String topChannel, String backupChannel) {
        onLog(code, topChannel, backupChannel);
    }

    default void onLog(String code, String topChannel, String backupChannel) {
    }

    default void onFinish(int reason) {
        onFail(reason);
    }

    default void onFail(int reason) {
        onShow(reason);
    }

    default void onShow(int reason) {
    }
}
