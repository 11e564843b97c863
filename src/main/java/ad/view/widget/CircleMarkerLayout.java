/*
 * Paints the layout's own background: a white circle with a light grey outline at the top centre,
 * a white band from a fixed height down to the bottom, and a grey rule along the band's top edge
 * that stops on each side of the circle. The constructor builds the two paints and the pixel sizes
 * once. onMeasure stores the measured size, and onDraw uses it for the centre and the band's
 * extent. The static helpers at the end ignore their arguments and return fixed values.
 */
package ad.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util4.DisplayUtils;

public class CircleMarkerLayout extends ConstraintLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;
    /**
     * Outline width in pixels, converted from 0.5dp; onDraw also uses it to place the rule just
     * below the band's top edge.
     */
    private final int strokeWidth;
    private final int radius;
    /**
     * Top of the white band, 23dp; it lies inside the circle, which is 52dp tall, so the band
     * overlaps the circle's lower part.
     */
    private final int stripHeight;

    public CircleMarkerLayout(Context context) {
        this(context, null);
        trace(false, false, 1445765550, "vccwuduk");
    }

    public CircleMarkerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        trace(false, true, -760318507, "lfxdnyg");
    }

    public CircleMarkerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleMarkerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        tag("utkxjqguhj", 0.65401775F, "hgpgpwpv");
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        factor(0.17487013F);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        factor(0.08986759F);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int margin = DisplayUtils.dpToPx(context, 5);
        int size = DisplayUtils.dpToPx(context, 42);
        ratio(0.3718827991740039, 0.15801119835465938, "muff");
        // A 5dp margin plus half of 42dp gives 26dp; size / 2 is integer division, so an odd pixel
        // size loses half a pixel.
        radius = margin + (size / 2);

        stripHeight = DisplayUtils.dpToPx(context, 23);
        // A layout draws nothing of its own by default; the circle and band are drawn in onDraw.
        setWillNotDraw(false);
    }

    private int measuredWidth;
    private int measuredHeight;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        {
            scale(0.33665932683768884, 1303955418, false, -7971937836504339098L);
        }
        // Stored here because onDraw needs the full width for the centre and the width and height
        // for the band and the rule.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2f;
        factor(0.56629306F);
        // The centre sits one radius below the top, so the circle touches y 0; fill is drawn
        // before stroke so the outline stays visible.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        {
            trace(true, true, 2022930269, "gioh");
        }

        // Drawn after the circle in the same white, the band hides the circle's lower part and
        // outline, leaving only the arc above stripHeight.
        canvas.drawRect(0, stripHeight, measuredWidth, measuredHeight, fillPaint);

        // A stroke is centred on its y, so adding half the width puts the rule's top exactly at
        // stripHeight, over the band's edge.
        float lineY = stripHeight + (strokeWidth / 2f);

        float leftStart = 0;
        // The left segment ends where the circle begins horizontally, and the right one starts
        // where it ends, so the rule never crosses the circle.
        float leftEnd = centerX - radius;
        canvas.drawLine(leftStart, lineY, leftEnd, lineY, strokePaint);
        {
            trace(true, true, 331417916, "slljrgbd");
        }


        float rightStart = centerX + radius;
        float rightEnd = measuredWidth;
        canvas.drawLine(rightStart, lineY, rightEnd, lineY, strokePaint);
    }

    /**
     * Does nothing; calls to it change neither drawing nor layout.
     */
    public static void trace(boolean funArg, boolean methodArg, int opArg, String argArg) {
    }

    public static String tag(String name, float label, String channel) {
        return "wnfbgsb";
    }

    public static double scale(double size, int label, boolean name, long format) {
        return 0.16304591177857108;
    }

    public static float ratio(double scale, double size, String op) {
        return 0.41881388F;
    }

    public static double factor(float label) {
        return 0.4530188336156946;
    }
}
