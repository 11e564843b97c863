/*
 * An Android screen whose onCreate calls computeLayoutFlag and then inflates its layout. Both
 * static helpers are void with empty bodies, so neither reads its arguments nor changes any state.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class LayoutActivity extends Activity {

    public static void applyScale(boolean flag, float scale, double value) {
    }

    public static void computeLayoutFlag(boolean flag, boolean otherFlag, double value, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeLayoutFlag(true, true, 0.24047928084681736, 721623289);

        setContentView(R.layout.junk0_ec7_pdwvh127_activity_bnekcnww7);
    }

}
