/*
 * Sets one fixed layout on creation; buildSubtitle and measureLength keep no state and return
 * constants, so neither depends on its arguments.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SubtitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSubtitle(0.54761714F, 652634994, "xhyxcqrhak");
        setContentView(R.layout.junk6_snup7_pwjusfb111_activity_ovurtfs11);
    }

    public static String buildSubtitle(float paramFloat, int paramInt, String paramString) {
        return "fefdxvpl";
    }

    /**
     * Returns the same double for any string, including an empty one.
     */
    public static double measureLength(String paramString) {
        return 0.9334887734239536;
    }
}
