/*
 * Shows one layout after calling a permission check that returns true for any arguments. The other
 * static methods likewise return constants, and isVisible returns false whatever alpha or force is
 * passed.
 */
package junk4.supg1.hmudymlay68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tkkddgwom3Activity extends Activity {

    public static boolean isVisible(float alpha, boolean force) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, "varodbhw", -1690610552, -2918439413681912926L);
        setContentView(R.layout.junk4_supg1_hmudymlay68_activity_tkkddgwom3);
    }

    public static long computeToken() {
        return -4099599380379182998L;
    }

    /**
     * None of the four arguments are read, so strict mode and limits never produce a false result.
     */
    public static boolean isAllowed(boolean strict, String mode, int limit, long timeout) {
        return true;
    }

    public static int computeLevel(double power) {
        return 1521281345;
    }

    public static int computeOrder() {
        return 373896119;
    }
}
