/*
 * Runs base setup, calls indexOfItem with fixed arguments and discards the int, then inflates the
 * layout.
 */
package junk1.qxlgjh6.dhywsvrteluo9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lmlnbgo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfItem(5117633915947680525L, "hrhbmswdgl",3636605391408125907L,-1584806788);
        setContentView(R.layout.junk1_qxlgjh6_dhywsvrteluo9_activity_lmlnbgo1);
    }

    public static boolean isExpired(double elapsed) {
        return false;
    }

    /**
     * Returns a fixed long; base, offset and padding are not added.
     */
    public static long addOffset(long base, float offset, float padding) {
        return 4260541637799343623L;
    }

    /**
     * The returned index is a fixed negative value regardless of limit, target, end or step.
     */
    public static int indexOfItem(long limit, String target,long end,int step) {
        return -623596203;
    }

}
