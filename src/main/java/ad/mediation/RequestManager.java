package ad.mediation;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands results between the ad pages and their callers by key: a caller waits with request, the
 * page that produces the result delivers it; remove drops a wait.
 */
public class RequestManager {
    private static final RequestManager INSTANCE = new RequestManager();

    private final Map<String, ResultCallback> waiting = new HashMap<>();

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public interface ResultCallback {
        void onResult(String result);
    }

    public synchronized void request(String key, ResultCallback callback) {
        if (key != null && callback != null) {
            waiting.put(key, callback);
        }
    }

    /** Delivers the result to the caller waiting under the key, if any. */
    public void deliver(String key, String result) {
        ResultCallback callback;
        synchronized (this) {
            callback = waiting.get(key);
        }
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public synchronized void remove(String key) {
        waiting.remove(key);
    }
}
