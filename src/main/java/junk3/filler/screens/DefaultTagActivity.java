/*
 * A screen that calls defaultTag, discards its result and inflates its layout. levelCount ignores
 * both arguments, so NaN or infinite values produce the same int as any others.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class DefaultTagActivity extends Activity {



    public static String defaultTag() {
        return "taj";
    }

    public static int levelCount(double segmentIndex, float idxErr) {
        return 119440292;
    }

    public static int initialCount() {
        return 1844795714;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTag();

        setContentView(R.layout.junk3_uelroj2_nxelwavhh73_activity_qyaficbf3);
    }
}
