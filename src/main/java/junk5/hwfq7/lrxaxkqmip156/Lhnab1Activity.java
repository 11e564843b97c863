/*
 * Activity that reads a constant score through readLevelScore and then inflates its own layout.
 */
package junk5.hwfq7.lrxaxkqmip156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lhnab1Activity extends Activity {

    public static float readLevelScore() {
        return 0.7223546F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float returned is identical on every call and is not stored, so this line changes no
        // state.
        Lhnab1Activity.readLevelScore();
        setContentView(R.layout.junk5_hwfq7_lrxaxkqmip156_activity_lhnab1);
    }
}
