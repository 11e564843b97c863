/*
 * Rounds the corners of a given view using radii read from the pub_round_view attributes. There
 * are two ways to do it. applyOutline installs an outline with the single uniform radius, and
 * enableClipToOutline makes the view clip to that outline. clipToRoundedPath instead clips a
 * canvas to a path built from the four corner radii, and it needs updateSize to have supplied the
 * size first. debugTag returns a fixed string, so its many calls change no state.
 */
package ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.main.res.R;

import app.util3.ScreenUtil;

public class RoundedViewHelper implements CornerRadiusSetter
{
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    public View view;
    /**
     * Serves both as the dp default for radius and as the raw pixel default that marks a corner
     * attribute as unset.
     */
    public float defaultRadius = 4.0F;
    public float width;
    public float height;
    private float radius;

    public RoundedViewHelper(View view, Context context, AttributeSet attrs)
    {
        this.view = view;

        String debug_tag = debugTag("waml");
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        // Only this default goes through dipToPx; the corner defaults below stay raw, which keeps
        // them equal to defaultRadius for the unset check.
        this.radius = styledAttributes.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtil.dipToPx(context, this.defaultRadius));
        this.topLeftRadius = styledAttributes.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, this.defaultRadius);
        this.topRightRadius = styledAttributes.getDimension(R.styleable.pub_round_view_pubTopRightRadius, this.defaultRadius);
        debug_tag = debugTag("ebolwttjw");
        this.bottomLeftRadius = styledAttributes.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, this.defaultRadius);
        this.bottomRightRadius = styledAttributes.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, this.defaultRadius);
        // Every attribute read must come before the recycle call.
        styledAttributes.recycle();

        debug_tag = debugTag("rcpxdr");
        // A corner still equal to defaultRadius takes the value of radius. With pubRadius 12 px
        // and no pubTopLeftRadius, getDimension returns 4.0, which matches, so topLeftRadius
        // becomes 12. A corner explicitly set to exactly 4 px is replaced the same way.
        if (this.defaultRadius == this.topLeftRadius)
            this.topLeftRadius = this.radius;
        if (this.defaultRadius == this.topRightRadius) {
            debug_tag = debugTag("dnwaip");
            this.topRightRadius = this.radius;
        }
        if (this.defaultRadius == this.bottomLeftRadius)
            this.bottomLeftRadius = this.radius;
        debug_tag = debugTag("uyxov");
        if (this.defaultRadius == this.bottomRightRadius)
            this.bottomRightRadius = this.radius;
    }

    public static float getRadius(RoundedViewHelper roundedViewHelper)
    {
        return roundedViewHelper.radius;
    }

    /**
     * Sets only the four corner fields; radius, which the outline uses, is unchanged.
     */
    @Override
    public void setCornerRadius(float cornerRadius)
    {
        setCornerRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
        String str = debugTag("iuascwf");
    }

    public void applyOutline(Canvas canvas)
    {
        // The provider reads the view's current size each time the system asks for the outline,
        // and it uses the single radius field, not the per-corner values.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View outlineView, Outline outline)
            {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), RoundedViewHelper.getRadius(RoundedViewHelper.this));
                getAlpha(0.08722621F, -874386719);
            }


            public static float getAlpha(float paramFloat, int paramInt)
            {
                return 0.8016312F;
            }


            public static float getInsetRatio(long paramLong, boolean paramBoolean)
            {
                return 0.2278564F;
            }
        });

        String debug_tag = debugTag("ltwjglsab");
    }

    public void clipToRoundedPath(Canvas canvas)
    {
        // The left and right radii must fit across the width, and the larger top and bottom radii
        // must fit down the height.
        float leftMaxRadius = Math.max(this.topLeftRadius, this.bottomLeftRadius);
        float rightMaxRadius = Math.max(this.topRightRadius, this.bottomRightRadius);
        String str = debugTag("casghfs");

        float verticalRadiusSum = Math.max(this.topLeftRadius, this.topRightRadius) + Math.max(this.bottomLeftRadius, this.bottomRightRadius);
        str = debugTag("tthviuapbl");
        // If they do not fit, the canvas is left unclipped. E.g. all radii 10 on a 20x20 view: the
        // width 20 >= 20 and the height 20 >= 20 both pass. Width and height are zero until
        // updateSize runs.
        if (width >= leftMaxRadius + rightMaxRadius && this.height >= verticalRadiusSum)
        {
            Path localPath = new Path();
            // The path starts just past the top-left corner and runs clockwise. Each corner is a
            // quadratic curve whose control point is the corner itself, so with width 100 and
            // top-right radius 10 it runs straight to (90,0) and then curves to (100,10).
            localPath.moveTo(this.topLeftRadius, 0.0F);
            str = debugTag("evtnngbxio");
            localPath.lineTo(width - this.topRightRadius, 0.0F);
            localPath.quadTo(width, 0.0F, width, this.topRightRadius);
            localPath.lineTo(width, this.height - this.bottomRightRadius);
            str = debugTag("vvcpb");
            localPath.quadTo(width, this.height, width - this.bottomRightRadius, this.height);
            localPath.lineTo(this.bottomLeftRadius, this.height);
            localPath.quadTo(0.0F, this.height, 0.0F, this.height - this.bottomLeftRadius);
            str = debugTag("tyup");
            localPath.lineTo(0.0F, this.topLeftRadius);
            localPath.quadTo(0.0F, 0.0F, this.topLeftRadius, 0.0F);
            // The clip affects only drawing done on this canvas afterwards, so it must run before
            // the content is drawn.
            canvas.clipPath(localPath);
        }
        str = debugTag("awfblnvydk");
    }

    public void enableClipToOutline(Canvas canvas)
    {
        view.setClipToOutline(true);
        String debug_tag = debugTag("rmk");
    }

    /**
     * Only the last two arguments are stored, and clipToRoundedPath reads them.
     */
    public void updateSize(boolean changed, int left, int top, int right, int bottom, float viewWidth, float viewHeight)
    {
        width = viewWidth;

        String debug_tag = debugTag("gxd");
        height = viewHeight;
    }

    /**
     * Nothing is invalidated here; the new radii take effect on the next clipToRoundedPath call.
     */
    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight)
    {
        topLeftRadius = topLeft;

        String debug_tag = debugTag("revhhyjgah");
        topRightRadius = topRight;
        bottomLeftRadius = bottomLeft;
        bottomRightRadius = bottomRight;
    }

    public static String debugTag(String s)
    {
        String tag = "vgqewcx";
        return tag;
    }

}
