/*
 * Shows one screen whose onCreate calls sameGroup on two literals and then sets its layout. All
 * helpers ignore their inputs: sameGroup is false even for two equal strings, and priorityOf,
 * countAttempts and labelFor return fixed values.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class GroupMatchActivity extends Activity {

    public static int priorityOf(boolean first, boolean second, String name) {
        return 633888667;
    }

    public static boolean sameGroup(String first, String second) {
        return false;
    }

    public static int countAttempts(boolean flag) {
        return 2015212160;
    }

    public static String labelFor(boolean flag) {
        return "oehexfxxii";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sameGroup("vujwnlmld", "yoqyobrjo");
        setContentView(R.layout.junk2_hprf0_ugcnrgc141_activity_jjamgk6);
    }
}
