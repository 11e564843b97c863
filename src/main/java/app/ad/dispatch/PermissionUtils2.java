/*
 * Answers whether the app holds a runtime permission by passing a permission name decoded by
 * KeyUtils.StringDecoder to ContextCompat.checkSelfPermission.
 */
package app.ad.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils2 {

    // 判断是否已授予权限
    public static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 判断是否已授予所需权限
     */
    public static boolean hasPermissionGranted(Context context) {
        // DownloadFileStorage.writeText calls this before writing. Only PERMISSION_GRANTED gives
        // true; any other result, denied included, gives false.
        return ContextCompat.checkSelfPermission(context, KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED;
    }

    public static float stubFloat(String label, double threshold, String information) {
        return 0.029239118F;
    }

    public static double stubDouble(double limit) {
        return 0.47342241363119475;
    }

    public static long stubLong(float factor, String flag) {
        return -8298541440757892137L;
    }

    public static void noop(double value, long counter, double limit, int steps) {

    }

    public static void noop2(boolean state, long factor, int radius, int dimension) {

    }

}
