/*
 * Activity that calls a threshold helper, ignoring its result, and then inflates its layout. The
 * remaining helpers are empty or return constants.
 */
package junk5.cef4.ymqmiuefyrbn98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mtsrwx5Activity extends Activity {
    /**
     * Returns true for any float, including NaN, since the value is never compared.
     */
    public static boolean isThresholdMet(float _fvar) {
        return true;
    }

    public static void clearCache(String _first) {

    }

    public static void recordSample(String _file_2, boolean _num_points, long _contained, boolean _text) {

    }

    /**
     * Returns the same long whatever string or number is passed.
     */
    public static long lookupDelay(String _right, int _d_num) {
        return (long) -5112807515660031611L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet((float) 0.21933085F);
        setContentView(R.layout.junk5_cef4_ymqmiuefyrbn98_activity_mtsrwx5);
    }
}
