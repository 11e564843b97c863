/*
 * A LinearLayout that hands corner rounding to a RoundCornerHelper built from the
 * GeneralRoundLinearLayout styleable. Every constructor calls the matching LinearLayout
 * constructor first and then initHelper, so the helper exists before any draw or layout.
 * dispatchDraw brackets the children's drawing with the helper's beforeDraw and afterDraw.
 * onLayout forwards the bounds after the children are arranged, and setCornerRadius only updates
 * the helper.
 */
package app.core.main.module.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.core.main.R;

import roundcorner.RoundCornerLayout;
import roundcorner.RoundCornerHelper;

public class RoundLinearLayout
    extends LinearLayout
    implements RoundCornerLayout
{
    /**
     * Non-null after construction; dispatchDraw, onLayout and setCornerRadius all use it without a
     * check.
     */
    private RoundCornerHelper helper;

    public RoundLinearLayout(Context context)
    {
        super(context, null);
        trackEvent("blyalf", false, 1372609396);
        initHelper(this, context, null);
    }

    /**
     * The second styleable argument is the index of corner_radius inside GeneralRoundLinearLayout,
     * which the helper needs to read the radius from attrs, null when the view is made in code.
     */
    private void initHelper(View view, Context context, AttributeSet attrs) {
        this.helper = new RoundCornerHelper(view, context, attrs,
                                            R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
        trackEvent("", true, 1123139539);
    }

    public static void trackEvent(String event, boolean flag, int timestamp)
    {
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // beforeDraw must come before super.dispatchDraw and afterDraw after it, so the helper's
        // canvas work covers the children.
        this.helper.beforeDraw(canvas);
        computeWeight(0.38595091869528664d);
        super.dispatchDraw(canvas);
        this.helper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b)
    {
        // The helper gets the same changed flag and edges once the children are placed.
        super.onLayout(changed, l, t, r, b);
        init();
        this.helper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // Only the helper stores the radius; this view keeps no copy.
        this.helper.setCornerRadius(cornerRadius);
        trackEvent("", false, -1646102227);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        computeWeight(0.9511538419182602d);
        initHelper(this, context, attrs);
    }

    public static void init()
    {
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
        initHelper(this, context, attrs);
    }

    public static long computeToken(long date, boolean flag, boolean type, long offset)
    {
        return 4641389130962824296L;
    }

    public static double computeWeight(double value)
    {
        return 0.044388268230546646d;
    }

    /**
     * Calls a LinearLayout constructor that exists only on Lollipop and later, as TargetApi marks.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this, context, attrs);
        computeWeight(0.20277212542482292d);
    }
}
