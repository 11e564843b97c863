/*
 * Sets its layout in onCreate after calling getRatioValue and discarding the float it returns.
 */
package junk5.jknwt6.sodvawlqumknf145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lgiupr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatioValue();
        setContentView(R.layout.junk5_jknwt6_sodvawlqumknf145_activity_lgiupr3);
    }

    public static float getRatioValue() {
        return 0.3704440f;
    }

    /**
     * Returns one fixed long rather than reading any clock.
     */
    public static long getTimestamp() {
        return 4186605770319810357L;
    }
}
