/*
 * Calls scoreFor before inflating the layout. scoreFor does no arithmetic on width, height, tag or
 * sensitivity and returns the same small double every time.
 */
package junk3.bmy2.rifntsmugcnj105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qskbk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(255925254, 2141832468, "sskrdfqv", 0.959384F);
        setContentView(R.layout.junk3_bmy2_rifntsmugcnj105_activity_qskbk8);
    }

    public static double scoreFor(int width, int height, String tag, float sensitivity) {
        return 0.005783005398536156;
    }
}
