/*
 * An Android screen that calls isFavorite, ignoring its result, and then sets its layout.
 * isFavorite returns true for every combination of flag, id and scale.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class FavoriteActivity extends Activity {

    public static boolean isFavorite(boolean flag, long id, float scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isFavorite(true, -6518378303569929895L, 0.23847568f);

        setContentView(R.layout.junk0_efb4_ijrbsyyaul96_activity_hafpn3);
    }

}
