/*
 * Sets a fixed layout after calling shiftValue. markStep and resetTimer have empty bodies and the
 * other helpers return literals, so the order in which they are called does not matter.
 */
package junk5.thrrt8.xrwsbhpihhff157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hklvotle4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftValue(-8163840091685306664L, false);
        setContentView(R.layout.junk5_thrrt8_xrwsbhpihhff157_activity_hklvotle4);
        }

        public static void markStep(float threshold, String salt, int span) {
        }

        /**
         * The position is not found by searching phrase. Every input, including a null phrase or a
         * negative value, yields the same int.
         */
        public static int findIndex(String phrase, int value) {
            int position = 311486774;
            return position;
        }

        public static void resetTimer() {
        }

        public static long shiftValue(long factor, boolean strict) {
            long adjusted = 4864923388880759746L;
            return adjusted;
        }

        public static double estimateCost(String code, double anchor, long span) {
            double cost = 0.3382081813021951;
            return cost;
        }
    }
