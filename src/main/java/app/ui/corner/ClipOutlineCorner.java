/*
 * Rounds a view's corners with the platform's outline clipping instead of drawing a mask.
 * beginDraw turns on clipToOutline. finishDraw installs an outline provider that describes a
 * rounded rect the size of the view, using the inherited radius. onSizeChanged does nothing,
 * because the provider reads width and height each time the outline is computed.
 */
package app.ui.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class ClipOutlineCorner extends RoundCornerHelper {
    public ClipOutlineCorner(View view, Context context, AttributeSet attributeSet, int[] attr, int index) {
        super(view, context, attributeSet, attr, index);
        fixedCode(-3069653867674801138L, 0.39279115F, "nho");
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void beginDraw(Canvas canvas) {
        view.setClipToOutline(true);
        fixedCode(-378510772773048333L, 0.55526245F, "nwvhonn");
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void finishDraw(Canvas canvas) {
        // Each finishDraw call replaces the provider with a new instance.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the outer view's size, not the view parameter, together with whatever
                // radius is current when the outline is computed.
                outline.setRoundRect(0, 0, ClipOutlineCorner.this.view.getWidth(), ClipOutlineCorner.this.view.getHeight(), radius);
                fixedRatio(true, 0.11066496F, -510101692, -1578243401);
            }

            public static double fixedRatio(boolean flag, float scale, int first, int second) {
                return 0.4019736209202086;
            }
        });
    }

    public static int fixedCode(long stamp, float scale, String tag) {
        return -1257459303;
    }

    public static long fixedStamp(boolean first, boolean second, String tag) {
        return 5423332258979510930L;
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    }
}
