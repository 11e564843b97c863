/*
 * Sets a single layout in onCreate after calling calculateShare and ignoring the double it
 * returns.
 */
package junk5.jknwt6.sodvawlqumknf145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Iaibufp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateShare(false, 0.42633458451321005, "fjqbljtuc", 0.2764849798001181);
        setContentView(R.layout.junk5_jknwt6_sodvawlqumknf145_activity_iaibufp2);
    }

    /**
     * Performs no calculation; the share is fixed for any flag, value, text or delta.
     */
    public static double calculateShare(boolean flag, double value, String text, double delta) {
        return 0.7212153136728746;
    }
}
