/*
 * Shows one fixed layout when created, after a call to buildCode whose string is dropped. The
 * three helpers return literals and read nothing, so buildCode's result does not depend on w, x or
 * s, and getThreshold is the same on every call.
 */
package junk1.isda5.iawtyildk57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ragsxr10Activity extends Activity {
    public static double computeBias(boolean f, double w) {
        return 0.44501861915772034;
    }

    public static String buildCode(double w, float x, String s) {
        return "leoq";
    }

    public static double getThreshold() {
        return 0.4533783485263361;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Ragsxr10Activity.buildCode(0.29106804054938074, 0.20056927f, "drcfdjavll");
        setContentView(R.layout.junk1_isda5_iawtyildk57_activity_ragsxr10);
    }

}
