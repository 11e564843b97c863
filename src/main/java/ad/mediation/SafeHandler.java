package ad.mediation;

import android.os.Handler;
import android.os.Looper;

/**
 * A main-thread Handler the ad pages post their timers to and clear when they close.
 */
public class SafeHandler extends Handler {
    public SafeHandler() {
        super(Looper.getMainLooper());
    }

    public void clear() {
        removeCallbacksAndMessages(null);
    }
}
