package app.util4;

import android.app.Activity;
import android.content.Intent;

/** Leaves the app: the main page's exit receiver closes it on the "EXIT_APP" broadcast. */
public final class AppSignatureChecker {
    private AppSignatureChecker() {
    }

    public static void exitApp(Activity activity) {
        activity.sendBroadcast(new Intent("EXIT_APP"));
        activity.finish();
    }
}
