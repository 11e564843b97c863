/*
 * Fills a new ActivityManager.MemoryInfo through the system activity service and returns it, so
 * each call gives a fresh snapshot.
 */
package util;

import android.app.ActivityManager;
import android.content.Context;

/** The device's memory figures, from the ActivityManager. */
public final class MemoryInfoProvider {
    private MemoryInfoProvider() {
    }

    /**
     * A null context throws NullPointerException.
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }
}
