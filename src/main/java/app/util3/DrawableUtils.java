package app.util3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Drawables made in code.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /** A top-to-bottom gradient through the given colours. */
    public static Drawable createGradientDrawable(int[] colors) {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    }
}
