/*
 * Drives the search journey through the real screens under Robolectric, following each started
 * intent by building the next activity from it. The first test opens the search page through
 * Program, waits for three recommended words and clicks the second. It then clicks the third
 * result and checks the detail feed's extras and the list the results screen left in WeakCache.
 * The second test wraps the backend's search route with a handler that can answer with an error,
 * makes one load-more fail, and checks that the next pull still brings the fourth show.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.data.bean.ShowBean;
import app.dialer.callshow.ui.page.ShowDetailActivity;
import app.media.util.WeakCache;

import backend.BackendServer;

import com.google.gson.JsonObject;

import callshow.dialer.core.ui.label.SearchResultActivity;

import cn.app_dialer.library.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J7: a recommended keyword searches the call shows, and a result opens the search feed. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void aKeywordListsTheMatchingShowsAndOpensTheFeed() throws Exception {
        Program.start();
        Fragment search = Program.show("verify_4_dialer_show_v2");
        FragmentActivity host = search.requireActivity();
        RecyclerView words = search.requireView().findViewById(R.id.rv_recommend_word);
        // The words arrive asynchronously, so the test polls with Program.await until the adapter
        // holds all three before it touches any row.
        Program.await(() -> words.getAdapter().getItemCount() == 3);
        // A RecyclerView creates view holders only during layout, so without this
        // findViewHolderForAdapterPosition would return null.
        layOut(words);
        // Position 1 is the second word, and the assertion pins it to "萌宠", the key the detail
        // feed is expected to carry at the end.
        View word = words.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("萌宠", ((TextView) word.findViewById(R.id.tv_word)).getText().toString());
        word.performClick();

        // Robolectric records the started intent instead of launching it, so the test builds
        // SearchResultActivity from that intent itself.
        Intent results = shadowOf(host).getNextStartedActivity();
        SearchResultActivity resultScreen = Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
        RecyclerView list = resultScreen.findViewById(R.id.rv_search_result);
        // The "萌宠" search answers with three shows, and position 2 below is the last of them.
        Program.await(() -> list.getAdapter().getItemCount() == 3);
        layOut(list);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent detail = shadowOf(resultScreen).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail feed gets its arguments inside the argument_bundle extra: a show type of 4
        // and the search key carried through from the clicked word.
        assertEquals(4, detail.getBundleExtra("argument_bundle").getInt("DIALER_SHOW_TYPE"));
        assertEquals("萌宠", detail.getBundleExtra("argument_bundle").getString("BUNDLE_SEARCH_KEY"));
        // The results screen leaves its loaded list in WeakCache under SEARCH_DATA, and index 2
        // matches the clicked row, so the title names the show that was opened.
        assertEquals("仓鼠干饭", ((List<ShowBean>) WeakCache.getInstance().get("SEARCH_DATA")).get(2).getTitle());
    }

    @Test
    public void aLoadMoreThatFailedIsLoadedOnTheNextPull() throws Exception {
        Program.start();
        BackendServer server = BackendServer.get();
        // The private routes map is read by reflection to keep the original search handler, so the
        // wrapper can delegate to it and the finally block can put it back.
        Field routes = BackendServer.class.getDeclaredField("routes");
        routes.setAccessible(true);
        @SuppressWarnings("unchecked")
        BackendServer.Handler search = ((Map<String, BackendServer.Handler>) routes.get(server)).get("show/show-list-search");
        // down switches the wrapper between failing and delegating, and failed counts the error
        // answers, letting the test wait until the failure was actually served.
        AtomicBoolean down = new AtomicBoolean();
        AtomicInteger failed = new AtomicInteger();
        server.route("show/show-list-search", request -> {
            if (down.get()) {
                failed.incrementAndGet();
                JsonObject busy = new JsonObject();
                // The error answer has statuscode 1 and an error text in place of any list.
                busy.addProperty("statuscode", 1);
                busy.addProperty("error", "busy");
                return busy;
            }
            return search.handle(request);
        });
        // The original route is restored even if an assertion fails, so later tests on the same
        // server get normal search answers.
        try {
            // "热门" finds four shows: three on page 1, one on page 2.
            Intent intent = new Intent().putExtra("BUNDLE_SEARCH_KEY", "热门");
            // The results screen is started directly with the key, skipping the search page.
            intent.setClassName(RuntimeEnvironment.getApplication(), SearchResultActivity.class.getName());
            SearchResultActivity resultScreen = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
            RecyclerView list = resultScreen.findViewById(R.id.rv_search_result);
            RefreshLayout refresh = resultScreen.findViewById(R.id.smart_refresh);
            Program.await(() -> list.getAdapter().getItemCount() == 3);

            // Page 2 fails once; its failure reaches the screen before the user pulls up again.
            down.set(true);
            // onLoadMore is called directly with the refresh layout in place of a pull-up gesture.
            resultScreen.onLoadMore(refresh);
            // Waiting for one failed request ensures page 2 reached the server while it was down;
            // switching back earlier could let the request succeed.
            Program.await(() -> failed.get() == 1);
            down.set(false);
            // One more second of wall-clock time passes, with await polling until the deadline, so
            // the screen has handled the failure before the second pull starts.
            long settled = System.currentTimeMillis() + 1000;
            Program.await(() -> System.currentTimeMillis() > settled);

            resultScreen.onLoadMore(refresh);
            // Four items after the second pull means the failed page was requested again, not
            // skipped as already loaded.
            Program.await(() -> list.getAdapter().getItemCount() == 4);
            // "节奏律动" is the one show on page 2, at index 3 after the three from page 1.
            assertEquals("节奏律动", ((List<ShowBean>) WeakCache.getInstance().get("SEARCH_DATA")).get(3).getTitle());
        } finally {
            server.route("show/show-list-search", search);
        }
    }

    /**
     * Measures at exactly 1080 by 1920 pixels and lays the view out at that size, so a
     * RecyclerView binds its visible rows.
     */
    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
