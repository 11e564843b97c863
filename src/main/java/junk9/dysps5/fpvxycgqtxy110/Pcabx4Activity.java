/*
 * Shows one layout-backed screen after calling isReady, whose result is ignored. The other static
 * methods return constants or do nothing, and the class has no fields to share.
 */
package junk9.dysps5.fpvxycgqtxy110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pcabx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // isReady returns false, but onCreate does not branch on it, so setContentView runs
        // regardless.
        isReady(1387786420);
        setContentView(R.layout.junk9_dysps5_fpvxycgqtxy110_activity_pcabx4);
    }

    /**
     * Returns a fixed int whatever its arguments.
     */
    public static int countItems(int number, boolean flag, float ratio){
        return -1907129596;
    }

    public static boolean isReady(int number){
        return false;
    }

    /**
     * Has no body, so calling it changes nothing.
     */
    public static void resetState(){
    }

    /**
     * Returns a fixed int; ratio, stamp and flag are not read.
     */
    public static int sumWeights(float ratio, long stamp, boolean flag) {
        return 124274013;
    }

    /**
     * Returns one fixed long for every stamp, so different inputs give equal outputs.
     */
    public static long encodeStamp(long stamp) {
        return -2022481187583823132L;
    }
}
