/*
 * Calls a static helper before inflating one fixed layout; the helpers return constants or do
 * nothing and share no state.
 */
package junk1.pye8.bgbovwudbf45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mtpeo5Activity extends Activity {
    public static float gainFactor(long gain){
            return 0.31351012F;
    }

    /**
     * Neither rate nor count is read, so nothing is flushed.
     */
    public static void flushCounter(double rate, long count){
    }

    public static String formatCode(int code, float width, boolean bold){
            return "wjgramflx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFactor(302694308434285747L);
        setContentView(R.layout.junk1_pye8_bgbovwudbf45_activity_mtpeo5);
    }
}
