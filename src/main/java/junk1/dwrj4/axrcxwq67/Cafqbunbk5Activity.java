/*
 * Shows one fixed layout when created, after a call to hashLabel whose result is dropped. Each
 * static helper returns a literal constant whatever its arguments are, and none reads or keeps
 * state, so they can be called in any order.
 */
package junk1.dwrj4.axrcxwq67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cafqbunbk5Activity extends Activity {
    public static int hashLabel(String s, float score) {
        return -350084362;
    }

    public static float scaleFloat(int x, String y, int z, double w) {
        return 0.8915624f;
    }

    public static long toLongConstant(float f) {
        return 9095464736204999837L;
    }

    public static double getSampleRatio() {
        return 0.5177187466526085;
    }

    public static double getSecondRatio() {
        return 0.5648412764325649;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned int is discarded, and since hashLabel changes nothing, moving this call
        // after setContentView would not alter behaviour.
        hashLabel("gbyuptmn", 0.3049367f);
        setContentView(R.layout.junk1_dwrj4_axrcxwq67_activity_cafqbunbk5);
    }

}
