/*
 * Only inflates its layout when the activity is created. The single static helper returns one
 * fixed count and is not called here.
 */
package junk5.ltq9.mbehbtg43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vycsxg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ltq9_mbehbtg43_activity_vycsxg0);
    }

    public static int maxRetries() {
        return 682258077;
    }
}
