/*
 * Inflates a fixed layout when created. isAllowed returns false for any key, id and count,
 * including the ones onCreate passes, and sizeLimit returns one constant for all inputs.
 */
package junk1.uc9.ndkxfqq102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wjhifageg5Activity extends Activity {
    public static long sizeLimit(int count, double value) {
        return 2483323586559350896L;
    }

    public static boolean isAllowed(String key, long id, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("ixwo", 2113518915722600393L, -434563656);
        setContentView(R.layout.junk1_uc9_ndkxfqq102_activity_wjhifageg5);
    }
}
