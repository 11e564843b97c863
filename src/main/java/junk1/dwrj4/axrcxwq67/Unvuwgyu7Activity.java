/*
 * Shows one fixed layout when created, after a call to isReady whose answer is ignored. isReady is
 * true for every double, including NaN, and formatTitle returns the same string whatever flag,
 * text, count or ratio it gets.
 */
package junk1.dwrj4.axrcxwq67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Unvuwgyu7Activity extends Activity {
    public static String formatTitle(boolean flag, String text, int count, double ratio) {
        return "slthfmsbqq";
    }

    public static boolean isReady(double v) {
        return true;
    }

    public static float getDelayFactor() {
        return 0.30767328f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isReady(0.3244851685296216);
        setContentView(R.layout.junk1_dwrj4_axrcxwq67_activity_unvuwgyu7);
    }

}
