/*
 * Inflates one fixed layout on creation; its static helpers keep no state and ignore their
 * arguments, so isActive and isPlayable are always true and the readers and builder each return
 * one constant.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class UrlActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildUrl(379514314798928792L, 0.8602876701226583);
        setContentView(R.layout.junk6_rabcyt4_ntfqquwnn38_activity_xiifvmbpn8);
    }

    public static boolean isActive(double paramDouble, boolean paramBoolean) {
        return true;
    }

    public static float readOpacity(boolean paramBoolean) {
        return 0.14024383F;
    }

    public static boolean isPlayable(float paramFloat) {
        return true;
    }

    /**
     * Gives the same string for every long and double.
     */
    public static String buildUrl(long paramLong, double paramDouble) {
        return "woxmayjws";
    }

    public static float readVolume(int paramInt) {
        return 0.7141112F;
    }
}
