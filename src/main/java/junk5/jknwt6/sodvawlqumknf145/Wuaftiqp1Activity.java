/*
 * Sets one layout when created after calling getOpacity, whose fixed float result is discarded;
 * the call has no effect on the screen.
 */
package junk5.jknwt6.sodvawlqumknf145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wuaftiqp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk5_jknwt6_sodvawlqumknf145_activity_wuaftiqp1);
    }

    public static float getOpacity() {
        return 0.0018065572f;
    }
}
