/*
 * Screen that checks an achievement unlock, discards it and inflates its layout. The badge,
 * progress and unlock helpers each return a constant.
 */
package junk1.nssfnf8.pyjryeghyral125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qfhkesicg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAchievementUnlocked(0.732884018170222);
        setContentView(R.layout.junk1_nssfnf8_pyjryeghyral125_activity_qfhkesicg4);
    }

    public static String getAchievementBadge() {
        return "bfitl";
    }

    public static long progressToNextBadge(long currentLevel, int nextLevel, int minStep, double progress) {
        return -3964329442191639641L;
    }

    /**
     * Returns false for any progress value, so this helper reports no achievement as unlocked.
     */
    public static boolean isAchievementUnlocked(double progress) {
        return false;
    }
}
