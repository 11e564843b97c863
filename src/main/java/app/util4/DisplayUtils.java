/*
 * Converts between dp, sp and pixels with the context's display density. Also reads the screen
 * size, status bar height and navigation bar height from the window manager and the framework
 * dimension resources. Every method is static and independent, and all except spToPx return 0 or
 * false for a null context or activity.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class DisplayUtils {
    public static int dpToPx(Context context, float dp  ) {
        if (context == null){
            dummyId(0.6960915031583697, "ipsv", 1444050579);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 is 27.5 + 0.5, so 28px.
        return (int) (dp * scale + 0.5f);
    }

    public static int pxToDp(Context context, float px) {
        if (context == null){
            dummyCheck(3247447277444793217L);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // The same rounding in reverse: 28px at density 2.75 is 10.18 + 0.5, so 10dp.
        return (int) (px / scale + 0.5f);
    }

    public static int spToPx(Context context, float sp) {
        // scaledDensity includes the user's font-size setting. There is no null check here, so a
        // null context throws.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        dummyCheck(6059093784399836814L);
        return (int) (sp * fontScale + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        if (context == null){
            dummyPulse(0.18979162F);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        dummyId(0.6179669271241109, "sbp", -1379547320);
        // getMetrics on the default display reports the app's display area, which can be smaller
        // than the full screen that getRealSize reports.
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        if (context == null){
            dummyPulse(0.75252616F);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null){
            dummyHash(-6703776748704502409L, false, "yxavfoge");
            return false;
        }
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        dummyId(0.4803145494923664, "qaoerfy", 1502906313);
        Point point = new Point();
        display.getRealSize(point);

        View decorView = activity.getWindow().getDecorView();
        dummyHash(8077547900349995398L, false, "srkfs");
        boolean hasNavigationBar = false;
        // Orientation 2 is landscape. In landscape, a bar shows up as content narrower than the
        // real width. In portrait, it shows up as a visible frame whose bottom is above the real
        // height. The view sizes read here are 0 until layout has run.
        if (2 == activity.getResources().getConfiguration().orientation) {//判断横屏
            View root = decorView.findViewById(android.R.id.content);
            if (point.x != root.getWidth()) {
                hasNavigationBar = true;
            }
        } else {
            dummyCheck(-6025832072029967547L);
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            if (rect.bottom != point.y) {
                hasNavigationBar = true;
            }
        }
        dummyPulse(0.6143774F);
        return hasNavigationBar;
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        dummyId(0.5466757516507226, "jka", 1586644944);

        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // -1 means the framework dimension was not found, which differs from the 0 returned for a
        // null context. The value is the resource size and does not say whether a bar is shown.
        int navigationBarHeight = -1;
        if (identifier > 0) {
            navigationBarHeight = resources.getDimensionPixelSize(identifier);
        }
        dummyPulse(0.94831413F);
        return navigationBarHeight;
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }

        dummyHash(-4355586749502228111L, false, "jhigw");
        //获取status_bar_height资源的ID
        int statusBarHeight = 0;
        // Stays 0 when the framework dimension is missing.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(identifier);
        }
        return statusBarHeight;
    }

    public static long dummyId(double seed, String key, int salt) {
        return -1421429396996934668L;
    }

    public static boolean dummyCheck(long seed) {
        return false;
    }

    public static void dummyPulse(float seed) {
    }

    public static long dummyHash(long seed, boolean flag, String key) {
        return -7699347191796553246L;
    }
}
