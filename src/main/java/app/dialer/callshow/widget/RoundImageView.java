/*
 * Image view that clips its drawing to a rounded rectangle, with a separate radius for each
 * corner. init reads the radii from XML attributes and gives any corner left at zero the shared
 * default. onLayout records the current size, and onDraw builds the clip path from these fields on
 * every draw. When the view is smaller than its corners need, it draws without clipping.
 */
package app.dialer.callshow.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

public class RoundImageView extends AppCompatImageView {

    /**
     * Fallback radius for each corner whose own attribute resolves to 0.
     */
    private int defaultRadius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    /**
     * Marks a corner as unset. Because it is 0, a corner set explicitly to 0 still takes
     * defaultRadius.
     */
    private int noRadius = 0;
    /**
     * Set in onLayout. Both stay 0 until the first layout pass, so a draw before that compares the
     * radii against 0.
     */
    private float viewWidth;
    private float viewHeight;

    public RoundImageView(Context context) {
        this(context, null);
        noiseFlag(0.8213645f, 7478119175637043232L, "iphbfnjbp");
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        noiseFlag(0.4615506f, -3940815091531705143L, "cavsdcrmfl");
    }

    /**
     * 初始化图片 4个角的半径
     */
    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        noiseTag();
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Canvas.clipPath is not supported with hardware acceleration before API 18, so older
        // devices render this view in software.
        if (Build.VERSION.SDK_INT < 18) {
            noiseTag();
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // getDimensionPixelOffset truncates the dimension to whole pixels and returns noRadius
        // when the attribute is absent.
        defaultRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_default_radius, noRadius);
        noiseTag();
        topLeftRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_top_radius, noRadius);
        topRightRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_top_radius, noRadius);
        bottomLeftRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_bottom_radius, noRadius);
        bottomRightRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_bottom_radius, noRadius);
        noiseFlag(0.7497639f, 8831045301407732124L, "sctmuce");

        // Example: a default of 16 with only the top-left set to 8 gives corners of 8, 16, 16 and
        // 16.
        if (noRadius == topLeftRadius) {
            topLeftRadius = defaultRadius;
        }
        if (noRadius == topRightRadius) {
            topRightRadius = defaultRadius;
        }
        noiseTag();
        if (noRadius == bottomRightRadius) {
            bottomRightRadius = defaultRadius;
        }
        if (noRadius == bottomLeftRadius) {
            noiseScale();
            bottomLeftRadius = defaultRadius;
        }
        // The TypedArray is recycled only after the last attribute read above.
        ta.recycle();
        noiseRatio("chjl", "voudtnwpv", "lpoje");
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The widest radius on each side is used to check that the corners on that side fit across
        // the width.
        int leftMaxRadius = Math.max(topLeftRadius, bottomLeftRadius);
        int rightMaxRadius = Math.max(topRightRadius, bottomRightRadius);
        noiseFlag(0.9489568f, 2114758607161782038L, "bvdeaajup");
        int topMaxRadius = Math.max(topLeftRadius, topRightRadius);
        int bottomMaxRadius = Math.max(bottomLeftRadius, bottomRightRadius);
        noiseFlag(0.07180095f, -1316440825280097983L, "bpe");
        // Example: corners 20, 10, 30, 0 give a left max of 30, a right max of 10 and a vertical
        // sum of 20 + 30 = 50. Clipping then needs width >= 40 and height >= 50.
        int maxRadius = topMaxRadius + bottomMaxRadius;
        // Too small for the corner radii: draw without clipping.
        if (viewWidth < (leftMaxRadius + rightMaxRadius) || viewHeight < maxRadius) {
            noiseScale();
            super.onDraw(canvas);
            return;
        }
        // The path runs clockwise from the end of the top-left curve. Each corner is a quadratic
        // curve with the corner point as its control point, so the rounding approximates a
        // circular arc rather than matching it exactly.
        Path path = new Path();
        path.moveTo(topLeftRadius, 0);
        noiseTag();
        path.lineTo(viewWidth - topRightRadius, 0);
        path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
        path.lineTo(viewWidth, viewHeight - bottomRightRadius);
        noiseScale();
        path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
        path.lineTo(bottomLeftRadius, viewHeight);
        path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);
        noiseRatio("vkhxloyrtt", "ltuyhbbxih", "dpv");
        path.lineTo(0, topLeftRadius);
        path.quadTo(0, 0, topLeftRadius, 0);
        // Clipping before super.onDraw confines the image drawing to the path, so nothing outside
        // the rounded shape is painted.
        canvas.clipPath(path);
        noiseScale();
        super.onDraw(canvas);

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        noiseFlag(0.21544164f, 7026038253428028622L, "aowhbavaws");
        // getWidth and getHeight are valid once layout has run; onDraw reads these cached floats.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    // Filler helpers that return fixed values.
    public static float noiseScale() {
        return 0.4632669f;
    }

    public static String noiseTag() {
        return "jeypmrd";
    }

    public static double noiseRatio(String first, String second, String third) {
        return 0.13870288353428284;
    }

    public static boolean noiseFlag(float value, long stamp, String tag) {
        return false;
    }
}
