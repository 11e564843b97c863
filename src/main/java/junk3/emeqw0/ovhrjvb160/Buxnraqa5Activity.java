/*
 * Shows a single screen from its layout; buildLabel and getRatio return constant values whatever
 * the arguments.
 */
package junk3.emeqw0.ovhrjvb160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Buxnraqa5Activity extends Activity {
    public static String buildLabel(double value, float width, float height, int count) {
        return "qdssphwmir";
    }

    public static double getRatio() {
        return 0.28999054055200435d;
    }

    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRatio has no side effects here, so dropping its result leaves onCreate unchanged.
        getRatio();
        setContentView(R.layout.junk3_emeqw0_ovhrjvb160_activity_buxnraqa5);
    }
}
