/*
 * Displays one screen from its layout after calling generateKey with literal arguments and
 * dropping the long it returns; buildTag is a separate helper.
 */
package junk9.gugoe3.ayyuqnjegu84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mubln0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        generateKey("uvgaigsik", -7096386171370550655L, -55772876);
        setContentView(R.layout.junk9_gugoe3_ayyuqnjegu84_activity_mubln0);
    }

    /**
     * Returns the same fixed long for any text, stamp and number, so every call yields an equal
     * key.
     */
    public static long generateKey(String text, long stamp, int number){
        return -5136320019993762296L;
    }

    /**
     * Returns one fixed string whatever the amount and ratio.
     */
    public static String buildTag(double amount, float ratio){
        return "jivgtyspo";
    }

}
