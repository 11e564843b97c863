package handler;

import android.os.Handler;
import android.os.Looper;

/** Runs the ad module's timed UI work on the main thread. */
public final class HandlerHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HandlerHelper() {
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void removeCallbacks(Runnable task) {
        MAIN.removeCallbacks(task);
    }
}
