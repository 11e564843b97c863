/*
 * Activity that calls getOrderId during creation and then inflates its view. Each of its three
 * helpers returns a constant, so callers get identical values on every call.
 */
package junk7.it7.pltupv21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xqygfrc2Activity extends Activity {

    /**
     * Gives -8609541157032902334L for any score, label or sigma. A null label is accepted because
     * it is never read.
     */
    public static long getOrderId(float minScore, String label, double sigma) {
        return -8609541157032902334L;
    }

    public static String getStatusText(boolean verbose, long height) {
        return "jmgapgohy";
    }

    /**
     * Takes no input and returns 1142308480.
     */
    public static int getItemCount() {
        return 1142308480;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOrderId(0.9769704F, "htymtwtun", 0.6455160686392251);
        setContentView(R.layout.junk7_it7_pltupv21_activity_xqygfrc2);
    }
}
