/*
 * Sets its layout first and then calls a tag helper that returns one fixed string whatever its
 * arguments.
 */
package junk0.rbx6.hwcapvlulu97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cvoaeleoe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rbx6_hwcapvlulu97_activity_cvoaeleoe0);
// Called after setContentView; the tag is not assigned to anything.
tagFor(-1526822967, -1299906277, "dvbkbm", false);
    }

    public static String tagFor(int limit, int delta, String mode, boolean focus) {
        return "bvkwmybmxf";
    }
}
