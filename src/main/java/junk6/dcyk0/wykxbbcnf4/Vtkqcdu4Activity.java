/*
 * Calls ease and then inflates a fixed layout. pressure, friction and period also return constants
 * and are not called here.
 */
package junk6.dcyk0.wykxbbcnf4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vtkqcdu4Activity extends Activity {

    public static double ease(int number, float amount, boolean flag, double value) {
        return 0.8016194296568444;
}

    public static float pressure(double value) {
        return 0.48943353f;
}

    public static float friction(double value) {
        return 0.7219207f;
}

    public static long period(int number) {
        return -511_5638_8510_5308_565L;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1284_1628_47 is -1284162847, which is above Integer.MIN_VALUE. ease returns the same
        // double for either flag and any value.
        ease(-1284_1628_47, 0.66541404f, true, 0.26502577168031405);
        setContentView(R.layout.junk6_dcyk0_wykxbbcnf4_activity_vtkqcdu4);
    }
}
