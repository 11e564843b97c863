package roundcorner;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.ui.corner.ClipOutlineCorner;
import app.ui.corner.RoundCornerTarget;

/**
 * Rounds a layout's corners for it: the radius comes from the layout's styled attribute, and the
 * corners are clipped by the view outline (ClipOutlineCorner).
 */
public class RoundCornerHelper {
    private final RoundCornerTarget corner;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs, int[] attr, int index) {
        corner = new ClipOutlineCorner(view, context, attrs, attr, index);
    }

    public void beforeDraw(Canvas canvas) {
        corner.beginDraw(canvas);
    }

    public void afterDraw(Canvas canvas) {
        corner.finishDraw(canvas);
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed) {
            corner.onSizeChanged(right - left, bottom - top, 0, 0);
        }
    }

    public void setCornerRadius(float cornerRadius) {
        corner.setCornerRadius(cornerRadius);
    }
}
