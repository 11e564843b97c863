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

import callshow.dialer.core.ui.label.SearchResultActivity;

import cn.app_dialer.library.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import registry.FragmentRegistry;

/** J7: a recommended keyword searches the call shows, and a result opens the search feed. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void aKeywordListsTheMatchingShowsAndOpensTheFeed() throws Exception {
        Program.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment search = (Fragment) FragmentRegistry.get("verify_4_dialer_show_v2").getDeclaredConstructor().newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();
        RecyclerView words = search.requireView().findViewById(R.id.rv_recommend_word);
        Program.await(() -> words.getAdapter().getItemCount() == 3);
        layOut(words);
        View word = words.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("萌宠", ((TextView) word.findViewById(R.id.tv_word)).getText().toString());
        word.performClick();

        Intent results = shadowOf(host).getNextStartedActivity();
        SearchResultActivity resultScreen = Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
        RecyclerView list = resultScreen.findViewById(R.id.rv_search_result);
        Program.await(() -> list.getAdapter().getItemCount() == 3);
        layOut(list);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent detail = shadowOf(resultScreen).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(4, detail.getBundleExtra("argument_bundle").getInt("DIALER_SHOW_TYPE"));
        assertEquals("萌宠", detail.getBundleExtra("argument_bundle").getString("BUNDLE_SEARCH_KEY"));
        assertEquals("仓鼠干饭", ((List<ShowBean>) WeakCache.getInstance().get("SEARCH_DATA")).get(2).getTitle());
    }

    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
