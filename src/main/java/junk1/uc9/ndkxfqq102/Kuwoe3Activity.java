/*
 * Inflates a fixed layout on creation after calling fadeAmount. Each static helper returns a
 * constant no matter its inputs, so the arguments passed in onCreate affect neither the returned
 * value nor the screen.
 */
package junk1.uc9.ndkxfqq102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kuwoe3Activity extends Activity {
    public static long sampleStamp(int first, int second, float factor, boolean flag) {
        return 2067675323995847168L;
    }

    public static double angleOffset(float factor, long value) {
        return 0.07470025404079372;
    }

    public static float fadeAmount(boolean flag, double value) {
        return 0.03757429f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fadeAmount(true, 0.9262896216444675);
        setContentView(R.layout.junk1_uc9_ndkxfqq102_activity_kuwoe3);
    }
}
