/*
 * Shows one layout and then calls an empty static padding method, so the view is not altered after
 * setContentView runs.
 */
package junk4.supg1.hmudymlay68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mwmxred7Activity extends Activity {

    public static void applyPadding(double paddingRight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_supg1_hmudymlay68_activity_mwmxred7);
        applyPadding(0.7564857659413601d);
    }
}
