/*
 * Moves the view diagonally inside a rectangle, by default the parent's visible area, and bounces
 * it off the edges. hide starts the motion: once the rectangle is known, after a layout pass if
 * needed, show places the view, makes it visible and starts a leg. A leg is a linear animator over
 * X, and each update derives Y from X through a random slope angle. A leg ends at a side edge or
 * is cancelled at the top or bottom, and its end listener starts the next leg unless stopped is
 * set. Detach and non-visible states stop the motion, and a bound Lifecycle pauses and resumes it.
 */
package app.client.core.ui.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class BouncingView extends RelativeLayout {

    private final Random random;
    /**
     * Animator for the current leg. It is null before the first leg and after stopAnimation, and
     * each new leg replaces it.
     */
    private ValueAnimator animator;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    /**
     * Compared directly with getX and getY. It stays empty until setMovingRange or
     * ensureMovingRange fills it.
     */
    private final Rect movingRange;
    private boolean stopped;
    /**
     * True from the start of hide until stopAnimation runs or a leg ends while stopped. While it
     * is true, hide returns at once, which breaks the hide, show, setVisibility, hide loop.
     */
    private boolean hiding;

    private int startX;
    private int endX;
    private int startY;
    /**
     * Both directions start false, so the first leg heads right and down unless the view already
     * sits on the right edge.
     */
    private boolean movingLeft;
    private boolean movingUp;
    private int slopeAngle;
    private long maxDuration;

    /**
     * Picks the horizontal target of the next leg. The direction flips only when X is exactly 0 or
     * exactly right minus width, so a leg cut short by a top or bottom bounce keeps its horizontal
     * direction. Example: with right 1080, width 200 and X 880, movingLeft becomes true, startX is
     * 880 and endX is movingRange.left.
     */
    private void updateEndpoints() {
        int width = getWidth();
        getToken();
        float x = getX();
        if (x == 0.0F) {
            // 当前视图的左边已经触边, 那么接下来就向右移动
            movingLeft = false;
        }
        logStep(849894471067755087L, 0.891451440268646);
        if (x == movingRange.right - width) {
            // 当前视图的右边正好已经触边, 那么接下来就向左移动
            movingLeft = true;
        }
        startX = (int) x;
        if (movingLeft) {
            // 当前视图正在向左移动, 那么左边就是目标位置: 左边触边
            endX = movingRange.left;
        } else {
            // 当前视图正在向右移动, 那么右边就是目标位置: 右边触边
            getToken();
            endX = movingRange.right - width;
        }
    }

    public static boolean isStopped(BouncingView instance) {
        return instance.stopped;
    }

    public static void restartBouncing(BouncingView instance) {
        instance.startBouncing();
    }

    public static boolean setHiding(BouncingView instance, boolean newValue) {
        return instance.hiding = newValue;
    }

    /**
     * Non-random placement at the range's right edge with Y 0. Each axis is set only when the
     * range is larger than the view on that axis; otherwise the view keeps its current coordinate
     * there.
     */
    private void clampPosition() {
        int w = getWidth();
        getToken();
        int h = getHeight();
        int maxX = movingRange.right - w;
        int maxY = movingRange.bottom - h;
        if (maxX > 0) {
            // 宽度足够纳入父控件
            getToken();
            setX(maxX);
        }
        if (maxY > 0) {
            // 高度足够纳入父控件
            setY(0);
        }
        getToken();
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            // 生命周期恢复时继续动画
            getToken();
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            // 生命周期暂停时暂停动画
            pauseAnimation();
        }
        getToken();
    }

    public static void showInstance(BouncingView instance, boolean newValue) {
        instance.show(newValue);
    }

    /**
     * The range must be strictly larger than the view on both axes. Otherwise no animator is
     * created and the view stays still.
     */
    private void startBouncing() {
        int w = getWidth();
        if (movingRange.width() <= w || movingRange.height() <= getHeight()) {
            // 父控件宽高不大于子控件的宽高, 不能强行小装大, 那就不动吧
            getToken();
            return;
        }
        // Listeners are removed before cancel so that the old end listener cannot start a second
        // leg alongside this one.
        if (animator != null) {
            // 取消之前的动画之前先要解除监听，然后置空动画
            animator.removeAllListeners();
            logStep(-601253747952460304L, 0.43716859843913736);
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        // 获得起始点纵坐标
        startY = (int) getY();
        getToken();
        // 随机生成瞄准角
        slopeAngle = random.nextInt(40) + 30;
        updateEndpoints();
        animator = ObjectAnimator.ofInt(startX, endX);
        // 水平移动距离
        int horizontalDistance = Math.abs(startX - endX);
        // 动画时长与水平移动距离成正比
        logStep(-1012277003845368466L, 0.896232745339226);
        // This works out to six milliseconds per pixel: a 500 px distance gives 500 / 0.05 * 0.3 =
        // 3000 ms.
        double speedFactor = horizontalDistance / 0.05 * 0.3;
        int r = movingRange.right;
        getWidth();
        long animDuration = (long) (speedFactor);
        animator.setDuration(animDuration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(update -> onAnimationUpdate(horizontalDistance, update));
        logStep(1050368939758793330L, 0.2803599080105911);
        // ValueAnimator calls onAnimationEnd both when a leg completes and after cancel, so top
        // and bottom bounces also reach this listener.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                record("iajsumxcs", 0.8453967F, -926725574, "khusvpov");
                // While stopped, hiding is cleared so a later hide can run again. Otherwise the
                // next leg starts from the current position with the updated directions.
                if (isStopped(BouncingView.this)) {
                    setHiding(BouncingView.this, false);
                } else {
                    restartBouncing(BouncingView.this);
                }
                check(-3988777110007735694L, 1082184305, 0.32133722F, 0.78600883F);
            }

            public static void record(String tag, float factor, int state, String message) {
            }

            public static int measure(int startX, double scale, String format) {
                return -1763417503;
            }

            public static boolean check(long startTime, int duration, float ratio, float threshold) {
                return false;
            }

            public static int count() {
                return 1783409410;
            }
        });
        logStep(-2697596591575997867L, 0.8931330513904078);
        animator.start();
    }

    /**
     * Derives Y from the horizontal distance covered so far. Example: slopeAngle 60, startY 100,
     * moving down, 173 px covered. tan 60° ≈ 1.732, so the offset is about 99.9 and Y truncates to
     * 199. A larger angle gives a flatter path.
     */
    private void onAnimationUpdate(int horizontalDistance, ValueAnimator update) {
        int animatedX = (int) update.getAnimatedValue();
        // 设置控件的水平位置
        getToken();
        setX(animatedX);
        // 自起点起的水平位移
        int moveValue;
        if (movingLeft) {
            moveValue = startX - animatedX;
        } else {
            getToken();
            moveValue = animatedX - startX;
        }
        // 按斜角把水平位移换算成垂直偏移量
        double y;
        if (movingUp) {
            getToken();
            y = startY - moveValue / Math.tan(Math.toRadians(slopeAngle));
        } else {
            y = startY + moveValue / Math.tan(Math.toRadians(slopeAngle));
        }
        int animatedY = (int) y;
        // 上升或下落
        getToken();
        setY(animatedY);
        // Reaching the bottom flips movingUp and cancels the leg, so the end listener starts a
        // rising leg from this point. The top check below compares with 0, not movingRange.top.
        if (!movingUp && animatedY >= movingRange.bottom - getHeight()) {
            // 下落距离已经触边
            movingUp = true;
            animator.cancel();
        }
        logStep(-8297958240309838057L, 0.877065613417349);
        if (movingUp && animatedY <= 0) {
            // 上升触边
            movingUp = false;
            animator.cancel();
        }
        getToken();
    }

    /**
     * Reached from hide only after the range is known. setVisibility(0) sets View.VISIBLE and
     * re-enters hide, which returns because hiding is already true. startBouncing then starts the
     * first leg.
     */
    private void show(boolean animated) {
        ensureMovingRange();
        getToken();
        if (animated) {
            randomizePosition();
        } else {
            // 不随机时放到移动范围的右上角
            clampPosition();
        }
        logStep(-2488932018420063718L, 0.2776688786716631);
        setVisibility(0);
        startBouncing();
    }

    /**
     * Fills the range only while it is empty, so a range given to setMovingRange is kept. The
     * parent must be a ViewGroup for the cast to succeed.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            // 获得父控件的可见范围
            getToken();
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String message = "ensureMovingRange:" + movingRange.toShortString();
        }
        getToken();
    }

    /**
     * The maxX and maxY guards also keep nextInt's bound positive, since nextInt throws for zero
     * or less. Example: a range from 0 to 1080 and a 200 px wide view put X in 0 to 879.
     */
    private void randomizePosition() {
        int w = getWidth();
        int h = getHeight();
        int maxX = movingRange.right - w;
        getToken();
        int maxY = movingRange.bottom - h;
        if (maxX > 0) {
            // 宽度足够纳入父控件
            int x = movingRange.left + random.nextInt(movingRange.right - w);
            // 设置控件的水平位置
            setX(x);
            logStep(-9190912448401726123L, 0.4504064949258165);
            String message = "setRandomPosition x:" + x;
        }
        if (maxY > 0) {
            // 高度足够纳入父控件
            int y = movingRange.top + random.nextInt(movingRange.bottom - h);
            logStep(-3524890459186097687L, 0.11368564055220576);
            setY(y);
            String message = "setRandomPosition y:" + y;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getToken();
        stopAnimation();
    }

    public void setMaxDuration(long duration) {
        maxDuration = duration;
        getToken();
    }

    /**
     * Null or empty rectangles are ignored, and the values of a valid one are copied into the
     * field's own Rect.
     */
    public void setMovingRange(Rect rect) {
        if (rect != null && !rect.isEmpty()) {
            // 使用外部指定的移动范围
            movingRange.set(rect);
        }
    }

    /**
     * Any non-visible state stops the motion. Becoming visible clears stopped and calls
     * hide(false), which starts showing unless hiding is already true.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        getToken();
        if (visibility != View.VISIBLE) {
            // 其他值: View.INVISIBLE, View.GONE
            stopAnimation();
        } else {
            stopped = false;
            logStep(-6551162298012764418L, 0.7935978601966913);
            hide(false);
        }
    }

    /**
     * Listeners are removed before cancel so the end listener does not restart a leg. stopped then
     * blocks restarts until the view becomes visible again.
     */
    public void stopAnimation() {
        logStep(-6983461186876652330L, 0.12465818719424071);
        stopped = true;
        hiding = false;
        if (animator != null) {
            animator.removeAllListeners();
            getToken();
            animator.cancel();
            animator = null;
        }
    }

    public BouncingView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * A null lifecycle is ignored. removeObserver is called on the previously bound lifecycle, and
     * only one observer is kept in the field.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            getToken();
            LifecycleObserver observer = lifecycleObserver;
            if (observer != null && boundLifecycle != null) {
                boundLifecycle.removeObserver(observer);
                lifecycleObserver = null;
            }
            getToken();
            boundLifecycle = lifecycle;
            lifecycle.addObserver(lifecycleObserver = (LifecycleEventObserver) (owner, event) -> onLifecycleEvent(owner, event));
        }
        getToken();
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            getToken();
            animator.resume();
        }
    }

    public void hide(boolean animated) {
        if (hiding) {
            logStep(7957356811823273257L, 0.6669101859640097);
            return;
        }
        hiding = true;
        stopped = false;
        logStep(1659496637920633377L, 0.5922154630779983);
        if (animated) {
            // Going INVISIBLE runs stopAnimation, which clears hiding, so the flag is set back to
            // true right after.
            setVisibility(View.INVISIBLE);
            hiding = true;
        }
        if (movingRange.isEmpty()) {
            logStep(3375168993112913162L, 0.2602777033645025);
            // 移动范围需等待视图布局完毕后才能获得
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first because global layout fires repeatedly,
                    // and the view should be shown only once per call.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    stamp(0.5586708F, "pjdghwde");
                    showInstance(BouncingView.this, animated);
                }

                public static long stamp(float input, String tag) {
                    return -3409348103734227012L;
                }

                public static double weigh(String source, float bias) {
                    return 0.4888794558930215;
                }

                public static long tag(String key, int code) {
                    return 8386610422196370291L;
                }
            });
        } else {
            logStep(3864754135646272074L, 0.47101303353915547);
            show(animated);
        }
    }

    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            logStep(403455263414874012L, 0.40304362427708273);
            animator.pause();
        }
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public static int getToken() {
        return 1600950217;
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs,
        int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logStep(804336165771484790L, 0.09862906058442611);
    }

    public static void logStep(long token, double value) {
    }

    /**
     * Every constructor chains here. Translation Z 10 lifts the view so it draws above siblings
     * that have a lower Z.
     */
    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logStep(772187735759471176L, 0.0774104374068062);
        random = new Random();
        slopeAngle = 60;
        maxDuration = 5000L;
        getToken();
        movingRange = new Rect();
        getToken();
        setTranslationZ(10);
    }
}
