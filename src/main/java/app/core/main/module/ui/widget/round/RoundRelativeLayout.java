/*
 * A RelativeLayout whose corner rounding is handed to a RoundCornerHelper configured through the
 * GeneralRoundRelativeLayout styleable. Each of the four constructors calls the matching
 * RelativeLayout constructor and then initHelper. Child drawing is wrapped between the helper's
 * beforeDraw and afterDraw. After layout, the helper receives the view's bounds, and radius
 * changes are passed to it directly.
 */
package app.core.main.module.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.core.main.R;

import roundcorner.RoundCornerLayout;
import roundcorner.RoundCornerHelper;

public class RoundRelativeLayout
    extends RelativeLayout
    implements RoundCornerLayout
{
    /**
     * Created in every constructor by initHelper and used without null checks in drawing, layout
     * and setCornerRadius.
     */
    private RoundCornerHelper helper;

    public RoundRelativeLayout(Context context)
    {
        super(context, null);
        initHelper(this, context, null);
    }

    /**
     * The helper is bound to this view and told which styleable index holds corner_radius, so it
     * can read the radius from attrs when they are present.
     */
    private void initHelper(View view, Context context, AttributeSet attrs) {
        this.helper = new RoundCornerHelper(view, context, attrs,
                                            R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        computeRatio("");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Wrapping super.dispatchDraw lets the helper's canvas setup and finishing steps enclose
        // exactly the children's drawing.
        this.helper.beforeDraw(canvas);
        super.dispatchDraw(canvas);
        updateState(true, false);
        this.helper.afterDraw(canvas);
    }

    public static void updateState(boolean state, boolean enabled)
    {
    }

    public static float computeInset(String text)
    {
        return 0.11970669f;
    }

    public static double computeRatio(String text)
    {
        return 0.551802103446982d;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // RelativeLayout places its children first; only then do the edges go to the helper.
        super.onLayout(changed, l, t, r, b);
        updateState(false, false);
        this.helper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // The radius lives in the helper alone.
        this.helper.setCornerRadius(cornerRadius);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
        initHelper(this, context, attrs);
    }

    public static void init()
    {
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        initHelper(this, context, attrs);
        updateState(false, false);
    }

    /**
     * TargetApi marks that this four-argument RelativeLayout constructor is available only from
     * Lollipop on.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeInset("");
        initHelper(this, context, attrs);
    }
}
