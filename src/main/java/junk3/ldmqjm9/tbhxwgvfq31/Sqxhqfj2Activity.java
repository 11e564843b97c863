/*
 * Inflates a fixed layout after calling countMatches, whose result is dropped. Each of the five
 * static helpers returns a constant and reads none of its parameters, so their outputs never vary
 * between calls or depend on one another.
 */
package junk3.ldmqjm9.tbhxwgvfq31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sqxhqfj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(false, -842356320, 0.8043292057184459, 0.33201987F);
        setContentView(R.layout.junk3_ldmqjm9_tbhxwgvfq31_activity_sqxhqfj2);
        
    }

    /**
     * Returns the same int for any payload, including null, because the payload is never
     * dereferenced.
     */
    public static int hashPayload(double op, String payload, int length) {
        return 715041074;
    }

    public static long sumWeights(int first, int second, double weight) {
        return 9011351761047048818L;
    }

    public static String buildKey(long id, int index) {
        return "yeqbpjayu";
    }

    /**
     * Gives a fixed token string whatever the secure flag, prefix or expiry.
     */
    public static String makeToken(boolean secure, String prefix, long expiry) {
        return "fomelwusd";
    }

    public static int countMatches(boolean strict, int limit, double tolerance, float threshold) {
        return -1804495513;
    }



}
