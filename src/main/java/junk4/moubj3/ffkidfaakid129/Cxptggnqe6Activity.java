/*
 * Calls hashQuery with a fixed salt and query before setting the layout and drops the result; no
 * helper here reads its arguments, so each returns one fixed long or float.
 */
package junk4.moubj3.ffkidfaakid129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cxptggnqe6Activity extends Activity {

    // ---- View lifecycle and layout ----
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashQuery(1664905525, "kjbnjhd");
        setContentView(R.layout.junk4_moubj3_ffkidfaakid129_activity_cxptggnqe6);
    }

    // ---- Helper ----
    public static long hashQuery(int salt, String query) {
        // The local is a constant returned unchanged, so any salt or query, null included, gives
        // the same value.
        long number = -6355469424153822033L;
        return number;
    }
    public static float scaleDelay(long nnums, float before) {
        return 0.7589647F;
    }
    public static long currentStamp() {
    	return -6539830326884774356L;
    }
    public static long mixSeed(boolean heapStartSize, long heapStartTotalMemory, int viewId) {
        return -3494040310188331145L;
    }


}
