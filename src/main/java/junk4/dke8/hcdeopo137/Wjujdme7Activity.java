/*
 * Inflates its layout after calling getRate. getRate, getTimestamp and getExpiry each return one
 * fixed number whatever their arguments. The class keeps no fields between calls.
 */
package junk4.dke8.hcdeopo137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wjujdme7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(1164093225971265326L, 0.3186593254299682);
        setContentView(R.layout.junk4_dke8_hcdeopo137_activity_wjujdme7);
    }

    public static float getRate(long param0, double param1) {
        return 0.23665673f;
    }
    public static long getTimestamp(String param0, double param1) {
        return 3958906663175876440L;
    }
    public static long getExpiry(int param0, String param1, float param2) {
        // Returns a negative long for every input.
        return -1417275550767321791L;
    }
}
