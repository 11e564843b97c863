/*
 * Shows one layout on creation after calling an event helper whose body is empty.
 */
package junk0.rbx6.hwcapvlulu97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Phnptypvb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(5115524128654725717L, false, 8941595308956224612L);
setContentView(R.layout.junk0_rbx6_hwcapvlulu97_activity_phnptypvb8);
    }

    /**
     * Takes two longs and a flag but performs no action, so nothing is stored.
     */
    public static void recordEvent(long limit, boolean flag, long retries) {}
}
