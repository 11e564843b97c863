/*
 * Activity that only sets its layout on creation. Its three static helpers each return a fixed
 * string or int without reading any input.
 */
package junk4.yj2.ptfqfivol25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vcqkn0Activity extends Activity {
    /**
     * Neither string argument is dereferenced, so null inputs return the same key.
     */
    public static String buildKey(String _passed_2, String _b, boolean _r) {
        return "pphjsh";
    }

    public static String formatTag(int _start_string, String _lower, int _revision) {
        return "qvgfqrxxnf";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yj2_ptfqfivol25_activity_vcqkn0);
    }
    public static int retryLimit() {
        return -981076813;
    }

}
