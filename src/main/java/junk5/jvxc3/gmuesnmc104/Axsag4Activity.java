/*
 * Activity that calls the static initViews hook, whose body is empty, and then inflates its
 * layout. The other static helpers each return a fixed literal and share no state.
 */
package junk5.jvxc3.gmuesnmc104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Axsag4Activity extends Activity {

    @Override
    public void onCreate(Bundle sparse) {
        super.onCreate(sparse);
        // initViews touches no views, so calling it before setContentView does not depend on the
        // layout existing.
        initViews();
        setContentView(R.layout.junk5_jvxc3_gmuesnmc104_activity_axsag4);
    }

    public static long getSeedValue() {
        return 4583244089740797032L;
    }

    public static float computeScale(long validate, double inputId, String size, double amount) {
        return 0.11075741f;
    }

    public static void initViews() {

    }

    public static String getLabel(double source) {
        return "rnvaniuase";
    }
}
