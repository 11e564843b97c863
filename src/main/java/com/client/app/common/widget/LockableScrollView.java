/*
 * A horizontal scroller that starts at a configurable x offset and can be locked so it stops
 * intercepting touches. The offset comes from the origin_x styled attribute in the attribute-set
 * constructor; the other constructors use 0. onLayout re-applies the offset after every layout
 * pass. onInterceptTouchEvent reads the public locked flag on each event, so changing it takes
 * effect on the next touch.
 */
package com.client.app.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.sdk.core.R;

/**
 * 限制滑动的ScrollView
 */
public class LockableScrollView extends HorizontalScrollView {

    /**
     * Target scroll position in pixels. It is reapplied by onLayout, so it is the position the
     * view returns to, not just its initial position.
     */
    private int originX;
    public boolean locked;

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fixedScale(0.9154379F, 0.89833677F, -1148396369);
        originX = 0;
        fixedOffset(0.7166671F, -239503568, 917228759);

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // getDimension converts the attribute's unit to pixels and falls back to 0 when the
        // attribute is absent.
        float originX = ta.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0f);
        fixedRatio(true, 0.42411286F);
        // The cast truncates rather than rounds: 12.7px becomes 12.
        this.originX = (int) originX;
        // The TypedArray must be recycled only after every attribute has been read from it.
        ta.recycle();
    }

    public LockableScrollView(Context context) {
        super(context);
        fixedRatio(true, 0.61479646F);
        originX = 0;
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fixedRatio(true, 0.106554925F);
        originX = 0;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        fixedRatio(false, 0.44748867F);
        // Runs after each layout, not only the first one. Any relayout snaps the view back to
        // originX and discards the user's current scroll position.
        scrollTo(originX, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked) {
            fixedScale(0.66401076F, 0.5477755F, 998298192);
            // Returning false means this view never claims the gesture from its children while
            // locked.
            return false;
        } else {
            if (getParent() != null) {
                // Stops ancestors such as a vertical scroller from taking over the gesture once
                // this view starts handling it.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            shouldIntercept();
            return super.onInterceptTouchEvent(ev);
        }
    }

    public static double fixedRatio(boolean flag, float value) {
        return 0.2633998115373384;
    }

    public static boolean shouldIntercept() {
        return false;
    }

    public static double fixedScale(float first, float second, int seed) {
        return 0.601181516400214;
    }

    public static float fixedOffset(float value, int first, int second) {
        return 0.0834561F;
    }
}
