/*
 * Base drawable for animated indicators: subclasses draw in drawIndicator and supply animators in
 * createAnimators, while this class keeps the bounds, one shared Paint and the animator lifecycle.
 * The first start creates the animators once, attaches listeners registered through
 * setUpdateListener and starts each one. stop ends the started ones and strips their listeners, so
 * the next start re-adds them without duplicates.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class AnimatedIndicatorDrawable extends Drawable implements Animatable {

    /**
     * Starting value for bounds; setCurrentBounds replaces the field with a new Rect rather than
     * writing into this shared one.
     */
    private static final Rect EMPTY_BOUNDS = new Rect(0, 0, 0, 0);

    private int alpha = 255;
    public Rect bounds = EMPTY_BOUNDS;
    /**
     * White, filled and anti-aliased by default; setColor changes this same Paint, which draw
     * hands to drawIndicator.
     */
    private Paint paint = new Paint();

    /**
     * Null until the first start call, and stays null if createAnimators returns null.
     */
    private ArrayList<ValueAnimator> animators;
    /**
     * Listeners to attach on each start; kept here because stop removes them from the animators.
     */
    private HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners = new HashMap<>();
    /**
     * Makes createAnimators run at most once, even when it returns null.
     */
    private boolean animatorsCreated;
    public AnimatedIndicatorDrawable() {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }
    public abstract void drawIndicator(Canvas canvas, Paint paint);

    public abstract ArrayList<ValueAnimator> createAnimators();

    @Override public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override public void setColorFilter(ColorFilter colorFilter) {
        // Do nothing
    }

    @Override public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override public void draw(Canvas canvas) {
        drawIndicator(canvas, paint);
    }

    @Override public void start() {
        ensureAnimators();

        if (animators == null) {
            return;
        }
        if (isAnimatorStarted()) {
            return;
        }
        // Otherwise start all child animators

        startAnimators();
        invalidateSelf();
    }

    private void ensureAnimators() {
        if (!animatorsCreated) {
            animators = createAnimators();
            animatorsCreated = true;
        }
    }

    private void cancelAnimators() {
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                // Only started animators are ended, and their listeners are removed first so end
                // does not deliver a final update to them.
                if (animator != null && animator.isStarted()) {
                    animator.removeAllUpdateListeners();
                    animator.end();
                }
            }
        }
    }

    // Only the first animator is checked.
    private boolean isAnimatorStarted() {
        for (ValueAnimator animator : animators) {
            return animator.isStarted();
        }

        return false;
    }

    private void startAnimators() {
        for (int i = 0; i < animators.size(); i++) {
            ValueAnimator animator = animators.get(i);
            ValueAnimator.AnimatorUpdateListener updateListener = updateListeners.get(animator);
            if (updateListener != null) {
                animator.addUpdateListener(updateListener);
            }
            animator.start();
        }
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public boolean isRunning() {
        if (animators == null) {
            return false;
        }
        // Reports only the first animator's state; an empty list gives false.
        for (ValueAnimator animator : animators) {
            return animator.isRunning();
        }

        return false;
    }

    public float getExactCenterX() {
        return bounds.exactCenterX();
    }

    public int getHeight() {
        return bounds.height();
    }

    /**
     * The integer center rounds down: for bounds (0, 0, 101, 50) this gives 50 while
     * getExactCenterX gives 50.5.
     */
    public int getCenterX() {
        return bounds.centerX();
    }


    public int getCenterY() {
        return bounds.centerY();
    }

    public void updateBounds(Rect bounds) {
        setCurrentBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override public void stop() {
        cancelAnimators();
    }

    public void refresh() {
        invalidateSelf();
    }

    public int getWidth() {
        return bounds.width();
    }

    /**
     * Takes effect on the next start call; registering again for the same animator replaces the
     * earlier listener.
     */
    public void setUpdateListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener updateListener) {
        updateListeners.put(animator, updateListener);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public int getColor() {
        return paint.getColor();
    }

    public Rect getCurrentBounds() {
        return bounds;
    }

    public void setCurrentBounds(int left, int top, int right, int bottom) {
        bounds = new Rect(left, top, right, bottom);
    }

    public float getExactCenterY() {
        return bounds.exactCenterY();
    }

}
