/*
 * Shows one layout; onCreate calls noticeScore with literal arguments before setContentView and
 * drops its float result.
 */
package junk8.ihwy9.wawalbtts124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ufeqn0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        noticeScore("ighcqyyta", true, 5636612823036995313L);

        setContentView(R.layout.junk8_ihwy9_wawalbtts124_activity_ufeqn0);
    }

    public static String noticeText() {
        return "exhuadnslo";
    }

    /**
     * Empty body, so stamp has no effect.
     */
    public static void noticeApply(long stamp) {
    }

    /**
     * Returns one fixed float; text may be null because it is not read.
     */
    public static float noticeScore(String text, boolean flag, long stamp) {
        return 0.9039768F;
    }

    /**
     * Returns at once without showing anything.
     */
    public static void noticeShow() {
    }
}
