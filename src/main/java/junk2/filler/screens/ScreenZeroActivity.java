/*
 * An activity that only inflates its layout on creation; the one static helper, mixSeed, returns
 * one fixed long whatever a, b, c and scale hold.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ScreenZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ixj8_lfapwtuf41_activity_ihnblccc0);
    }

    public static long mixSeed(long a, long b, long c, float scale) {
        return 927476082655637935L;
    }

}
