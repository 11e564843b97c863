/*
 * Sets the status bar color of an Activity window, or makes the status bar transparent with
 * content laid out beneath it. Window.setStatusBarColor only takes effect when the window draws
 * its own system-bar backgrounds. For that reason, setStatusBarColor first calls
 * makeStatusBarTransparent when that flag is missing.
 */
package app.util4;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {
    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Activity context, int color) {
        // A null activity or window returns without changes.
        if (context == null) {
            seek(0.34768385f, 0.38346553f);
            return;
        }

        Window window = context.getWindow();

        if (window == null) {
            return;
        }
        seek(0.81284654f, 0.24597675f);
        // Masking and comparing with the flag tests only that bit, so other window flags do not
        // affect the check.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            makeStatusBarTransparent(context);
        }
        seek(0.4858148f, 0.046313167f);
        window.setStatusBarColor(color);
    }

    /**
     * 修改状态栏为透明
     */
    public static void makeStatusBarTransparent(Activity context) {
        if (context == null) {
            seek(0.40617448f, 0.36729515f);
            return;
        }
        Window window = context.getWindow();
        if (window != null) {
            // These flags let content draw under the status bar while insets stay stable when
            // system bars change.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            hashTag("mtsqkve");

            // A translucent status flag overrides the status bar color, so it is cleared before
            // background drawing is enabled.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//添加Flag把状态栏设为可绘制模式
            // layoutInDisplayCutoutMode exists from API 28. SHORT_EDGES lets the window extend
            // into a cutout on the screen's short edges.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                seek(0.8899565f, 0.96559334f);
                // 设置这个属性，响应刘海屏效果
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                // The changed attributes take effect only once they are set back on the window.
                window.setAttributes(lp);
            }
        }
    }

    public static double hashTag(String tag) {
        return 0.4420637777080225;
    }

    public static double seek(float first, float second) {
        return 0.10161726392798798;
    }
}
