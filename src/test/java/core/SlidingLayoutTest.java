package core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.client.app.common.widget.SlidingLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** The sliding panel: dragged open from the left edge, it follows the way the finger leaves it. */
@RunWith(RobolectricTestRunner.class)
public class SlidingLayoutTest {

    private static void touch(SlidingLayout view, long downTime, long time, int action, float x) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, 500, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aQuickFlickBackClosesThePartlyOpenedPanel() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(page);
        SlidingLayout panel = new SlidingLayout(page);
        parent.addView(panel, new FrameLayout.LayoutParams(1000, 2000));
        page.setContentView(parent);
        parent.measure(1000 | (1 << 30), 2000 | (1 << 30));
        parent.layout(0, 0, 1000, 2000);
        AtomicInteger completed = new AtomicInteger();
        panel.setOnSlidingListener(completed::incrementAndGet);

        long down = SystemClock.uptimeMillis();
        touch(panel, down, down, MotionEvent.ACTION_DOWN, 100);
        touch(panel, down, down + 100, MotionEvent.ACTION_MOVE, 200);
        touch(panel, down, down + 200, MotionEvent.ACTION_MOVE, 300);
        touch(panel, down, down + 300, MotionEvent.ACTION_MOVE, 400);
        touch(panel, down, down + 600, MotionEvent.ACTION_MOVE, 400);
        touch(panel, down, down + 610, MotionEvent.ACTION_MOVE, 380);
        touch(panel, down, down + 620, MotionEvent.ACTION_MOVE, 340);
        touch(panel, down, down + 630, MotionEvent.ACTION_MOVE, 300);
        assertEquals(-200, parent.getScrollX());
        touch(panel, down, down + 635, MotionEvent.ACTION_UP, 300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        panel.computeScroll();

        assertEquals(0, parent.getScrollX());
        assertEquals(0, completed.get());
    }
}
