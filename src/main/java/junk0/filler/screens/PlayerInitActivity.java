/*
 * Activity that sets its layout and then calls initPlayer. initPlayer has an empty body, so no
 * player is created.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PlayerInitActivity extends Activity {

    public static void initPlayer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jml2_tnlrxyervufv0_activity_glguxne2);
        initPlayer();
    }
}
