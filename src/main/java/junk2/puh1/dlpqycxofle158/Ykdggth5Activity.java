/*
 * Shows one screen from its own layout; before inflating it, onCreate calls savePreference, whose
 * body is empty, so the ratio, flag and seed passed to it are not stored anywhere.
 */
package junk2.puh1.dlpqycxofle158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ykdggth5Activity extends Activity {

    public static void savePreference(double ratio, boolean enabled, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savePreference(0.16580992011489726, false, 7597007913990951109L);
        setContentView(R.layout.junk2_puh1_dlpqycxofle158_activity_ykdggth5);
    }
}
