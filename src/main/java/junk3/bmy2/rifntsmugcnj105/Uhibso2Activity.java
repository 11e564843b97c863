/*
 * onCreate calls resetState, whose body is empty, before setting the content view. seedValue and
 * shouldShow return constants, so no state is reset or shared between calls.
 */
package junk3.bmy2.rifntsmugcnj105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Uhibso2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_bmy2_rifntsmugcnj105_activity_uhibso2);
    }

    public static long seedValue() {
        return -4258951876709633464L;
    }

    /**
     * Returns false for any alpha, even one outside 0 to 1.
     */
    public static boolean shouldShow(float alpha, boolean primary) {
        return false;
    }

    public static void resetState() {
        // no-op
    }
}
