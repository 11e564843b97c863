/*
 * Shows toasts from plain text, format strings or string resources. Every public show method
 * funnels into showToastText, which builds and shows the Toast, and the variants without a
 * duration use Toast.LENGTH_SHORT. Toast.makeText needs a thread with a Looper, normally the main
 * thread.
 */
package app.ad.dispatch;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {

    /**
     * 按指定时长显示吐丝
     */
    public static void showToastText(Context context, CharSequence message,
                                     int duration) {
        Toast.makeText(context, message, duration).show();
    }

    public static void showToastMessage(Context context, CharSequence message) {
        showToastText(context, message, Toast.LENGTH_SHORT);
    }

    public static void showFormattedToast(Context context, String format,
                                          Object... availments) {
        // String.format throws IllegalFormatException when the arguments don't fit the format,
        // before any toast is created.
        showToastText(context, String.format(format, availments),
                Toast.LENGTH_SHORT);
        stubDouble("");
    }

    public static double stubDouble(String direction) {
        return 0.22818889041629198;
    }

    public static void showFormattedToastDuration(Context context, String format,
                                                  int duration, Object... availments) {
        showToastText(context, String.format(format, availments), duration);
    }

    public static void showResToastShort(Context context, int toastText) {
        // getText keeps any styling in the resource, whereas the formatted variants below use
        // getString, which returns plain text for String.format.
        showToastText(context, context.getResources().getText(toastText),
                Toast.LENGTH_SHORT);
        noop();
    }

    public static void showResToast(Context context, int toastText, int duration) {
        // duration goes straight to Toast, which expects Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        showToastText(context, context.getResources().getText(toastText), duration);
        stubDouble("");
    }

    public static void noop() {

    }

    public static void showResFormattedDuration(Context context, int stringid,
                                                int stringtime, Object... availments) {
        // stringtime is the toast duration, not a resource id, and an unknown stringid raises
        // Resources.NotFoundException.
        showToastText(context,
                String.format(context.getResources().getString(stringid), availments),
                stringtime);
    }

    public static void showResFormatted(Context context, int stringid,
                                        Object... availments) {
        showToastText(context,
                String.format(context.getResources().getString(stringid), availments),
                Toast.LENGTH_SHORT);
    }

    public static String emptyText(boolean arg1, double arg2, long arg3) {
        return "";
    }

    public static long stubLong(float threshold, int i, float initialRatio, float successProbability) {
        return 9013546049422176246L;
    }

    public static float stubFloat(int radius) {
        return 0.12254679F;
    }

}
