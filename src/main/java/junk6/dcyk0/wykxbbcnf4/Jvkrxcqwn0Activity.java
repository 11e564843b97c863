/*
 * onCreate sets the layout before it calls index. Each static helper returns a fixed value and
 * reads none of its arguments.
 */
package junk6.dcyk0.wykxbbcnf4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jvkrxcqwn0Activity extends Activity {

    public static double threshold(int number, double value) {
        return 0.37514618434690505;
}

    public static int limit() {
        // The negative constant -1819510088 still fits in an int.
        return -18_1951_0088;
}

    public static int index(int number) {
        return -19_3117_7430;
}

    public static long stamp(float amount) {
        // The L suffix is required because 688957737520514747 is beyond int range.
        return 6889_5773_7520_5147_47L;
}

    public static String title(String text, String otherText) {
        return "smwrkpypwj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dcyk0_wykxbbcnf4_activity_jvkrxcqwn0);
        index(-1196951462);
    }
}
