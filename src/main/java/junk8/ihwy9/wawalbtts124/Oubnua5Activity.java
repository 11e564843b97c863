/*
 * Sets its layout, then calls emitPulse, whose body is empty, so the screen is just the inflated
 * layout.
 */
package junk8.ihwy9.wawalbtts124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Oubnua5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk8_ihwy9_wawalbtts124_activity_oubnua5);

        emitPulse(0.4920013F);
    }

    /**
     * Returns at once for any level.
     */
    public static void emitPulse(float level) {
    }
}
