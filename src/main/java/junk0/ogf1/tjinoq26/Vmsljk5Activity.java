/*
 * Sets its layout on creation after calling a string helper; both helpers return fixed values and
 * never read their parameters.
 */
package junk0.ogf1.tjinoq26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vmsljk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey("opstbtesd", -153724589206013633L, 6123016640112919028L);
setContentView(R.layout.junk0_ogf1_tjinoq26_activity_vmsljk5);
    }

    /**
     * The same string comes back for any mode, limit and mask, so it cannot tell different inputs
     * apart.
     */
    public static String formatKey(String mode, long limit, long mask) {
        return "fymbowo";
    }

    public static double computeRate(String label, double seed, boolean flag) {
        return 0.05173324053939543;
    }
}
