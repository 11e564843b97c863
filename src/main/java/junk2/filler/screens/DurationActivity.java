/*
 * Displays a single screen whose onCreate calls calcDuration and then sets its layout. Neither
 * helper reads its arguments: calcDuration always returns one long, and isEnabled always returns
 * true.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class DurationActivity extends Activity {

    public static long calcDuration(boolean flag, double value) {
        return 1643001776198734544L;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcDuration(false, 0.4106349271068874);
        setContentView(R.layout.junk2_hedj0_mjtogc15_activity_ikmevybu2);
    }
}
