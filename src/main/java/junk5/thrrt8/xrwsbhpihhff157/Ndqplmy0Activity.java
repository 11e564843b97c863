/*
 * Shows one layout after calling getFraction. getFraction and computeDelay both return double
 * literals, so seed, threshold and the other arguments shape neither result.
 */
package junk5.thrrt8.xrwsbhpihhff157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ndqplmy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFraction(-1876062261, -1764493774);
        setContentView(R.layout.junk5_thrrt8_xrwsbhpihhff157_activity_ndqplmy0);
        }

        public static double computeDelay(String suffix, boolean enabled, double increment, long limit) {
            double output = 0.21753879132812215;
            return output;
        }

        /**
         * getFraction(-1876062261, -1764493774) and getFraction(0, 0) return the same value.
         */
        public static double getFraction(int seed, int threshold) {
            double fraction = 0.9041063895675839;
            return fraction;
        }
    }
