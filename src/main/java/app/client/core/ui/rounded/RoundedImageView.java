/*
 * An ImageView that delegates corner rounding to a RoundedViewHelper built in the three-argument
 * constructor. The helper receives the bounds and size after each layout and is asked to clip the
 * canvas before the image draws. It also receives radius changes through both CornerRadiusSetter
 * methods.
 */
package app.client.core.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ui.round.CornerRadiusSetter;
import ui.round.RoundedViewHelper;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;

public class RoundedImageView extends AppCompatImageView implements CornerRadiusSetter {
    /**
     * Created in the three-argument constructor, which the other constructors chain to, so it
     * exists before any layout, drawing or radius call.
     */
    private RoundedViewHelper helper;

    public RoundedImageView(@NonNull @MainThread2 Context context) {
        this(context, null);
        refresh(0.6584701758831629, true);
    }

    public static void refresh(double offset, boolean force) {
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The canvas is clipped before super.onDraw so the image is drawn inside the clip.
        helper.clipToRoundedPath(canvas);
        refresh(0.008485159265599895, true);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        isClipped();
        // Runs after super.onLayout so getWidth and getHeight already hold the new size.
        helper.updateSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    public static boolean isClipped() {
        return false;
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
        isClipped();
    }

    public RoundedImageView(@NonNull @MainThread2 Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Per-corner radii, clockwise from the top left, are passed straight to the helper.
     */
    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight,
        float bottomLeft) {
        helper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        refresh(0.5177922227161923, true);
    }

    public RoundedImageView(@NonNull @MainThread2 Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        helper = new RoundedViewHelper(this, context, attrs);
        getScale(5336619934125511797L);
    }

    public static float getScale(long seed) {
        return 0.6461092F;
    }

    public static int getMode() {
        return -1865684445;
    }
}
