package app.visibility;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.util3.LazyValue;

/**
 * Singleton holding an observable active flag and a set of keyed callbacks
 * that are run on the main thread when triggered.
 */
public class LiveVisibility {

    private static LazyValue<LiveVisibility> factory = new LazyValue<LiveVisibility>() {
        @Override
        public LiveVisibility createValue() {
            return new LiveVisibility();
        }
    };

    private final MutableLiveData<Boolean> activeLiveData = new MutableLiveData<>();

    private final Map<Object, Runnable> callbacks;

    private final Handler mainHandler;

    public LiveVisibility() {
        callbacks = new HashMap<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static LiveVisibility getInstance() {
        return factory.getValue();
    }

    /**
     * Runs the runnable stored under the given action.
     *
     * @param action specifies runnable to run.
     */
    private static void runPending(String action, Map<Object, Runnable> callbacks) {
        callbacks.get(action).run();
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        activeLiveData.observe(lifecycleOwner, observer);
    }

    public void setActive(boolean isActive) {
        // LiveData allows setValue only on the main thread. Several posts made before dispatch
        // deliver only the last value.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            activeLiveData.setValue(isActive);
        } else {
            activeLiveData.postValue(isActive);
        }
    }

    public boolean isActive() {
        // This is false until the first setActive, and a value posted off the main thread is not
        // seen here until it is dispatched.
        return activeLiveData.getValue() != null && activeLiveData.getValue();
    }

    /**
     * Puts the runnable to the map with the given action item as a key.
     *
     * @param actionItem specifies the callback key.
     * @param callback   specifies the callback value.
     */
    public void register(String actionItem, Runnable callback) {
        // A null or empty key or a null callback is dropped silently, and a repeated key replaces
        // the earlier callback.
        if (!TextUtils.isEmpty(actionItem) && callback != null) {
            callbacks.put(actionItem, callback);
        }
    }

    public void unobserve(LifecycleOwner lifecycleOwner) {
        activeLiveData.removeObservers(lifecycleOwner);
    }

    public boolean trigger(String action) {
        if (callbacks.containsKey(action)) {
            // The callback is looked up when the post runs, not now, so a later register under the
            // same key replaces what runs.
            mainHandler.post(() -> runPending(action, callbacks));
            // True means only that the callback was queued, not that it has run.
            return true;
        }
        return false;
    }
}
