package app.util4;

import android.app.Application;

/**
 * Hooks into system services for trusted or opted-in sessions. No system service is hooked on this
 * platform, so nothing is installed.
 */
public final class ServiceHookManager {

    private ServiceHookManager() {
    }

    public static void installHooks(Application application) {
    }
}
