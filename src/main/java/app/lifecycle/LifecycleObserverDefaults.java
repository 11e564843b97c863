/*
 * Static hooks matching the six DefaultLifecycleObserver callbacks, from create to destroy; each
 * takes the observer and its owner and returns without doing anything.
 */
package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverDefaults {
    /**
     * Ignores both arguments, so calling it has no effect whatever state the owner is in.
     */
    public static void defaultOnCreate(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner owner) {
    }

    public static void defaultOnDestroy(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner owner) {
    }

    public static void defaultOnPause(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner owner) {
    }

    public static void defaultOnResume(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner owner) {
    }

    public static void defaultOnStart(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner owner) {
    }

    public static void defaultOnStop(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner owner) {
    }
}
