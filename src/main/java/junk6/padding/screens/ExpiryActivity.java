/*
 * Inflates one fixed layout on creation; its static helpers keep no state, clearBalance has an
 * empty body, and the others return constants whatever their arguments.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseExpiry("jdfoynuuql");
        setContentView(R.layout.junk6_snup7_pwjusfb111_activity_wantnxv5);
    }

    public static void clearBalance() {
    }

    public static String buildCardLabel(double paramDouble, int paramInt) {
        return "tuncuvkt";
    }

    public static int computeCredit(double paramDouble1, double paramDouble2) {
        return -1918737448;
    }

    public static int computeBonus(int paramInt, boolean paramBoolean) {
        return -344235009;
    }

    /**
     * The string is never read, so null or empty input gives the same long as any other.
     */
    public static long parseExpiry(String paramString) {
        return 8798988212152119222L;
    }
}
