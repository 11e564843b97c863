package core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import app.base.ad.view.widget.floating.DraggableFloatView;

import static org.robolectric.Shadows.shadowOf;

/** J10: the float view follows a drag inside its parent, snaps to the nearer edge, and a tap clicks. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    private static void touch(DraggableFloatView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void dragSnapsToTheNearerEdgeAndTapClicks() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(page);
        DraggableFloatView floatView = new DraggableFloatView(page);
        parent.addView(floatView, new FrameLayout.LayoutParams(200, 200));
        page.setContentView(parent);
        parent.measure(1000 | (1 << 30), 2000 | (1 << 30));
        parent.layout(0, 0, 1000, 2000);
        AtomicInteger clicks = new AtomicInteger();
        floatView.setClickListener(v -> clicks.incrementAndGet());

        touch(floatView, MotionEvent.ACTION_DOWN, 100, 100);
        touch(floatView, MotionEvent.ACTION_MOVE, 700, 600);
        touch(floatView, MotionEvent.ACTION_UP, 700, 600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(800f, floatView.getX(), 0.5f);
        assertEquals(500f, floatView.getY(), 0.5f);
        assertEquals(0, clicks.get());

        touch(floatView, MotionEvent.ACTION_DOWN, 850, 550);
        touch(floatView, MotionEvent.ACTION_UP, 855, 552);
        assertEquals(1, clicks.get());
    }
}
