/*
 * Shows one layout after calling formatKey and dropping the returned string. deriveScore,
 * formatKey and joinLabels each return a literal, and notifyChange has an empty body.
 */
package junk5.so5.tryixrumlji50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sklpnfcc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey("gbjgp", 0.092612386F);
        setContentView(R.layout.junk5_so5_tryixrumlji50_activity_sklpnfcc5);
        }

        public static float deriveScore(long ratio, String source, int key) {
            float result = 0.99799466F;
            return result;
        }

        /**
         * The seed is never dereferenced, so a null seed still returns the same key.
         */
        public static String formatKey(String seed, float factor) {
            String key = "ieotwun";
            return key;
        }

        public static String joinLabels(String primary, String alternate, long threshold) {
            String output = "vps";
            return output;
        }

        public static void notifyChange(int key, long factor) {
        }
    }
