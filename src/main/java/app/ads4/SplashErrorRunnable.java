package app.ads4;

/**
 * Delivers a splash load error to the app listener with code 2100 and the loader's error info;
 * SplashLoadCallback posts it to the container's message queue.
 */
public class SplashErrorRunnable implements Runnable {
    public final SplashLoadCallback callback;
    public final String message;

    public SplashErrorRunnable(SplashLoadCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        callback.loadCallback.onError(2100, message, callback.loader.getErrorInfo());
    }
}
