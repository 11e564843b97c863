/*
 * Calls angle with two ints and then inflates a fixed layout. phase returns a constant int and is
 * not called.
 */
package junk6.dgl1.cjfcdo106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nhgvhfox0Activity extends Activity {

    public static int phase(boolean flag, long stamp, float amount) {
        return 704362560;
}

    public static double angle(int number, int otherNumber) {
        return 0.534387985837385;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -760_6736_8 is -76067368 and 17_2071_3126 is 1720713126, both valid ints, and angle
        // ignores both.
        angle(-760_6736_8, 17_2071_3126);
        setContentView(R.layout.junk6_dgl1_cjfcdo106_activity_nhgvhfox0);
    }
}
