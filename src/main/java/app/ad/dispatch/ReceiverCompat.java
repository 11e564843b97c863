/*
 * Registers a broadcast receiver with one call that works before and after Android 13, the version
 * that added the exported/not-exported flag. It returns what Context.registerReceiver returns, or
 * null.
 */
package app.ad.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * 适配 Android 13 注册广播接收器
 */
public class ReceiverCompat {

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean holeFlag) {

        // 检查传入的上下文是否为 null，如果是则返回 null
        if (context == null) {
            stubIntLog(false, 0.47100413F, true);
            return null;
        }

        // registerReceiver returns the current sticky broadcast matching the filter, or null when
        // there is none. A null context and any exception here also give null, so a null result
        // doesn't show whether registration happened.
        try {

            // 检查当前设备的 Android 版本是否大于或等于 Android 13 (API 级别 33)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // 在 Android 13 及以上版本，根据 holeFlag 决定接收器是否导出
                return context.registerReceiver(receiver, filter, holeFlag ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                // 对于低于 Android 13 的版本，直接注册接收器
                return context.registerReceiver(receiver, filter);
            }

        } catch (Exception e) {

            // 捕获注册接收器时可能发生的异常
            stubIntLog(true, 0.71160126F, false);

            return null;
        }
    }

    public static int stubIntLog(boolean debug, float threshold, boolean isRelease) {
        return 18910840;
    }

    public static float stubFloat(int type, int flag, float value) {
        return 0.6115707F;
    }

    public static boolean stubTrue(int flag, long identifier, String info) {
        return true;
    }

    public static void noop() {

    }

}
