/*
 * Shows one screen from its own layout and then calls baseScore. All four helpers return
 * constants: baseScore and adjustScore give fixed doubles, with adjustScore ignoring its start,
 * end and inverted arguments, while getLabelText and buildTitle give fixed strings that no
 * argument alters.
 */
package junk2.puh1.dlpqycxofle158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lpnutc2Activity extends Activity {

    public static double baseScore() {
        return 0.401658654287005;
    }

    public static double adjustScore(double value, long start, long end, boolean inverted) {
        return 0.8925303160948;
    }

    public static String getLabelText() {
        return "yjbmtggqg";
    }

    public static String buildTitle(double value, int index, double ratio, float scale) {
        return "gfswyfbdyu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_puh1_dlpqycxofle158_activity_lpnutc2);
        baseScore();
    }
}
