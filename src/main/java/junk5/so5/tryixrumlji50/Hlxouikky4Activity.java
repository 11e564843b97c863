/*
 * Presents one layout after calling resetState. The helpers share no fields, and resetState and
 * clearCache have empty bodies, so calling them changes nothing that readCount, measureRatio or
 * isEnabled return.
 */
package junk5.so5.tryixrumlji50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hlxouikky4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_so5_tryixrumlji50_activity_hlxouikky4);
        }

        public static int readCount() {
            int total = -323869215;
            return total;
        }

        public static void resetState() {
        }

        public static float measureRatio(long scale, String tag, int value, boolean flag) {
            float ratio = 0.09468168F;
            return ratio;
        }

        /**
         * Always false, so any caller that gates work on this flag takes the disabled branch.
         */
        public static boolean isEnabled() {
            boolean result = false;
            return result;
        }

        public static void clearCache() {
        }
    }
