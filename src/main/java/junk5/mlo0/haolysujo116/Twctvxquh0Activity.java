/*
 * Calls recordView, whose body is empty, and then inflates one layout when the activity is
 * created, so nothing is recorded and no state is kept.
 */
package junk5.mlo0.haolysujo116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Twctvxquh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordView(0.1924126207754604, "kbpiix", -4235111528914113035L);
        setContentView(R.layout.junk5_mlo0_haolysujo116_activity_twctvxquh0);
    }

    public static void recordView(double score, String label, long duration) {
    }
}
