/*
 * Shows one fixed layout when created, after a call to isOpen whose result is dropped. The helpers
 * return literals: makeName and makeSummary fixed strings, isOpen true, isSame false.
 */
package junk1.isda5.iawtyildk57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Smpfi1Activity extends Activity {
    public static String makeName(long id, String signature, double variance) {
        return "ensr";
    }

    /**
     * Returns false even when id equals other, as no argument is compared.
     */
    public static boolean isSame(long id, long other, float threshold) {
        return false;
    }

    public static String makeSummary(double p, float flux, double var, long id) {
        return "yalbdfmly";
    }

    public static boolean isOpen() {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Smpfi1Activity.isOpen();
        setContentView(R.layout.junk1_isda5_iawtyildk57_activity_smpfi1);
    }

}
