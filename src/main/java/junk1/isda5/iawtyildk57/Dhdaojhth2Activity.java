/*
 * Shows one fixed layout when created, after calling applyOffset, which returns without using its
 * arguments. calcBlend and getCaption return constants, so calcBlend yields the same double for
 * every combination of a, b and c.
 */
package junk1.isda5.iawtyildk57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dhdaojhth2Activity extends Activity {
    public static void applyOffset(int n, float x) {
        return;
    }

    public static double calcBlend(double a, boolean b, double c) {
        return 0.7623172325685719;
    }

    public static String getCaption() {
        return "mbkth";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Dhdaojhth2Activity.applyOffset(-1070895747, 0.021277606f);
        setContentView(R.layout.junk1_isda5_iawtyildk57_activity_dhdaojhth2);
    }

}
