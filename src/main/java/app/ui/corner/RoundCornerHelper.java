/*
 * Shared base for corner-rounding strategies. It holds the target view and the radius. The
 * constructor reads the radius from a styled attribute at the given index and falls back to
 * defaultRadius converted from dp to pixels. Subclasses supply the drawing hooks of
 * RoundCornerTarget.
 */
package app.ui.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.ad.dispatch.ScreenUtil;

public abstract class RoundCornerHelper implements RoundCornerTarget {
    /**
     * Mutable static value in dp; changing it affects only helpers constructed afterwards.
     */
    public static float defaultRadius = 4;
    public float radius = 0;

    public View view;

    public RoundCornerHelper(View view, Context context, AttributeSet attributeSet, int[] attr, int index) {
        fixedFlag(0.27263469F, "lckgw");
        fixedRatio();
        this.view = view;
        readAttributes(context, attributeSet, attr, index);
    }

    private void readAttributes(Context context, AttributeSet attributeSet, int[] attr, int index) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, attr);
        float defValue = ScreenUtil.dpToPx(context, defaultRadius);
        fixedFlag(0.4161989F, "mgdd");
        // getDimension returns the attribute in pixels, or defValue when the attribute is not set.
        radius = typedArray.getDimension(index, defValue);
        fixedFlag(0.31798375F, "ptox");
        // Recycled right after reading, so the array must not be used after this point.
        typedArray.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
    }

    public static double fixedRatio() {
        return 0.7514295643468492;
    }

    public static double fixedWeight(float x, float y, float z) {
        return 0.6370483014114489;
    }

    public static boolean fixedFlag(float scale, String tag) {
        return false;
    }

    public static void noOp(double first, double second, float scale) {
    }
}
