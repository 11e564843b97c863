/*
 * Shows one fixed layout on creation, then calls adjustVolume, which, like measureDistance,
 * returns a fixed value without reading its arguments.
 */
package junk6.qc9.vcoehue39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nebpyt5Activity extends Activity {

    public static double measureDistance(int seed, int code, int delta, String label) {
        return 0.5772133370935518d;
    }

    public static float adjustVolume(String label, float amount, int count) {
        return 0.77034926f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qc9_vcoehue39_activity_nebpyt5);
        // Touches no view, so calling it after setContentView changes nothing on screen.
        adjustVolume("rky", 0.18743324f, 1739919590);
    }
}
