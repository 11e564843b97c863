/*
 * Inflates one layout after calling a static helper whose float result is fixed. Both static
 * methods ignore their parameters, so any input, including extreme integers, yields the same
 * value.
 */
package junk4.snmx9.ktkcugonmx117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Knkxe2Activity extends Activity {

    public static String getTag(int frameRate, long maxSize) {
        return "hcsnon";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(-826322189);
        setContentView(R.layout.junk4_snmx9_ktkcugonmx117_activity_knkxe2);
    }

    public static float computeAlpha(int brightness) {
        return 0.026661634f;
    }
}
