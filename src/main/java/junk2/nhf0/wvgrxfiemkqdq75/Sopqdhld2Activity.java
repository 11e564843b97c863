/*
 * Inflates its own layout on creation, then calls scaleFactor. scaleFactor returns one fixed float
 * for any input, and isValidEntry returns true for every index, weight and name, including a null
 * name.
 */
package junk2.nhf0.wvgrxfiemkqdq75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sopqdhld2Activity extends Activity {

    public static float scaleFactor(double value) {
        return 0.28526473F;
    }

    public static boolean isValidEntry(int index, float weight, String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nhf0_wvgrxfiemkqdq75_activity_sopqdhld2);
        scaleFactor(0.969587956990789);
    }
}
