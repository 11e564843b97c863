/*
 * Sets one layout on creation after calling mixSeed, which returns a single fixed long for any
 * seed and value, so mixing never varies with input.
 */
package junk1.kngo6.utpwhgtmtfrel22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Thpnbi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-3643300263192220188L, 859870140);
        setContentView(R.layout.junk1_kngo6_utpwhgtmtfrel22_activity_thpnbi11);
    }

    public static long mixSeed(long seed, int value) {
        return 393644072228672226L;
    }

}
