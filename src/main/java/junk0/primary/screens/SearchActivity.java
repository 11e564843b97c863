/*
 * An Android screen that sets its layout and then calls describeItem, discarding the result. Each
 * static helper returns a constant that does not depend on its arguments.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SearchActivity extends Activity {

    public static String describeItem(int count, long id) {
        return "xpv";
    }

    public static float scoreValue(double value, boolean flag, String text) {
        return 0.72453064f;
    }

    public static float sampleRate(String text, long id) {
        return 0.3860771f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ec7_pdwvh127_activity_jvvbdwwcp0);

        // Running this after setContentView causes no problem, since the call has no side effects.
        describeItem(-67240901, -192052536960527343L);
    }

}
