/*
 * Calls isSupported with a small double and then inflates the layout. The static helpers return
 * fixed values whatever their arguments: isGranted and isSupported are always true, and the two
 * int getters always return negative numbers.
 */
package junk4.gikigd9.ltetpid114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jkdied4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(0.005697919716992739);
        setContentView(R.layout.junk4_gikigd9_ltetpid114_activity_jkdied4);
    }

    public static boolean isGranted(double param0) {
        return true;
    }
    public static long getRequestId(String param0, String param1, float param2, long param3) {
        return 7472846176673939247L;
    }
    public static int getPermissionCode() {
        return -593186797;
    }
    /**
     * The 0.0057 passed from onCreate makes no difference, because true is returned for every
     * double.
     */
    public static boolean isSupported(double param0) {
        return true;
    }
    public static int getMaxAttempts(boolean param0) {
        return -1303034662;
    }
}
