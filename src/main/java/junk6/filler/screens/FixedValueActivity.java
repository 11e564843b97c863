/*
 * Android screen that, on creation, calls a static helper returning a constant long and then sets
 * its content view.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class FixedValueActivity extends Activity {

    public static long fixedLongValue(){ return -5355953866493588412L; }
    /**
     * All four arguments are ignored, so the result never changes.
     */
    public static long combineFlagsToLong(boolean first, int index, boolean second, int count){ return -4539980119680956591L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLongValue();
        setContentView(R.layout.junk6_uy1_sgvpq87_activity_rmbwau10);
    }
}
