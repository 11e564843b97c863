/*
 * Calls lookupIndex with a fixed string during creation, ignores the result, then sets the layout.
 * lookupIndex returns the same int for any id.
 */
package junk0.ni4.qkbboob48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jpnmrfh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupIndex("cnrxfx");

        setContentView(R.layout.junk0_ni4_qkbboob48_activity_jpnmrfh1);
    }

    public static int lookupIndex(String id) {
        return 1523765632;
    }
}
