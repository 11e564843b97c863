/*
 * An Android screen that calls readVolume with fixed flags and a value, discards the result and
 * then sets its layout. The helpers read none of their parameters: they return constants or, in
 * the case of notifyChange, do nothing.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class VolumeActivity extends Activity {

    public static double readVolume(boolean flag, boolean otherFlag, double value) {
        return 0.8637671751397376;
    }

    public static float calculateSpeed(String text, int count, float scale, float otherScale) {
        return 0.6361636f;
    }

    public static float computeOffset(int count, double value, String text) {
        return 0.9165816f;
    }

    public static int countVisible(int count, boolean flag, String text, boolean otherFlag) {
        return -1381152437;
    }

    /**
     * The body is empty, so calling it notifies nothing and alters no state.
     */
    public static void notifyChange(String text, float scale, long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readVolume(false, true, 0.6725442136146123);

        setContentView(R.layout.junk0_ec7_pdwvh127_activity_ldkfm1);
    }

}
