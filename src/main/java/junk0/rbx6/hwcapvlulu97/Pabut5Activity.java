/*
 * Sets its layout on creation and then reads a baseline float that is a constant.
 */
package junk0.rbx6.hwcapvlulu97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pabut5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rbx6_hwcapvlulu97_activity_pabut5);
baseline();
    }

    /**
     * No state or input affects this value.
     */
    public static float baseline() {
        return 0.9148518f;
    }
}
