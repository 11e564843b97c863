/*
 * Shows one fixed layout when created, after calling makeLabel and dropping its string. All three
 * helpers return literals: makeLabel one fixed string, isMatch false, and isPositive true even for
 * negative, zero or NaN floats.
 */
package junk1.isda5.iawtyildk57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Orhhnq0Activity extends Activity {
    public static String makeLabel(double a, boolean b, double c, int d) {
        return "pulcapptjv";
    }

    public static boolean isMatch(String s, double a, long b) {
        return false;
    }

    public static boolean isPositive(float v) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Orhhnq0Activity.makeLabel(0.5502741405917355, true, 0.05642191720372558, -1621050806);
        setContentView(R.layout.junk1_isda5_iawtyildk57_activity_orhhnq0);
    }

}
