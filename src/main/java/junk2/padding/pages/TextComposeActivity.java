/*
 * Displays one screen that sets its layout in onCreate and then calls composeText. composeText
 * gives the same string for any size and flags, formatAmount gives the same string for any amount,
 * and startTime gives a fixed long on every call.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class TextComposeActivity extends Activity {

    public static long startTime() {
        return 1343894058039498790L;
    }

    public static String composeText(float size, boolean first, boolean second, boolean third) {
        return "texlrlmnx";
    }

    public static String formatAmount(double amount) {
        return "oketu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hprf0_ugcnrgc141_activity_wjtmy12);
        composeText(0.47294652f, true, false, true);
    }
}
