/*
 * Checks the new-dramas page against the local backend. opened() starts the content SDK the way
 * the drama home does and waits for it. It then builds the page and polls until the list adapter
 * holds items. One test inspects the first page's views. The other drives load-more and ascending
 * reloads through the drama layout with a smaller page size. The backend starts once for the
 * class, and both tests read the same catalogue.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.drama.goldfishdrama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.core.feature.drama.ui.discover.NewDramaListActivity;
import app.drama.widget.RequestAllDramaLayout;

/**
 * J6: the new-dramas page lists the catalogue's dramas, newest first, and hides the empty note; a
 * reload starts the pages over.
 */
@RunWith(RobolectricTestRunner.class)
public class NewDramasTest {

    /**
     * Runs once before any test, so the SDK start in opened() has a server to reach.
     */
    @org.junit.BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    /** The page, opened once the drama home has started the content SDK (as in the app), with its first page of dramas. */
    private static NewDramaListActivity opened() throws Exception {
        // The listener's callbacks are empty because the start is detected by polling
        // DPSdk.isStartSuccess on the next line.
        sdk.DPSdkManager.getInstance().init(Running.started(), new listener.DramaInitListener() {
            public void onSuccess() { }
            public void onError(int code, String msg) { }
        });
        Running.until(20, com.bytedance.sdk.dp.DPSdk::isStartSuccess);
        NewDramaListActivity page = Robolectric.buildActivity(NewDramaListActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Gives up to 40 rounds of 250 ms of main-looper time, about 10 seconds, and stops early
        // once the adapter exists and holds an item. The page is returned even if the list stayed
        // empty, so the asserts report it.
        for (int i = 0; i < 40 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(25);
        }
        return page;
    }

    @Test
    public void newDramasAreListed() throws Exception {
        NewDramaListActivity page = opened();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        assertTrue(list.getAdapter().getItemCount() > 0);
        // The empty note must be gone and the list layout shown at the same time; checking only
        // one would miss a page showing both or neither.
        assertEquals(View.GONE, page.findViewById(R.id.tv_data_empty).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.view_drama_list).getVisibility());
    }

    @Test
    public void aReloadAfterTheLastPageLoadsMoreAgain() throws Exception {
        NewDramaListActivity page = opened();
        RequestAllDramaLayout dramas = page.findViewById(R.id.view_drama_list);
        RecyclerView.Adapter<?> list = ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter();
        int all = list.getItemCount();
        // A pull-up on the first page, which already holds every drama, loads nothing.
        dramas.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(all, list.getItemCount());

        // With the page size one below the full count, for example 10 dramas and a size of 9, the
        // first page holds 9 and one load-more brings the 10th.
        dramas.setPageSize(all - 1);
        dramas.reloadAscending();
        dramas.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(all, list.getItemCount());
        // A second reload must start the paging over at the first page, dropping back to all - 1.
        // The load-more after it must still fetch the rest rather than treat the list as already
        // complete.
        dramas.reloadAscending();
        assertEquals(all - 1, list.getItemCount());
        dramas.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(all, list.getItemCount());
    }
}
