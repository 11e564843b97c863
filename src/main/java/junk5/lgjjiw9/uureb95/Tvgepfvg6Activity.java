/*
 * onCreate only runs the superclass setup and inflates this screen's layout; the two static
 * helpers return fixed values without reading their arguments.
 */
package junk5.lgjjiw9.uureb95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tvgepfvg6Activity extends Activity {

    public static int countRetries(long light, boolean lensSensor) {
        return -1669573146;
    }

    public static double normalizeRate(int l, double pos, long startSequenceId) {
        return 0.1497414320748237D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lgjjiw9_uureb95_activity_tvgepfvg6);
    }
}
