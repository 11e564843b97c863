/*
 * Shows one screen after calling getCaption with four fixed doubles. getTotal, getCaption and
 * getSlot each return a constant and keep no state, so repeated calls give identical results.
 */
package junk2.upv3.ghaor82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vglxlc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vglxlc8Activity.getCaption(0.6179642338795146, 0.24316016102895, 0.9126983794074428, 0.6592422259334956);
        setContentView(R.layout.junk2_upv3_ghaor82_activity_vglxlc8);
    }

    public static long getTotal() {
        return 1199230421157231386L;
    }

    public static String getCaption(double delay, double rate, double total, double level) {
        return "gihyjffupf";
    }

    /**
     * Returns the same int for any total, size and count.
     */
    public static int getSlot(double total, int size, int count) {
        return 1798683818;
    }
}
