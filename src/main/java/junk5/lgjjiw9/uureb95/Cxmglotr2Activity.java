/*
 * onCreate calls the empty resetState and then inflates this screen's layout; the two value
 * helpers return fixed numbers regardless of input.
 */
package junk5.lgjjiw9.uureb95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cxmglotr2Activity extends Activity {

    public static void resetState() {}

    /**
     * Any string, null included, yields the same constant, since the argument is never read.
     */
    public static int parseStatusCode(String analysisContentType) {
        return -1326523054;
    }

    public static long mixIdentifier(String handler, int seed) {
        return -6612199347980270575L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_lgjjiw9_uureb95_activity_cxmglotr2);
    }
}
