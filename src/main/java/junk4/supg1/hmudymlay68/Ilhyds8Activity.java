/*
 * Shows one layout. onCreate first passes a negative delay to a static gain helper, which returns
 * the same float for any delay value.
 */
package junk4.supg1.hmudymlay68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ilhyds8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(-3489100290823294362L);
        setContentView(R.layout.junk4_supg1_hmudymlay68_activity_ilhyds8);
    }

    public static float computeGain(long inputDelay) {
        return 0.50831366f;
    }
}
