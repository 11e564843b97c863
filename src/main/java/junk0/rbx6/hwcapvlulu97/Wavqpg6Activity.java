/*
 * Shows one layout on creation after calling a flag-merging helper; all four static helpers return
 * fixed ints no matter what they are passed.
 */
package junk0.rbx6.hwcapvlulu97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wavqpg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeFlags(-3489553696939974544L, false, -2116408960, false);
setContentView(R.layout.junk0_rbx6_hwcapvlulu97_activity_wavqpg6);
    }

    public static int countRetries(long retries) {
        return -2123151089;
    }

    public static int maxAttempts() {
        return 686711517;
    }

    public static int codeFor(float threshold, String label) {
        return -1859742313;
    }

    /**
     * The long flag, limit and booleans are not combined; the result is the same int for every
     * call.
     */
    public static int mergeFlags(long flag, boolean enabled, int limit, boolean focus) {
        return 1671422004;
    }
}
