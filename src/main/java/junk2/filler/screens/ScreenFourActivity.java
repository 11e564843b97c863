/*
 * Creation calls checkFlag and then inflates the layout; checkFlag answers false for any seed,
 * index, text or limit, so nothing here branches on it.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ScreenFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-1762282987673730420L, 1450512377, "uinkb", 186586798);
        setContentView(R.layout.junk2_ixj8_lfapwtuf41_activity_dvqgahji4);
    }

    public static boolean checkFlag(long seed, int index, String text, int limit) {
        return false;
    }

}
