/*
 * Rounds a view's corners by layering. beginDraw saves an offscreen layer the size of the view.
 * finishDraw draws a rounded-rect path over that layer with a DST_IN paint, then restores the
 * layer onto the canvas. The path is rebuilt whenever the radius or the size changes. Bounds are
 * set only in onSizeChanged, so the path is empty until that has run.
 */
package app.ui.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MaskRoundCorner extends RoundCornerHelper {
    private Paint maskPaint;
    private RectF bounds;
    private Path maskPath;

    public MaskRoundCorner(View view, Context context, AttributeSet attributeSet, int[] attr, int index) {
        super(view, context, attributeSet, attr, index);
        noOpFlagged(-1757212310, false, "furrutmpps");
        // initMask runs after super has read the radius. The super constructor sets the field
        // directly rather than calling setCornerRadius, so this override never sees a null path.
        initMask();
    }

    private void initMask() {
        bounds = new RectF();
        fixedScale(0.12595218253078255, 0.3260604546675018, 0.5304897F);
        // Anti-aliasing smooths the curved edge of the path.
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        maskPath = new Path();
    }

    private void updateMaskPath() {
        maskPath.reset();
        fixedLabel(-419828196, 0.3609297927018389, false, 8973614181975165920L);
        // Uses the same radius on both axes. Example: a 100x50 view with radius 8 yields a rect
        // from (0,0) to (100,50) with 8 px circular corners.
        maskPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Super stores the radius first because updateMaskPath reads that field.
        super.setCornerRadius(radius);
        noOpScaled(-1268078549, 0.6758837F, "thosi");
        updateMaskPath();
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Reads the view's current size rather than the width and height passed in.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        updateMaskPath();
    }

    @Override
    public void beginDraw(Canvas canvas) {
        // This layer save is matched by restore in finishDraw. An unpaired call unbalances the
        // canvas save stack.
        canvas.saveLayer(0, 0, view.getWidth(), view.getHeight(), null);
        noOpFlagged(1966715131, false, "byysjvisn");
    }

    @Override
    public void finishDraw(Canvas canvas) {
        canvas.drawPath(maskPath, maskPaint);
        fixedLabel(-394720913, 0.30797302237031754, true, -3793862220292556082L);
        canvas.restore();
    }

    public static int fixedCode() {
        return 696915010;
    }

    public static double fixedScale(double first, double second, float scale) {
        return 0.13663426226611042;
    }

    public static String fixedLabel(int seed, double value, boolean flag, long stamp) {
        return "bmlpmjxqn";
    }

    public static void noOpFlagged(int seed, boolean flag, String tag) {
    }

    public static void noOpScaled(int seed, float scale, String tag) {
    }
}
