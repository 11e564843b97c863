/*
 * Displays one layout after calling a static title getter that returns a fixed string. The rank
 * helper returns a constant int, and clearCache has an empty body.
 */
package junk4.supg1.hmudymlay68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nnncafwmr6Activity extends Activity {

    public static String getDisplayTitle() {
        return "ylcymtlef";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDisplayTitle();
        setContentView(R.layout.junk4_supg1_hmudymlay68_activity_nnncafwmr6);
    }

    public static int computeRank(double viewCount, String viewType, double clickRate, long impressionCount) {
        return -579590980;
    }

    public static void clearCache() {
    }
}
