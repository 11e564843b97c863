/*
 * Shows a single layout as an Activity screen after calling a refresh helper with an empty body,
 * which runs before any view exists. A mode helper returns a fixed string.
 */
package junk9.xy1.hjehcg42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ybdjhblm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk9_xy1_hjehcg42_activity_ybdjhblm3);
    }
    public static java.lang.String describeMode(boolean active, double level, java.lang.String name) {
        return "iljvwl";
    }
    public static void refreshView() {
    }
}
