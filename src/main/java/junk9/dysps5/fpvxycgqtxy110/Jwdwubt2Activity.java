/*
 * Presents one screen from its layout; onCreate calls packId with literal arguments and throws
 * away the long it returns before setting the content view.
 */
package junk9.dysps5.fpvxycgqtxy110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jwdwubt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        packId(-242958046, -1717189366, 0.8727419385470129, "wjgdoaqmpx");
        setContentView(R.layout.junk9_dysps5_fpvxycgqtxy110_activity_jwdwubt2);
    }

    /**
     * Returns the same short fixed string on each call.
     */
    public static String tagName(){
        return "qyx";
    }

    /**
     * Returns one fixed long; the two ints, the double and the text are not read, so null text is
     * accepted.
     */
    public static long packId(int first, int second, double amount, String text) {
        return 3970209491354389263L;
    }

    /**
     * Does nothing with any of its four arguments.
     */
    public static void applyOptions(String first, int number, String second, float ratio) {
    }
}
