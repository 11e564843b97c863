/*
 * Inflates its own layout on creation; getTokenId and isValid return fixed values and read none of
 * their parameters.
 */
package junk3.emeqw0.ovhrjvb160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pocodi6Activity extends Activity {
    public static long getTokenId() {
        return 9032389647968390099L;
    }

    public static boolean isValid(String first, String second, double amount) {
        return true;
    }

    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned id is not stored, and layout inflation does not depend on it.
        getTokenId();
        setContentView(R.layout.junk3_emeqw0_ovhrjvb160_activity_pocodi6);
    }
}
