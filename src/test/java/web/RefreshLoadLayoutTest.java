/*
 * Checks under Robolectric that RefreshLoadLayout.finishLoading sets the footer's no-more-data
 * flag only for the (true, true) call. The checks run as three calls in a row on one layout, and
 * the flag is read after each one. A helper first runs pending main-looper work, then reads the
 * flag by reflection from the SmartRefreshLayout superclass.
 */
package web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.widget.refresh.RefreshLoadLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

/** The load-more list's end of a page: "no more data" is set only by a successful last page. */
@RunWith(RobolectricTestRunner.class)
public class RefreshLoadLayoutTest {
    private static boolean noMoreData(RefreshLoadLayout layout) throws Exception {
        // Two seconds of looper time let any delayed finish work run before the flag is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The flag is a private field of SmartRefreshLayout, so if the library renames it,
        // getDeclaredField throws NoSuchFieldException.
        Field field = SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
        field.setAccessible(true);
        return field.getBoolean(layout);
    }

    @Test
    public void onlyASuccessfulLastPageEndsTheList() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RefreshLoadLayout layout = new RefreshLoadLayout(activity);
        activity.setContentView(layout);

        // The calls run (false, true), then (true, false), then (true, true). Both earlier calls
        // must leave the flag false, so the last assertion shows that only the final combination
        // sets it.
        layout.finishLoading(false, true);
        assertFalse(noMoreData(layout));
        layout.finishLoading(true, false);
        assertFalse(noMoreData(layout));
        layout.finishLoading(true, true);
        assertTrue(noMoreData(layout));
    }
}
