/*
 * Custom view that draws a full translucent white ring and, over it, an amber arc that starts at
 * the top. The arc's sweep is progress over maxProgress, and both setters call invalidate to
 * redraw.
 */
package clib.core.video.round_redpacket.widget.progress_bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度：progress / maxProgress 画成一段圆弧。
 */
public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int maxProgress = 100;
    private int progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // Converts the 6 dp stroke to pixels with the display density, for example 18 px at
        // density 3.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting the oval by half the stroke keeps the whole stroke inside the view instead of
        // clipping it at the edges.
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(0x66FFFFFF);
        canvas.drawArc(bounds, 0, 360, false, paint);
        paint.setColor(Color.rgb(0xFF, 0xC1, 0x07));
        // A start angle of -90° is the top; for example, progress 25 of 100 sweeps 360 × 25 / 100
        // = 90°. A zero or negative maximum draws no arc instead of dividing by zero.
        canvas.drawArc(bounds, -90, maxProgress <= 0 ? 0 : 360f * progress / maxProgress, false, paint);
    }
}
