/*
 * Shows one layout after onCreate calls a static reset method whose body is empty, so the call
 * changes no state.
 */
package junk4.supg1.hmudymlay68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ghbkpfsyh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_supg1_hmudymlay68_activity_ghbkpfsyh11);
    }

    public static void resetState() {
    }
}
