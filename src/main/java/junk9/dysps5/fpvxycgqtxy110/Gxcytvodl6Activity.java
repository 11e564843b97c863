/*
 * Shows one layout-backed screen; onCreate passes a fixed string to hashKey but keeps no result,
 * and scaleRatio is not called here.
 */
package junk9.dysps5.fpvxycgqtxy110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gxcytvodl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        hashKey("inwknsqom");
        setContentView(R.layout.junk9_dysps5_fpvxycgqtxy110_activity_gxcytvodl6);
    }

    /**
     * Returns a fixed int for every text, null included, since the argument is never touched.
     */
    public static int hashKey(String text){
        return -528239040;
    }

    /**
     * Returns one constant float regardless of its four arguments.
     */
    public static float scaleRatio(int number, float first, double amount, float second) {
        return 0.30495465f;
    }

}
