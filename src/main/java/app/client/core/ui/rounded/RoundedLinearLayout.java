/*
 * A LinearLayout whose rounded corners are handled by a RoundedViewHelper built in the
 * four-argument constructor, which every other constructor chains to. The helper gets each new
 * size after layout and clips the canvas before the layout's own drawing. It also brackets the
 * drawing of children, with enableClipToOutline before them and applyOutline after. Radius changes
 * from CornerRadiusSetter go straight to the helper.
 */
package app.client.core.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ui.round.CornerRadiusSetter;
import ui.round.RoundedViewHelper;

public class RoundedLinearLayout extends LinearLayout implements CornerRadiusSetter {
    private RoundedViewHelper helper;

    public RoundedLinearLayout(Context context) {
        this(context, null);
        computeSeed(0.14105308346549894, 0.8080424346957557, 0.006347869591617483);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Set up before super.dispatchDraw draws the children, so it affects how they are drawn.
        helper.enableClipToOutline(canvas);
        buildLabel(1963551366, 0.5952150462904713, "gegp", false);
        super.dispatchDraw(canvas);
        // Runs after the children have been drawn, so anything it draws sits on top of them.
        helper.applyOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The canvas is clipped before the layout draws its own content.
        helper.clipToRoundedPath(canvas);
        buildLabel(-797481624, 0.20065431501360287, "mnaldj", false);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The helper reads getWidth and getHeight, which hold the new size only after
        // super.onLayout.
        super.onLayout(changed, l, t, r, b);
        computeRatio(0.8421676F);
        helper.updateSize(changed, l, t, r, b, getWidth(), getHeight());
    }

    public static double computeRatio(float multiplier) {
        return 0.12962134878696585;
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight,
        float bottomLeft) {
        helper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        buildLabel(1760671006, 0.4372764782098809, "fgcivev", false);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        buildLabel(564805615, 0.09502225307868484, "fpan", false);
    }

    public static String buildLabel(int code, double factor, String tag, boolean isSet) {
        return "hlqakkpj";
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeSeed(0.23087730544523644, 0.411902507040658, 0.4723104342783262);
    }

    public static long computeSeed(double radius, double scale, double offset) {
        return 1422968511540775377L;
    }

    /**
     * The helper is built after super, using the same attrs passed to this view.
     */
    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeRatio(0.04034233F);
        helper = new RoundedViewHelper(this, context, attrs);
    }
}
