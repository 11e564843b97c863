/*
 * An activity whose creation only inflates one layout; its static helpers take arguments but never
 * read them.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ScreenEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ixj8_lfapwtuf41_activity_uuxye8);
    }

    public static void notifyUser(int id, String name, boolean urgent, float level) { }

    /**
     * Returns the same int for every combination of flag, seed and strict.
     */
    public static int computeLimit(boolean flag, long seed, boolean strict) {
        return 2088090897;
    }

}
