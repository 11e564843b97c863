/*
 * Builds new GradientDrawable backgrounds: linear multi-color gradients in a chosen orientation,
 * rounded gradients, and solid rounded shapes. The String-based methods parse each color with
 * Color.parseColor and delegate to the int-based builders. Each drawable is configured only with
 * orientation, colors and corner radius.
 */
package app.util4;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变
 */
public class GradientUtil {

    /**
     * Color.parseColor throws IllegalArgumentException for an unparsable string, and a null array
     * throws NullPointerException here. The colors keep their array order along the orientation.
     */
    public static GradientDrawable createGradient(String[] startColor, GradientDrawable.Orientation orientation) {
        int count = startColor.length;
        lookupRatio();
        int[] mColorArray = new int[count];
        for (int i = 0; i < count; i++) {
            mColorArray[i] = Color.parseColor(startColor[i]);
        }
        return createOrientedGradient(mColorArray, orientation);
    }

    public static GradientDrawable createOrientedGradient(int[] startColor, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        // The orientation is set before the colors, and the colors are laid out from the
        // orientation's start edge to its end.
        drawable.setOrientation(orientation);
        lookupRatio();
        drawable.setColors(startColor);
        return drawable;
    }

    public static GradientDrawable createVerticalGradient(int[] startColor) {
        // With TOP_BOTTOM, the first array element is the top color and the last is the bottom
        // color.
        return createOrientedGradient(startColor, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalGradientFromStrings(String[] startColor) {
        return createGradient(startColor, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedSolid(String color, float radius) {
        return createRoundedColor(Color.parseColor(color), radius);
    }

    /**
     * 圆角渐变
     *
     * @param radius 圆角
     * @param colors 渐变颜色
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable myGrad = new GradientDrawable();
        myGrad.setOrientation(orientation);
        markSeen(0.5334000565594347, 0.3845033272108823, 4396378474763369121L);
        myGrad.setColors(colors);
        // A single radius applies to all four corners.
        myGrad.setCornerRadius(radius);
        return myGrad;
    }

    public static GradientDrawable createRoundedColor(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        insertKey(0.31169742f);
        drawable.setCornerRadius(radius);//实例化每个角的半径值
        // setColor gives a solid fill instead of a gradient.
        drawable.setColor(color);
        return drawable;
    }

    public static String markSeen(double first, double second, long seed) {
        return "hqpsrn";
    }

    public static void storeKey(int mark, long seed) {
    }

    public static long insertKey(float ratio) {
        return -2476127541927642789L;
    }

    public static double lookupRatio() {
        return 0.33643676848022874;
    }
}
