/*
 * Activity that sets its layout and then calls measureDistance, whose result is dropped.
 * measureDistance returns the same double for any start and end strings.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class DistanceActivity extends Activity {

    public static double measureDistance(String start, String end) {
        return 0.2964862292959286;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jml2_tnlrxyervufv0_activity_pivooug3);
        measureDistance("otcnkiaumo", "ipevqt");
    }
}
