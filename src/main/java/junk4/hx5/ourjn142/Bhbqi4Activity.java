/*
 * Each launch calls mapIndex with a fixed key and then inflates its own layout.
 */
package junk4.hx5.ourjn142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bhbqi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapIndex(-788875955);

        setContentView(R.layout.junk4_hx5_ourjn142_activity_bhbqi4);
    }

    // returns a constant
    public static int mapIndex(int key) {
        // The key is never read, so every int maps to this one value.
        return -1325605611;
    }
}
