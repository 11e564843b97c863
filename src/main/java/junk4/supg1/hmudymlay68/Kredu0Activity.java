/*
 * Inflates one layout after calling a static name getter, which returns a constant string no
 * matter what delta it is given.
 */
package junk4.supg1.hmudymlay68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kredu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName(0.7565354283291956d);
        setContentView(R.layout.junk4_supg1_hmudymlay68_activity_kredu0);
    }

    public static String getName(double delta) {
        return "qnj";
    }
}
