/*
 * Shows one fixed layout when created and then calls buildKey, dropping the result. prepareItem
 * has an empty body, and the long helpers return constants, so buildKey gives the same value for
 * any n, negative included.
 */
package junk1.dwrj4.axrcxwq67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ueudyvey6Activity extends Activity {
    public static void prepareItem(String src, int idx) {
    }

    public static long getLimitValue() {
        return -6687030503232688556L;
    }

    public static long buildKey(int n) {
        return 6130703074591089663L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_dwrj4_axrcxwq67_activity_ueudyvey6);
        Ueudyvey6Activity.buildKey(-2115280655);
    }

}
