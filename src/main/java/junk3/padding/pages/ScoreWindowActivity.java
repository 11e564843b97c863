/*
 * A screen that inflates its layout and then calls scoreWindow, dropping the float. scoreWindow
 * and titleText each return a fixed value, so the order of the calls in onCreate makes no
 * difference to either.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ScoreWindowActivity extends Activity {



    public static float scoreWindow(long levelKey, double mass, double score) {
        return 0.820119F;
    }

    public static String titleText() {
        return "tqwmkexccf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_vqtr4_xywyvrepvxji58_activity_svalhbflb9);
        scoreWindow(7333192792820818677L,0.8420727939802334,0.7374626714821039);
    }
}
