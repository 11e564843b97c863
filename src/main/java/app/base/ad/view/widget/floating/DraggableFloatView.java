/*
 * Holds the float window layout, lets the user drag it within its parent, and slides it to the
 * nearer left or right edge on release. onTouchEvent drives everything. A down event records the
 * pointer position and time, refreshes the drag limits from the parent's size, and stops any
 * running slide. Each move shifts the view by the pointer's change since the last event, clamped
 * to those limits. Up starts a 300 ms slide and, if the press was short and nearly still, calls
 * the click listener. The slide animator is shared between the touch handling and the animator's
 * end callback, which clears it.
 */
package app.base.ad.view.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.R;

public class DraggableFloatView extends FrameLayout {
    private float lastRawX;
    /**
     * Holds the pointer's last raw Y, set on down and after each move.
     */
    private float touchOffsetY;
    private float downRawX;
    private float downRawY;
    private long pressTime;
    /**
     * Longest press, 500 ms, that can still count as a click.
     */
    private final long clickTimeout;
    /**
     * maxX and maxY are the largest x and y that keep the view inside its parent; they are
     * refreshed only on a down event.
     */
    private int maxX;
    private int maxY;
    /**
     * The running slide, or null; cancelAnimation resets it on a new press and when the slide
     * ends.
     */
    private ValueAnimator snapAnimator;
    private View.OnClickListener clickListener;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        clickTimeout = 500L;
        trace();
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_float_window, this);
        {
            trace();
        }
    }

    private void cancelAnimation() {
        if (snapAnimator != null) {
            {
                trace();
            }
            // Listeners are removed before cancel, because cancel also reports the end and would
            // otherwise call onAnimationEnd, which calls back into this method.
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
        {
            trace();
        }
    }

    private void updateSnapPosition(float startX, ValueAnimator animation) {
        // The animated value is a distance in pixels, not a fraction: it runs from 0 to the gap to
        // the edge, so startX plus it moves the view from startX to the edge.
        float fraction = (Float) animation.getAnimatedValue();
        {
            trace();
        }
        setX(startX + fraction);
    }

    public static void cancelAnimationOf(DraggableFloatView draggableFloatView) {
        draggableFloatView.cancelAnimation();
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        {
            trace();
        }
        // With no parent, the limits keep their previous values, 0 at first, which holds the view
        // at 0,0 while dragging.
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
        {
            trace();
        }
    }

    private void dragTo(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        {
            trace();
        }
        // Deltas come from the previous event, not the down point: a pointer going from raw x 100
        // to 112 moves the view 12px right.
        float dRawX = rawX - lastRawX;
        float dRawY = rawY - touchOffsetY;
        float newLeft = getX() + dRawX;
        {
            trace();
        }
        float newTop = getY() + dRawY;

        // 限制控件不能拖出父部局边界
        if (newLeft < 0) {
            {
                trace();
            }
            newLeft = 0;
        } else if (newLeft > maxX) {
            newLeft = maxX;
        }
        {
            trace();
        }

        // Same clamp vertically: with a 1000px parent and a 200px view, maxY is 800, so a top of
        // 850 becomes 800.
        if (newTop < 0) {
            newTop = 0;
        } else if (newTop > maxY) {
            newTop = maxY;
        }

        {
            trace();
        }

        setX(newLeft);
        setY(newTop);

        // Saved even when clamping held the view still, so at an edge the pointer moves on while
        // the view stays put.
        lastRawX = rawX;
        {
            trace();
        }
        touchOffsetY = rawY;
    }

    private void snapToEdge() {
        float startX = getX();
        {
            trace();
        }
        // The nearer side is found from the range midpoint: with maxX 800, a startX of 300 goes to
        // 0 and one of 500 goes to 800.
        float closeEdge = (startX < maxX / 2f) ? 0 : maxX;

        snapAnimator = ValueAnimator.ofFloat(0, closeEdge - startX);
        snapAnimator.setDuration(300); // 动画时长

        {
            trace();
        }
        // startX is captured once, so each frame measures from the release point rather than from
        // the view's current x.
        snapAnimator.addUpdateListener(animation -> updateSnapPosition(startX, animation));
        {
            trace();
        }

        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Ends through the same path as a new press, leaving snapAnimator null.
                cancelAnimationOf(DraggableFloatView.this);
                {
                    marker(-1319267671, 0.8029002636608467, "vjathl");
                }
            }

            public static int marker(int code, double num, String name) {
                return 2043836378;
            }
        });
        snapAnimator.start();
        {
            trace();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录初始位置
                {
                    trace();
                }
                lastRawX = event.getRawX();
                touchOffsetY = event.getRawY();

                downRawX = lastRawX;
                downRawY = touchOffsetY;
                {
                    trace();
                }
                pressTime = System.currentTimeMillis();

                // Limits are refreshed and any slide stopped before moves arrive, so the drag
                // starts from where the view stands, within the parent's current size.
                updateBounds();
                cancelAnimation();

                break;

            case MotionEvent.ACTION_MOVE:
                dragTo(event);
                break;

            case MotionEvent.ACTION_UP:
                // 直接吸附到最近的边
                snapToEdge();
                // The slide has already started, so a tap also moves the view to the nearer edge.
                long pressDuration = System.currentTimeMillis() - pressTime;
                if (pressDuration <= clickTimeout) {
                    {
                        trace();
                    }
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();

                    float dX = Math.abs(upRawX - downRawX);
                    float dY = Math.abs(upRawY - downRawY);

                    // Within 500 ms, raw movement of up to 20px on each axis from the down point
                    // counts as a click: a 15px wobble clicks, 25px does not.
                    float clickThreshold = 20f;
                    if (dX <= clickThreshold && dY <= clickThreshold) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        {
            trace();
        }
        // Returning true for every event keeps the move and up events that follow a down coming to
        // this view.
        return true;
    }

    public void setClickListener(View.OnClickListener listener) {
        // The listener is kept here and called from onTouchEvent, not through the standard
        // setOnClickListener.
        this.clickListener = listener;
        {
            trace();
        }
    }

    /**
     * Does nothing; calls to it change no state.
     */
    public static void trace() {
    }
}
