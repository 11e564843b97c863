/*
 * Shows one fixed layout when created and then calls adjustLevel, discarding its result;
 * adjustLevel returns the same float for any arguments, so the call does not change the screen.
 */
package junk1.dwrj4.axrcxwq67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kbmfbqu4Activity extends Activity {
    public static float adjustLevel(String a, String b, float c, String d) {
        return 0.21032691f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_dwrj4_axrcxwq67_activity_kbmfbqu4);
        Kbmfbqu4Activity.adjustLevel("ppyyi", "siitm", 0.8417899f, "cvgsmm");
    }

}
