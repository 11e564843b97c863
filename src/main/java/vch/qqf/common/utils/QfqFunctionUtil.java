package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** Click and call throttling shared by the app's screens. */
public final class QfqFunctionUtil {

    private static final long CLICK_INTERVAL = 500L;

    private static final Map<String, Long> LAST_RUN = new HashMap<>();

    private QfqFunctionUtil() {
    }

    /** Runs the action on a click, ignoring repeated clicks within half a second. */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClick != 0 && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                if (action != null) {
                    action.run();
                }
            }
        });
    }

    /** Runs the action unless the same key ran it less than intervalMillis ago. */
    public static void throttle(String key, Runnable action, long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            if (last != null && now - last < intervalMillis) {
                return;
            }
            LAST_RUN.put(key, now);
        }
        action.run();
    }
}
