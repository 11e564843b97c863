/*
 * Presents one layout after calling computeSpan. logTick has an empty body, while computeSpan,
 * buildKey, hashName and scaleWeight return literals, so the helpers share no state and need no
 * call order.
 */
package junk5.thrrt8.xrwsbhpihhff157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gkkegscq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.47760147F, -1195699377);
        setContentView(R.layout.junk5_thrrt8_xrwsbhpihhff157_activity_gkkegscq8);
        }

        public static void logTick(long duration) {
        }

        public static long computeSpan(float threshold, int salt) {
            long span = -235776235808749569L;
            return span;
        }

        public static String buildKey(String suffix, long limit, long seed) {
            String label = "lew";
            return label;
        }

        /**
         * Any text, null included, hashes to the same int, because the argument is never read.
         */
        public static int hashName(String text) {
            int hash = 875984115;
            return hash;
        }

        public static float scaleWeight(long anchor, float ratio) {
            float result = 0.45352972F;
            return result;
        }
    }
