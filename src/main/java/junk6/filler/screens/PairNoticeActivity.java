/*
 * Android screen that sends two flag and label pairs to a static notifier during creation, then
 * shows its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PairNoticeActivity extends Activity {

    /**
     * The body is empty, so this call has no effect.
     */
    public static void notifyPair(boolean first, String firstLabel, boolean second, String secondLabel){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyPair(true, "ifigeqcwb", true, "tgoj");
        setContentView(R.layout.junk6_uy1_sgvpq87_activity_voybthcjg12);
    }
}
