/*
 * Displays one screen from its layout after calling storeTriple, which has an empty body; the
 * remaining helpers each return a constant.
 */
package junk9.gugoe3.ayyuqnjegu84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yavsxck3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        storeTriple(-2131921173, -8060442614427430851L, 1655781340);
        setContentView(R.layout.junk9_gugoe3_ayyuqnjegu84_activity_yavsxck3);
    }

    /**
     * Empty body: the three values are not stored.
     */
    public static void storeTriple(int first, long stamp, int second){
    }

    /**
     * Returns one fixed float; first and second are not read.
     */
    public static float mixRatio(float first, float second){
        return 0.49330783f;
    }

    /**
     * Returns the same short string on each call.
     */
    public static String sourceName(){
        return "jrxortet";
    }

    /**
     * Always true, so any stamp and text, null included, count as a match.
     */
    public static boolean matchKey(long stamp, String text){
        return true;
    }

    /**
     * Returns a fixed long, not a clock reading.
     */
    public static long baseTime() {
        return -7899502169350355582L;
    }
}
