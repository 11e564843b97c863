/*
 * Exercises four custom views with hand-built touch events and a counting canvas. laidOutOnAPage
 * places each view in a 1000 x 2000 FrameLayout that is set as a fresh activity's content and laid
 * out at that size. The float view gets its events straight into onTouchEvent. The other views get
 * theirs through dispatchTouchEvent, so their own interception runs. Looper time is advanced
 * wherever a settle animation or a posted click has to finish.
 */
package core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.client.app.common.widget.LockableScrollView;
import com.client.app.common.widget.SlidingLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import ad.view.widget.CircleMarkerLayout;
import app.base.ad.view.widget.floating.DraggableFloatView;

import static org.robolectric.Shadows.shadowOf;

/**
 * J10: the float view follows a drag inside its parent, snaps to the nearer edge, and a tap clicks.
 * The sliding panel, dragged open from the left edge, follows the way the finger leaves it.
 * A tap inside the unlocked horizontal scroll view reaches its child; the circle marker paints itself.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    /**
     * Builds one event at the current uptime for both down time and event time, hands it to the
     * float view, and recycles it.
     */
    private static void touch(DraggableFloatView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    /**
     * y is fixed at 500. The separate down time and event time let a test set how fast the finger
     * moves, which the panel's fling depends on.
     */
    private static void touch(View view, long downTime, long time, int action, float x) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, 500, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Puts the view, at the given size, into a 1000 x 2000 parent that a new page shows and lays out. */
    private static FrameLayout laidOutOnAPage(View view, int width, int height) {
        Activity page = (Activity) view.getContext();
        FrameLayout parent = new FrameLayout(page);
        parent.addView(view, new FrameLayout.LayoutParams(width, height));
        page.setContentView(parent);
        // 1 << 30 is MeasureSpec.EXACTLY, so the parent is measured at exactly 1000 by 2000 before
        // it is laid out.
        parent.measure(1000 | (1 << 30), 2000 | (1 << 30));
        parent.layout(0, 0, 1000, 2000);
        return parent;
    }

    @Test
    public void dragSnapsToTheNearerEdgeAndTapClicks() {
        DraggableFloatView floatView = new DraggableFloatView(Robolectric.buildActivity(Activity.class).setup().get());
        laidOutOnAPage(floatView, 200, 200);
        AtomicInteger clicks = new AtomicInteger();
        floatView.setClickListener(v -> clicks.incrementAndGet());

        // The finger moves by (600, 500), from (100, 100) to (700, 600), which carries the 200 x
        // 200 view from (0, 0) to (600, 500).
        touch(floatView, MotionEvent.ACTION_DOWN, 100, 100);
        touch(floatView, MotionEvent.ACTION_MOVE, 700, 600);
        touch(floatView, MotionEvent.ACTION_UP, 700, 600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The view's centre ends at x 700, past the parent's middle at 500, so it snaps right to
        // 1000 - 200 = 800 while y stays at 500.
        assertEquals(800f, floatView.getX(), 0.5f);
        assertEquals(500f, floatView.getY(), 0.5f);
        // A press that ended a drag does not count as a click.
        assertEquals(0, clicks.get());

        // A down and an up only 5 and 2 pixels apart, inside the snapped view, count as a tap.
        touch(floatView, MotionEvent.ACTION_DOWN, 850, 550);
        touch(floatView, MotionEvent.ACTION_UP, 855, 552);
        assertEquals(1, clicks.get());
    }

    @Test
    public void aQuickFlickBackClosesThePartlyOpenedPanel() {
        SlidingLayout panel = new SlidingLayout(Robolectric.buildActivity(Activity.class).setup().get());
        FrameLayout parent = laidOutOnAPage(panel, 1000, 2000);
        AtomicInteger completed = new AtomicInteger();
        panel.setOnSlidingListener(completed::incrementAndGet);

        long down = SystemClock.uptimeMillis();
        // Starting near the left edge at x 100, the finger drags right to 400, rests there for 300
        // ms, then flicks back to 300 within 30 ms.
        touch(panel, down, down, MotionEvent.ACTION_DOWN, 100);
        touch(panel, down, down + 100, MotionEvent.ACTION_MOVE, 200);
        touch(panel, down, down + 200, MotionEvent.ACTION_MOVE, 300);
        touch(panel, down, down + 300, MotionEvent.ACTION_MOVE, 400);
        touch(panel, down, down + 600, MotionEvent.ACTION_MOVE, 400);
        touch(panel, down, down + 610, MotionEvent.ACTION_MOVE, 380);
        touch(panel, down, down + 620, MotionEvent.ACTION_MOVE, 340);
        touch(panel, down, down + 630, MotionEvent.ACTION_MOVE, 300);
        // The parent's scroll follows the finger's net movement: 300 - 100 = 200 to the right,
        // which shows as a scrollX of -200.
        assertEquals(-200, parent.getScrollX());
        touch(panel, down, down + 635, MotionEvent.ACTION_UP, 300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll is called by hand so that the scroller's end position is applied to the
        // parent before the asserts.
        panel.computeScroll();

        assertEquals(0, parent.getScrollX());
        // The panel closed rather than opened, so the sliding listener must not have fired.
        assertEquals(0, completed.get());
    }

    @Test
    public void aTapInTheUnlockedScrollViewClicksItsChild() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        LockableScrollView scrollView = new LockableScrollView(page);
        Button child = new Button(page);
        scrollView.addView(child, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, 1000));
        laidOutOnAPage(scrollView, 1000, 1000);
        AtomicInteger clicks = new AtomicInteger();
        child.setOnClickListener(v -> clicks.incrementAndGet());

        long down = SystemClock.uptimeMillis();
        // A down and an up at the same x, 50 ms apart with no move between them, form a tap on the
        // child under the finger.
        touch(scrollView, down, down, MotionEvent.ACTION_DOWN, 20);
        touch(scrollView, down, down + 50, MotionEvent.ACTION_UP, 20);
        // The click is handled through the main looper, so the looper is idled before counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks.get());
    }

    @Test
    public void theCircleMarkerPaintsItsCircleWithoutABackground() {
        CircleMarkerLayout marker = new CircleMarkerLayout(Robolectric.buildActivity(Activity.class).setup().get());
        FrameLayout parent = laidOutOnAPage(marker, 600, 300);
        AtomicInteger circles = new AtomicInteger();
        // The canvas subclass only counts drawCircle calls while the parent draws the whole tree.
        parent.draw(new Canvas(Bitmap.createBitmap(1000, 2000, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                circles.incrementAndGet();
            }
        });
        // The fill and the outline.
        assertEquals(2, circles.get());
    }
}
