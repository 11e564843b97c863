/*
 * onCreate checks matchesRule, which returns false for every input, then inflates this screen's
 * layout whatever that answer is; pushMetric has an empty body.
 */
package junk5.lki4.ipubfw108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Eenoubwd1Activity extends Activity {

    public static boolean matchesRule(long emph, String cornerEfxPressable, String gesture) {
        return false;
    }

    public static void pushMetric(double timeTaken) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesRule(-230736122044048516L, "jnwdev", "horrk");
        setContentView(R.layout.junk5_lki4_ipubfw108_activity_eenoubwd1);
    }
}
