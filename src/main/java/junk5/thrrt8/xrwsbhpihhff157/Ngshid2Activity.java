/*
 * Creates one screen from its layout after calling getCode. The five static helpers keep no
 * fields, and each returns the literal in its local variable regardless of salt, flags or weights.
 */
package junk5.thrrt8.xrwsbhpihhff157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ngshid2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(-853969767);
        setContentView(R.layout.junk5_thrrt8_xrwsbhpihhff157_activity_ngshid2);
        }

        public static long getOffset(boolean secure) {
            long value = 8549967444429527362L;
            return value;
        }

        public static long computeRange(int salt, boolean secure, int start, float anchor) {
            long result = -5794583690004809021L;
            return result;
        }

        public static float getMultiplier(float limit, int salt) {
            float multiplier = 0.9515991F;
            return multiplier;
        }

        public static String buildToken(int threshold, float weight, boolean flag) {
            String token = "cxtwgl";
            return token;
        }

        /**
         * The token does not vary with salt: getCode(-853969767) and getCode(0) return the same
         * string.
         */
        public static String getCode(int salt) {
            String token = "oqdlhvq";
            return token;
        }
    }
