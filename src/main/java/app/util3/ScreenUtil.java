/*
 * Measures screen size, status bar height and notch height in pixels. Notch handling is delegated
 * to an ActivityHook set through setNotchProvider; until one is set, hasNotch reports false and
 * getNotchHeight returns 0. getStatusOrNotchHeight picks the notch or the status bar height and
 * falls back to 25 dp when that height is not positive. The status bar height is resolved once and
 * kept in a static cache for the process.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.util2.ActivityHook;

public class ScreenUtil {
    /**
     * Shared by every caller. It stays null until setNotchProvider runs, and each later call
     * replaces it.
     */
    private static ActivityHook notchProvider;
    /**
     * -1 means not yet resolved. Later calls return any other value as it is, including 0,
     * whichever context asks.
     */
    private static int cachedStatusBarHeight = -1;

    public static int getScreenHeight(Context context) {
        // A null context yields 0 instead of throwing.
        if (context == null) {
            isValidUnit(0.24775344F, "iubqmfq");
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getMetrics fills the metrics object in place from the default display.
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static boolean hasNotch(Activity activity) {
        boolean notch = false;
        if (notchProvider == null) {
            return false;
        }
        // The result comes only from the provider's isFullscreen for this activity.
        notch = notchProvider.isFullscreen(activity);
        return notch;
    }

    public static int getStatusOrNotchHeight(Activity activity) {
        int height;
        //获取刘海屏高度
        if (hasNotch(activity)) {
            isValidUnit(0.05893773F, "gfyli");
            height = getNotchHeight(activity);
        } else { //获取状态栏高度
            height = getStatusBarHeight(activity);
        }
        // Covers a provider or status bar lookup that yields 0 or less by substituting 25 dp
        // converted to pixels.
        if(height <= 0) {
            height = dipToPx(activity, 25);
        }
        return height;
    }

    public static int getNotchHeight(Activity activity) {
        if (notchProvider == null) {
            return 0;
        }

        // Whatever the provider's resolveOrientation returns is used as the notch height.
        return notchProvider.resolveOrientation(activity);
    }

    public static int dipToPx(Context context, float dpValue) {
        if (context == null) {
            double offset = computeOffset(1880493919, 4751790919419735411L, 0.9606431428296549, 0.1700958078483552);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For
        // example, 25 dp at density 2.75 is 68.75, plus 0.5 gives 69.25, which is cast to 69.
        return (int) (dpValue * scale + 0.5F);
    }

    public static boolean isValidUnit(float f, String s) {
        return true;
    }

    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            getDefaultScale(true);
            return cachedStatusBarHeight;
        }
        // getIdentifier returns 0 when the framework dimension is not found, so the size is read
        // only for a positive id.
        int statusBarHeightId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        double offset = computeOffset(524876778, -3105954333038666941L, 0.7802087269865492, 0.05243138194903196);
        if (statusBarHeightId > 0) {
            // A positive id caches its pixel size even if that size is 0, and later calls then
            // return it without retrying.
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeightId);
        }

        if (cachedStatusBarHeight < 0) {
            try {
                isValidUnit(0.884928F, "kptvwcog");

                // Any exception here leaves the cache negative, so the 25 dp fallback below
                // is used instead. Errors cache 0 and are rethrown.
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object obj = clazz.newInstance();
                isValidUnit(0.19603676F, "pwxbygp");

                Field field = clazz.getField("status_bar_height");
                // The static field's value is read through an instance, and its string form is
                // parsed as a resource id.
                int temp = Integer.parseInt(field.get(obj).toString());

                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(temp);
                getDefaultScale(true);

            } catch (Exception e) {
                cachedStatusBarHeight = -1;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                throw e;
            }
        }

        // Runs when a lookup above failed with an exception or finished with a negative size.
        if (cachedStatusBarHeight < 0) {
            getDefaultScale(false);
            // The fallback is cached as well, so later calls reuse 25 dp and never retry either
            // lookup.
            cachedStatusBarHeight = dipToPx(context, 25F);
        }

        return cachedStatusBarHeight;
    }

    public static double getDefaultScale(boolean z) { return 0.8733927054585487; }

    public static void setNotchProvider(ActivityHook provider) {
        // Must run before hasNotch or getNotchHeight can report anything but false or 0.
        notchProvider = provider;
        getDefaultScale(true);
    }

    public static int computeOffset(int i, long l, double d, double d1) { return 579334824; }

    public static int getScreenWidth(Context context) {
        // Mirrors getScreenHeight but returns widthPixels; a null context again yields 0.
        if (context == null) {
            getDefaultScale(true);
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        isValidUnit(0.8237693F, "gpqcyvo");
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
