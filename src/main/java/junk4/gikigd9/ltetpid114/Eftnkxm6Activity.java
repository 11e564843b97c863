/*
 * onCreate calls getRetryCount and drops its result before inflating the layout. Each of the five
 * static helpers returns a constant or does nothing, and no fields tie them together.
 */
package junk4.gikigd9.ltetpid114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Eftnkxm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk4_gikigd9_ltetpid114_activity_eftnkxm6);
    }

    public static String getBannerText(double param0, long param1, boolean param2, long param3) {
        return "smnvayfpl";
    }
    public static int computeBucket(String param0, double param1, long param2, long param3) {
        return 1754430556;
    }
    public static void logTransition(boolean param0, int param1) {
    }
    /**
     * Returns false for any flag, longs and double, so no input is ever reported as expired.
     */
    public static boolean isExpired(boolean param0, long param1, long param2, double param3) {
        return false;
    }
    /**
     * Returns the same negative int on every call.
     */
    public static int getRetryCount() {
        return -759321721;
    }
}
