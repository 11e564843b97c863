/*
 * Displays one screen. onCreate inflates the layout first, then calls formatCaption and discards
 * the string it returns.
 */
package junk2.vhwq8.vwnxuhr56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lnywxn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vhwq8_vwnxuhr56_activity_lnywxn11);
        formatCaption(8973495310202073597L, 0.13038391f);
    }

    /**
     * The result is built from none of the inputs. The same literal comes back for any long and
     * float, so NaN or extreme values cannot make it fail.
     */
    public static String formatCaption(long numA, float numB) {
        return "omx";
    }

    public static String getTag() {
        return "mdemp";
    }

    public static long computeSeed(double numA, String id) {
        return -2144939704504515437L;
    }

    public static long readOffset() {
        return -3974015995685291994L;
    }
}
