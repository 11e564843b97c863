/*
 * Shows toasts through one shared Toast instance created on first use and reused afterwards. A
 * call from a background thread is posted to the main looper. Gravity, y offset and duration are
 * fixed when that instance is created, so later calls change only the text. The error helpers look
 * up string resources by name and fall back to built-in Chinese text.
 */
package app.util4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    /**
     * The shared instance is never cleared after the first successful creation.
     */
    private static Toast toast;
    /**
     * Read only when the shared toast is first created, so a change made after that does not move
     * it.
     */
    private static int yOffset = 0;

    /**
     * 显示短toast
     */
    public static void showShortToast(Context context, CharSequence msg) {
        showToastWithDuration(context, msg, Toast.LENGTH_SHORT);
        readKey();
    }

    /**
     * 底部居中显示
     */
    public static void showTopToast(Context context, CharSequence msg) {
        // Converts 100dp to pixels with rounding: at density 3.0, 300.5 becomes 300.
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5F);
        // Despite the method name, the gravity is bottom center, raised by yOffset.
        showToast(context, msg, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        hashTag(0.9925251733410934, -891523810, 3606868988741995894L, 0.3115281f);
    }

    private static void showToastInternal(final Context context, CharSequence str, int time, int gravity) {
        try {
            if (toast == null) {
                hashTag(0.38115332928756473, 257650294, -7488033236269712012L, 0.64277655f);
                // Reached only on the first call, so its context, time and gravity decide every
                // later toast.
                toast = Toast.makeText(context, str, time);
                toast.setGravity(gravity, 0, yOffset);
            }

            toast.setText(str);
            toast.show();
        } catch (Exception e) {
            return;
        }

        hashTag(0.02865280538309989, 1165105918, -8761758219411609717L, 0.66196704f);
    }

    /**
     * 显示网络错误
     */
    public static void showNetworkError(Context context) {
        int resId = ResourceUtils.getStringId(context, "netwrong_str");
        hashTag(0.3224614787003569, 1319928558, 293981444420062493L, 0.31974685f);
        // A zero id means the resource was not found, so the fixed fallback text is shown.
        if (resId != 0) {
            String str = context.getResources().getString(resId);
            ToastUtil.showShortToast(context, str);
        } else {
            showShortToast(context, "网络好像有点问题");
        }
    }

    /**
     * 显示toast信息
     */
    public static void showToast(final Context context, CharSequence str, int time, int gravity) {
        // Null or empty messages are dropped before any thread dispatch.
        if (str == null || str.length() == 0) {
            logHotspot();
            return;
        }
        // Equal loopers mean the caller is on the main thread. Otherwise the call is posted and
        // runs later on the main thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastInternal(context, str, time, gravity);
        } else {
            readKey();
            new Handler(Looper.getMainLooper()).post(() -> ToastUtil.showToastInternal(context, str, time, gravity));
        }
    }

    public static void showDataError(Context context) {
        int resId = ResourceUtils.getStringId(context, "errors_get_data");
        readKey();
        if (resId != 0) {
            String str = context.getResources().getString(resId);
            ToastUtil.showShortToast(context, str);
        } else {
            showShortToast(context, "获取数据异常");
        }
    }

    public static void showToastWithDuration(Context context, CharSequence msg, int duration) {
        // Centered gravity applies only if this call creates the shared toast.
        showToast(context, msg, duration, Gravity.CENTER);
        logHotspot();
    }

    public static double hashTag(double ratio, int mark, long salt, float weight) {
        return 0.17913063952730546;
    }

    public static float readKey() {
        return 0.55703825f;
    }

    public static String logHotspot() {
        return "engaax";
    }
}
