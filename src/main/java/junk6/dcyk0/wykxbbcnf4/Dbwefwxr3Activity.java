/*
 * Shows one fixed layout. onCreate runs the base setup first, then calls scaleFactor without
 * keeping its result, then inflates the layout.
 */
package junk6.dcyk0.wykxbbcnf4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dbwefwxr3Activity extends Activity {

    /**
     * Returns the same constant for every argument, including zero and negative values.
     */
    public static float scaleFactor(int number) {
        return 0.6969243f;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-448240797);
        setContentView(R.layout.junk6_dcyk0_wykxbbcnf4_activity_dbwefwxr3);
    }
}
