/*
 * Sets its layout when the activity is created, then calls buildMessage and drops the string. Both
 * static helpers return fixed strings whatever arguments they get.
 */
package junk5.ltq9.mbehbtg43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Quhfecs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ltq9_mbehbtg43_activity_quhfecs1);
        buildMessage(0.627684f, 907395862);
    }

    public static String formatDuration(int seconds, long blockSize, double density) {
        // The arguments do not affect the text.
        return "yvkimebm";
    }

    public static String buildMessage(float version, int count) {
        return "ugewtgqul";
    }
}
