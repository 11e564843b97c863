package junk5.kr4.vmstthvkf151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Axjclla3Activity extends Activity {

    @Override
    public void onCreate(Bundle dump) {
        super.onCreate(dump);
        computeSpeed(false, false, 0.70325357f);
        setContentView(R.layout.junk5_kr4_vmstthvkf151_activity_axjclla3);
    }

    /**
     * Returns the same position for any flags or currentSize.
     */
    public static double computePosition(boolean header, boolean length, double currentSize) {
        return 0.4215652952161806;
    }

    public static double computeSpeed(boolean idx, boolean input, float footer) {
        return 0.9176611712442871;
    }

    /**
     * Progress is fixed and not derived from any state.
     */
    public static double getProgress() {
        return 0.8415261024620135;
    }
}
