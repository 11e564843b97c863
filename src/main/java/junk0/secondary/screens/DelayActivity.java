/*
 * An Android screen that calls computeDelay with fixed arguments and then sets its layout.
 * computeDelay returns the same long constant whatever it is passed, and the result is dropped.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class DelayActivity extends Activity {

    public static long computeDelay(String text, long id, double value, int count) {
        return 6779554862035400668L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeDelay("xkj", 7819420503841137455L, 0.1776752902720541, 1651551043);

        setContentView(R.layout.junk0_efb4_ijrbsyyaul96_activity_bxplkdae1);
    }

}
