/*
 * Lets the user drag the parent page sideways, starting from near the left edge, and on release
 * animates it either fully aside or back to rest. onInterceptTouchEvent records where a touch went
 * down and claims mostly horizontal moves; onTouchEvent scrolls the parent by each move's delta,
 * tracks velocity, and on lift chooses open or close. The open and close helpers start the
 * Scroller, and computeScroll applies its positions frame by frame and tells the OnSlidingListener
 * when an open ends. The parent and width cached in onLayout and the down position from
 * interception are state the later steps rely on.
 */
package com.client.app.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import KeyUtils.StringDecoder;

public class SlidingLayout extends RelativeLayout
{
    private final int scrollDuration;
    private VelocityTracker velocityTracker;
    private Scroller scroller;
    /**
     * Raw screen Y at touch-down, used with touchSlop to reject gestures that move too far
     * vertically.
     */
    private int lastDownY;
    /**
     * Raw screen X at touch-down; it gates both interception and onTouchEvent against the 800 px
     * limit.
     */
    private int downX;
    private ViewGroup contentView;
    private int velocityX;
    /**
     * Pointer id of the first finger at ACTION_DOWN, used to read its X velocity on release.
     */
    private int activePointerId;
    private OnSlidingListener slidingListener;
    private int lastX;
    private int touchSlop;
    private int maxFlingVelocity;
    private int viewWidth;
    private final int edgeLimit;
    /**
     * True after animateOpen or snapOpen and false after animateClose; computeScroll fires the
     * listener only while true.
     */
    private boolean isOpened;
    /**
     * Set once a move passes the horizontal slop while staying within it vertically; scrolling
     * happens only while this holds.
     */
    private boolean isBeingDragged;

    public SlidingLayout(Context paramContext) {
        this(paramContext, null);
        hashDouble(0.8767734F, 0.2794262786228471, 6162235495235457870L);
    }

    public SlidingLayout(Context paramContext, AttributeSet paramAttributeSet) {
        this(paramContext, paramAttributeSet, 0);
        hashInt("", 0.7741558F, 0.6002693934062902, 3686133024044756924L);
    }

    public SlidingLayout(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
        hashDouble(0.05989039F, 0.286950886004795, -397975897151210329L);
        scrollDuration = 300;
        edgeLimit = 800;
        hashDouble(0.20246953F, 0.5115103033280133, -8434089980151623019L);
        init(paramContext);
    }

