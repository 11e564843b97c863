/*
 * Puts a LoadingView over a page that has one content child. It sends the loading status and then
 * the success status, and checks that a single overlay sits above the content with its bar full.
 * It also checks that dismiss takes the overlay off the page.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import app.loading.BaseOverlay;
import app.loading.LoadingView;
import app.sdk.core.ui.widget.progress.LoadingStatusView;

import com.drama.goldfishdrama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The loading overlay over a page: shown above the content, its bar full on success, removed on dismiss. */
@RunWith(RobolectricTestRunner.class)
public class LoadingOverlayTest {
    @Test
    public void repeatedUpdatesKeepOneOverlayAndSuccessFillsTheBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        // The page starts with one child, so exactly two children later means the two status
        // updates added one overlay between them.
        page.addView(new View(activity));
        activity.setContentView(page);

        LoadingView loading = new LoadingView();
        loading.attach(page);
        loading.updateStatus(BaseOverlay.STATE_LOADING);
        loading.updateStatus(BaseOverlay.STATE_SUCCESS);
        // 300 ms of main looper time lets delayed work from the status updates run before anything
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(2, page.getChildCount());
        // Index 1 is the last child, so the overlay is drawn above the content view.
        assertSame(loading.loadingView, page.getChildAt(1));
        LoadingStatusView bar = loading.loadingView.findViewById(R.id.progress);
        assertEquals(LoadingStatusView.Status.LoadSuccess, bar.getStatus());
        assertEquals(bar.getMax(), bar.getProgress());

        loading.dismiss();
        // The overlay is removed from its parent only after the main looper has run its pending
        // work.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(loading.loadingView.getParent());
    }
}
