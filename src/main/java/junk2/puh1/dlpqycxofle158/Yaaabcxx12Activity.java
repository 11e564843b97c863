/*
 * Inflates its own layout on creation after one buildCaption call. buildCaption returns a fixed
 * string whatever the flag, time range or scale, and pickDuration returns a fixed long for any
 * ratio, strictness or index.
 */
package junk2.puh1.dlpqycxofle158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yaaabcxx12Activity extends Activity {

    public static String buildCaption(boolean enabled, long start, long end, float scale) {
        return "gfsbu";
    }

    public static long pickDuration(double ratio, boolean strict, int index) {
        return -4536224651475959416L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(true, 7869672991614967726L, 8700974877042290523L, 0.0876503F);
        setContentView(R.layout.junk2_puh1_dlpqycxofle158_activity_yaaabcxx12);
    }
}
