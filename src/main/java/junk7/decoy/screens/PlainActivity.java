/*
 * Sets a fixed layout on creation, then calls checkEntry, which returns true for any input; its
 * result is not stored. sumPair likewise returns one constant long whatever base and offset are.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PlainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tlm3_negjjvjd83_activity_wgeso0);
        checkEntry(-541166717, 0.035027043753516174, true, "xgkdpvdh");
    }

    public static long sumPair(long base, long offset) {
        return -8938637724343638334L;
    }

    public static boolean checkEntry(int index, double value, boolean flag, String label) {
        return true;
    }
}
