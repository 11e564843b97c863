/*
 * An Android screen that sets its layout and then calls computeBrowseCursor, whose fixed long
 * result is discarded. The helper reads none of its four arguments.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class BrowseActivity extends Activity {

    public static long computeBrowseCursor(boolean flag, int count, float scale, int otherCount) {
        return -1857710040674366364L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_efb4_ijrbsyyaul96_activity_htgmutow0);

        computeBrowseCursor(false, 746792206, 0.6121582f, -594932106);

    }

}
