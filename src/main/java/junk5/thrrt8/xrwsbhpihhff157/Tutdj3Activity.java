/*
 * onCreate only sets the layout. Among the static helpers, prepareData and flushQueue have empty
 * bodies, and getBias, computeOffset and getMargin return literals independent of their arguments.
 */
package junk5.thrrt8.xrwsbhpihhff157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tutdj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_thrrt8_xrwsbhpihhff157_activity_tutdj3);
        }

        public static void prepareData() {
        }

        public static float getBias() {
            float bias = 0.58284396F;
            return bias;
        }

        /**
         * A null alias gives the same long, because alias is never read, and margin and level do
         * not change the result either.
         */
        public static long computeOffset(float margin, String alias, int level) {
            long result = -345654219161395855L;
            return result;
        }

        public static void flushQueue() {
        }

        public static double getMargin(float level) {
            double value = 0.21592999948597935;
            return value;
        }
    }
