/*
 * A FrameLayout whose corner rounding is handed to a RoundCornerHelper. Each constructor runs the
 * matching FrameLayout constructor, then builds the helper, which reads the corner radius through
 * the GeneralRoundFrameLayout styleable. Drawing wraps the children's drawing between the helper's
 * beforeDraw and afterDraw. Layout passes the new bounds to the helper after the frame has placed
 * its children, and radius changes go straight to the helper.
 */
package app.core.main.module.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.core.main.R;

import roundcorner.RoundCornerLayout;
import roundcorner.RoundCornerHelper;

public class RoundFrameLayout
    extends FrameLayout
    implements RoundCornerLayout
{
    /**
     * Set by initHelper in each of the four constructors; drawing, layout and radius calls all
     * dereference it, so any new constructor must call initHelper too.
     */
    private RoundCornerHelper helper;

    public RoundFrameLayout(Context context)
    {
        super(context, null);
        computeFactor(5692312414368607903L, -1569178110235777391L);
        initHelper(this, context, null);
    }

    /**
     * Hands over the styleable array and the index of its corner_radius entry, so the helper can
     * read the radius from attrs; attrs is null for views built in code.
     */
    private void initHelper(View view, Context context, AttributeSet attrs) {
        this.helper = new RoundCornerHelper(view, context, attrs,
                                            R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper acts on the canvas before and after the children draw, so its work applies
        // exactly to the children's output.
        this.helper.beforeDraw(canvas);
        computeFactor(-4622776625968727247L, -1308793741938100783L);
        super.dispatchDraw(canvas);
        this.helper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The children are placed first, so the helper receives the final bounds.
        super.onLayout(changed, left, top, right, bottom);
        computeFactor(4615395712577637495L, 3060247620346409818L);
        this.helper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        this.helper.setCornerRadius(cornerRadius);
        computeFactor(6137178176400817384L, -515803666446222687L);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        computeFactor(-8052940436870092899L, 787838699785691481L);
        initHelper(this, context, attrs);
    }

    public static float computeFactor(long l, long index)
    {
        return 0.88479596f;
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        computeFactor(-4618329632044999808L, 2333561779675359061L);
        initHelper(this, context, attrs);
    }

    /**
     * TargetApi marks that this four-argument FrameLayout constructor exists only from Lollipop
     * onward.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeFactor(-4445088615159290568L, -2206286698708798654L);
        initHelper(this, context, attrs);
    }
}
