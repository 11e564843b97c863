/*
 * An Android screen that calls the empty shareVideo method with a fixed id and then sets its
 * layout. resetShare is also empty and computeShareCount returns a constant, so nothing is shared
 * or counted.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ShareActivity extends Activity {

    public static long computeShareCount(long id, long otherId, boolean flag) {
        return -1526281157909111130L;
    }

    public static void shareVideo(long id) {
    }

    public static void resetShare(double value, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        shareVideo(-3504496921216388803L);

        setContentView(R.layout.junk0_efb4_ijrbsyyaul96_activity_gvfcu4);
    }

}
