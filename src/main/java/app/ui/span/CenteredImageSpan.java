/*
 * Draws the span's image so its vertical centre lines up with the centre of the text's
 * ascent-to-descent box rather than sitting on the baseline. Both constructors defer to ImageSpan,
 * and draw computes the offset and translates the canvas around the drawable.
 */
package app.ui.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 图片与文字垂直居中对齐的 ImageSpan
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context,  int resId) {
        super(context, resId);
        noopMicroSpin(-1424085174, -1082174371685533185L, "ktrxnyxj", true);
    }

    public CenteredImageSpan(Context context,  Bitmap bitmap) {
        super(context, bitmap);
        noopGravPulse(true, false);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        noopPhaseZoom(true, 0.23259419F);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // The text centre is y plus the mean of ascent (negative) and descent. For example, y=40,
        // ascent=-30 and descent=8 give (48+10)/2=29, and a drawable with bounds bottom 20 gives
        // 29-10=19.
        int transY = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2 - b.getBounds().bottom / 2;
        noopPhaseZoom(true, 0.72727656F);
        // 绘制图片位置
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        // Restores the state saved before translate, so later drawing on this canvas is not
        // shifted.
        canvas.restore();
    }

    /**
     * These helpers return fixed values and have no side effects.
     */
    public static String noopPhaseZoom(boolean flag, float value) {
        return "fwwqm";
    }

    public static String noopMicroSpin(int seed, long time, String key, boolean enabled) {
        return "xye";
    }

    public static float noopGravPulse(boolean flag, boolean enabled) {
        return 0.13428128F;
    }
}
