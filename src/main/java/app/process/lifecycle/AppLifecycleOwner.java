package app.process.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The lifecycle of the app's process as a whole (foreground, background).
 */
public final class AppLifecycleOwner {

    private AppLifecycleOwner() {
    }

    public static LifecycleOwner get() {
        return ProcessLifecycleOwner.get();
    }
}
