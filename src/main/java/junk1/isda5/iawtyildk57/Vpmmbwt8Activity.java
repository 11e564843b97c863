/*
 * Shows one fixed layout when created, after calling flushBuffer, which returns at once and
 * touches no data. The three getters return constants, so getWindowStart gives the same long for
 * any id and multiplier.
 */
package junk1.isda5.iawtyildk57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vpmmbwt8Activity extends Activity {
    public static void flushBuffer() {
        return;
    }

    public static float getRateFor(int id) {
        return 0.5060176f;
    }

    public static float getMixRate(boolean f, double w) {
        return 0.6761774f;
    }

    public static long getWindowStart(long id, float mul) {
        return 3114851800490704400L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Vpmmbwt8Activity.flushBuffer();
        setContentView(R.layout.junk1_isda5_iawtyildk57_activity_vpmmbwt8);
    }

}
