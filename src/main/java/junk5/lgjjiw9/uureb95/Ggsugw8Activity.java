/*
 * onCreate checks isFeatureEnabled, which always returns false, and then inflates this screen's
 * layout without branching on that answer.
 */
package junk5.lgjjiw9.uureb95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ggsugw8Activity extends Activity {

    public static boolean isFeatureEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFeatureEnabled();
        setContentView(R.layout.junk5_lgjjiw9_uureb95_activity_ggsugw8);
    }
}
