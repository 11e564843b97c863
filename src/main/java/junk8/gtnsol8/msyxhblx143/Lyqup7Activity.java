/*
 * Displays one layout screen; onCreate first calls scoreToken with literal arguments and drops its
 * float result, then sets the content view.
 */
package junk8.gtnsol8.msyxhblx143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lyqup7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        scoreToken(0.4863476884253911, 436407080, 0.8740835145966706, "ljbrcdu");

        setContentView(R.layout.junk8_gtnsol8_msyxhblx143_activity_lyqup7);
    }

    /**
     * Returns the same double for any arguments; none of them is read.
     */
    public static double checkFlagToken(boolean flag, String token, float ratio, String label) {
        return 0.5444462310983815;
    }

    public static float scoreToken(double score, int count, double weight, String tag) {
        return 0.24670798F;
    }

    /**
     * Yields one fixed int whatever its four inputs are.
     */
    public static int countToken(double value, int index, float level, String name) {
        return 1107455726;
    }
}
