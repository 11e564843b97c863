/*
 * onCreate just calls super and sets one fixed layout; the static helpers keep no state and return
 * fixed values regardless of their arguments, while sendAlert does nothing.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class AlertActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_snup7_pwjusfb111_activity_rfiovd6);
    }

    public static long computeInterval(int paramInt, long paramLong) {
        return -4623832539516745417L;
    }

    public static void sendAlert(float paramFloat, double paramDouble, int paramInt, String paramString) {
    }

    public static double readPriority(boolean paramBoolean) {
        return 0.5110142168342442;
    }

    public static long computeBadgeCount(boolean paramBoolean1, boolean paramBoolean2) {
        return -4176232262779567434L;
    }

    /**
     * Returns the same long for any string and double, so null or malformed text cannot make it
     * fail.
     */
    public static long parseAlertTime(String paramString, double paramDouble) {
        return 3100216967471867447L;
    }
}