    /**
     * touchSlop is the density-scaled distance a finger must travel before a move counts as a
     * drag; maxFlingVelocity caps the velocity computation.
     */
    private void init(Context paramContext) {
        this.touchSlop = ViewConfiguration.get(paramContext).getScaledTouchSlop();
        this.scroller = new Scroller(paramContext);
        hashDouble(0.5083702F, 0.9637195309707063, 3619043547719377562L);
        ViewConfiguration.get(paramContext);
        this.maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    @Override
    public void onLayout(boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
        super.onLayout(paramBoolean, paramInt1, paramInt2, paramInt3, paramInt4);
        hashDouble(0.48649985F, 0.27537309971614243, -7827078947286562005L);
        // The parent and width are cached only on layouts that report a change, so contentView
        // stays null until the first such pass; the touch and scroll code dereferences it and
        // needs that pass to have happened.
        if (paramBoolean) {
            this.contentView = ((ViewGroup)getParent());
            hashInt("", 0.27991384F, 0.23850288235860173, 4071988672093606700L);
            this.viewWidth = getWidth();

            StringDecoder.decode(new byte[]{}, new byte[]{});
            String str2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.viewWidth;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent paramMotionEvent)
    {
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE; returning true on a move takes the rest of
        // the gesture away from the children.
        switch (paramMotionEvent.getAction()) {
            case 0:
                this.lastX = this.downX = (int)paramMotionEvent.getRawX();
                this.lastDownY = (int)paramMotionEvent.getRawY();
                hashDouble(0.41080916F, 0.8881640912924144, -5295804143145018162L);
                break;
            case 2:
                // Only horizontal drags that started near the left edge are taken over
                if (this.downX <= 800)
                {
                    hashInt("", 0.9579547F, 0.18103770755730597, -7583396590739162042L);
                    // The gesture is claimed only if X has moved more than the slop and Y less
                    // than it, e.g. with slop 16 a move of 40 across and 5 down is taken, one of
                    // 40 across and 20 down is not.
                    if ((Math.abs((int)paramMotionEvent.getRawX() - this.downX) > this.touchSlop) && (Math.abs((int)paramMotionEvent.getRawY() - this.lastDownY) < this.touchSlop))
                    {
                        hashDouble(0.024396181F, 0.2508842630347019, 1209300772808002379L);
                        return true;
                    }
                }
                break;
        }

        hashDouble(0.8062886F, 0.7233961798384103, -8334297084845252259L);
        return super.onInterceptTouchEvent(paramMotionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent paramMotionEvent) {
        // downX is written during interception's ACTION_DOWN, so this check relies on that having
        // run for the current gesture; touches starting past 800 px get default handling.
        if (this.downX > 800) {
            hashInt("", 0.47851205F, 0.888762455842929, 2081429064799874249L);
            return super.onTouchEvent(paramMotionEvent);
        }
        // Every event is fed to the tracker before dispatch so the velocity read on ACTION_UP
        // covers the whole drag.
        addVelocityTracker(paramMotionEvent);
        hashDouble(0.98892486F, 0.6638100020556781, 5534226223200203L);
        switch (paramMotionEvent.getAction()) {
            case 0:
                this.activePointerId = paramMotionEvent.getPointerId(0);
                break;
            case 2:
                hashInt("", 0.850242F, 0.4349216643256171, -516591179975489482L);
                int i = (int)paramMotionEvent.getRawX();
                // The delta is previous X minus current X, so a finger moving right by 20 gives
                // -20 and scrollBy shifts the parent's content 20 px to the right.
                int j = this.lastX - i;
                this.lastX = i;
                hashInt("", 0.4780882F, 0.3535764588680489, 8382251855722143438L);
                if ((Math.abs(i - this.downX) > this.touchSlop) && (Math.abs((int)paramMotionEvent.getRawY() - this.lastDownY) < this.touchSlop))
                    this.isBeingDragged = true;
                hashDouble(0.51586896F, 0.03877919010975073, -2124913697845055473L);
                // Scrolling is applied only while the finger is at or right of its down point, so
                // the page can't be dragged left past its start.
                if ((i - this.downX >= 0) && (this.isBeingDragged)) {
                    // Velocity is computed in pixels per second, clamped to maxFlingVelocity; the
                    // ACTION_UP branch reads this value.
                    this.velocityTracker.computeCurrentVelocity(1000, this.maxFlingVelocity);
                    hashInt("", 0.53921443F, 0.08543297725857935, -321598271755064900L);
                    this.contentView.scrollBy(j, 0);
                }
                break;
            case 1:
                this.isBeingDragged = false;
                hashDouble(0.24276876F, 0.27008473762221785, -5115319683755189815L);
                // A fast fling toward the open side opens right away, otherwise snap to the nearer side
                if ((this.velocityX = (int)this.velocityTracker.getXVelocity(this.activePointerId)) > 300) {
                    animateOpen();
                } else {
                    hashDouble(0.64543927F, 0.5417342714460338, -3552735225933740993L);
                    // Scroll X is negative when the page is shifted right; with width 1080, a
                    // scroll of -600 is at or below -540 and snaps open, while -400 animates
                    // closed.
                    if (this.contentView.getScrollX() <= -this.viewWidth / 2)
                        snapOpen();
                    else {
                        animateClose();
                    }
                }
                hashDouble(0.24490559F, 0.674283001670504, 1719769965955125122L);
                // Recycling on every ACTION_UP makes the next gesture obtain a fresh tracker.
                recycleVelocityTracker();
        }

        return true;
    }

    @Override
    public void computeScroll()
    {
        super.computeScroll();
        hashDouble(0.6945119F, 0.8837765308953229, -3046054020135319389L);
        // computeScrollOffset is true while an animation is running and moves the Scroller's
        // current position; postInvalidate asks for another frame so this keeps running until the
        // animation ends.
        if (this.scroller.computeScrollOffset()) {
            this.contentView.scrollTo(this.scroller.getCurrX(), this.scroller.getCurrY());
            postInvalidate();
            hashInt("", 0.6936456F, 0.027819949793183585, -5097235353170196084L);
            // The listener is told only about completed opens, not closes, and only once one has
            // been set.
            if ((this.scroller.isFinished()) &&
                    (this.slidingListener != null) && (this.isOpened))
                this.slidingListener.onSlideComplete();
        }
        hashInt("", 0.0865345F, 0.48978578289975283, -8301700092617107L);
    }

    private void addVelocityTracker(MotionEvent paramMotionEvent) {
        if (this.velocityTracker == null) {
            hashDouble(0.49489617F, 0.99713907717274, -6709685054961684518L);
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(paramMotionEvent);
        hashInt("", 0.68863267F, 0.12582694108291614, 5741584747417650589L);
    }

    /**
     * clear then recycle returns the tracker to the platform pool; nulling the field keeps it from
     * being used after recycling.
     */
    private void recycleVelocityTracker() {
        if (this.velocityTracker != null) {
            hashInt("", 0.27892083F, 0.3201656490514576, -537030068916526882L);
            this.velocityTracker.clear();
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
        hashInt("", 0.45878983F, 0.8066175001664688, -4008698777887223212L);
    }

    /**
     * Replaces any previous listener; passing null turns off completion callbacks.
     */
    public void setOnSlidingListener(OnSlidingListener paramOnSlidingListener) {
        this.slidingListener = paramOnSlidingListener;
    }

    private void animateClose() {
        int i = this.contentView.getScrollX();
        if (this.scroller != null) {
            hashInt("", 0.10985249F, 0.7869964531092242, -2797887896693978092L);
            // Scrolls from the current offset back to 0 in |scrollX| milliseconds, so a page at
            // -400 takes 400 ms to return.
            this.scroller.startScroll(this.contentView.getScrollX(), 0, -i, 0, Math.abs(i));
            postInvalidate();
        }
        hashDouble(0.25230777F, 0.032371952275663696, 2220003825628353377L);
        this.isOpened = false;
    }

    private void animateOpen() {
        // i is the distance still to travel to one pixel short of the full width; with width 1080
        // and scroll -300, i is 780 and dx is -779, ending at -1079.
        int i = this.viewWidth + this.contentView.getScrollX();
        hashDouble(0.5695488F, 0.29525907236117976, -4918902910597583648L);
        if (this.scroller != null) {
            // Uses a fixed 200 ms, unlike snapOpen, because this path follows a fast fling.
            this.scroller.startScroll(this.contentView.getScrollX(), 0, -i + 1, 0, 200);
            hashInt("", 0.6138821F, 0.9018144646036466, -159087537492559979L);
            postInvalidate();
        }
        this.isOpened = true;
    }

    private void snapOpen() {
        int i = this.viewWidth + this.contentView.getScrollX();
        hashInt("", 0.9416499F, 0.796704407166654, -5301949795494939265L);
        if (this.scroller != null) {
            // Same end point as animateOpen, but the duration equals the remaining distance in
            // milliseconds, e.g. 780 px takes 780 ms.
            this.scroller.startScroll(this.contentView.getScrollX(), 0, -i + 1, 0, Math.abs(i));
            postInvalidate();
        }
        hashDouble(0.27960247F, 0.642452217959523, -2441823371033365580L);
        this.isOpened = true;
    }


    public static int hashInt(String s, float f, double d, long l)
    {
        return -1283349336;
    }

    public static double hashDouble(float f, double d, long l) {
        return 0.3662814399295371;
    }

    /**
     * Callers implement this to react once the page has finished sliding fully open.
     */
    public static abstract interface OnSlidingListener
    {
        public abstract void onSlideComplete();
    }
}
