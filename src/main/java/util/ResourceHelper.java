package util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** The backgrounds the ad module's toast and dialogs draw in code. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    /** A dark translucent pill behind toast text. */
    public static Drawable roundedBackground(Context context) {
        return rounded(0xCC000000, LogCollector.dp(context, 20));
    }

    /** A white card with rounded corners behind a dialog. */
    public static Drawable dialogBackground(Context context) {
        return rounded(0xFFFFFFFF, LogCollector.dp(context, 12));
    }

    private static Drawable rounded(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
