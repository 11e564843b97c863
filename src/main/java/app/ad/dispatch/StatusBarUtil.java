/*
 * Sets an ad page's status bar to an opaque, darkened colour, then chooses dark or light icons by
 * how bright that colour ends up.
 */
package app.ad.dispatch;

import android.app.Activity;
import android.view.View;

/**
 * Colours the status bar of an ad page.
 */
public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    /** Sets the colour; alpha (0-255) darkens it, and light colours get dark icons. */
    public static void setStatusBarColor2(Activity activity, int color, int alpha) {
        if (activity == null) {
            return;
        }
        // Alpha is clamped to 0..255, and each channel is scaled by 1 - alpha/255, so 255 gives
        // black and 0 keeps the colour.
        int a = alpha <= 0 ? 0 : Math.min(alpha, 255);
        float keep = 1 - a / 255f;
        int red = (int) (((color >> 16) & 0xff) * keep);
        int green = (int) (((color >> 8) & 0xff) * keep);
        int blue = (int) ((color & 0xff) * keep);
        activity.getWindow().setStatusBarColor(0xff000000 | (red << 16) | (green << 8) | blue);
        // A weighted brightness above 160 sets the light-status-bar flag for dark icons; white at
        // alpha 0 scores 255.
        boolean light = (red * 299 + green * 587 + blue * 114) / 1000 > 160;
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
