/*
 * Checks the activity base through a small subclass: creation inflates the subclass's layout and
 * calls its init hook, and queued tasks run one after another only while the page is resumed. The
 * controller is paused before queuing, so the queue's gating and its one-at-a-time order both show
 * up in how the shared list grows as the main looper's clock advances.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import com.drama.goldfishdrama.R;
import com.example.app.ui.base.BaseActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** J9: the activity base shows its layout and runs queued tasks one at a time, only while resumed. */
@RunWith(RobolectricTestRunner.class)
public class BasesTest {

    /**
     * Smallest concrete page: it names a layout that holds edit_pwd, so the test can find a view
     * in it, and records that the base called initAfterCreate.
     */
    public static class Page extends BaseActivity2 {
        public boolean created;
        @Override public int getLayoutId() { return R.layout.activity_qfq_test; }
        @Override public void initAfterCreate(Bundle savedInstanceState) { created = true; }
    }

    @Test
    public void queuedTasksRunOneAtATimeWhileResumed() {
        ActivityController<Page> controller = Robolectric.buildActivity(Page.class);
        // The theme goes on the built but not yet created activity, so setup creates it with an
        // AppCompat theme already in place.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        Page page = controller.setup().get();
        assertTrue(page.created);
        assertTrue(page.findViewById(R.id.edit_pwd) != null);

        List<String> ran = new ArrayList<>();
        controller.pause();
        // Each task calls scheduleTaskRemoval itself; the next queued task only runs after the one
        // before has been removed this way.
        page.enqueueTask(() -> { ran.add("privacy"); page.scheduleTaskRemoval(); });
        page.enqueueTask(() -> { ran.add("check-in"); page.scheduleTaskRemoval(); });
        // The page is paused, so a full second on the main looper runs nothing from the queue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, ran.size());

        controller.resume();
        // 350 ms after resuming, only the first task has run; the second waits for the first's
        // removal, and one more second lets it run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        assertEquals(List.of("privacy"), ran);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("privacy", "check-in"), ran);
    }
}
