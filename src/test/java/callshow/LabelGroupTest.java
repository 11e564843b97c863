/*
 * Shows the label-card page, waits for five cards and taps the fourth. The label group screen is
 * then built from the started intent, and its label and three shows are checked. Tapping the
 * second show starts the detail feed. Its bundle carries type 10 and position 1, while the list
 * itself is read back through WeakCache.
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

import app.dialer.callshow.ui.page.ShowDetailActivity;
import app.media.util.WeakCache;

import cn.app_dialer.library.R;

import com.aldevan.callshow.ui.show.activity.LabelGroupActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J2: a label card opens that label's videos, and a video opens the detail feed of the label. */
@RunWith(RobolectricTestRunner.class)
public class LabelGroupTest {

    @Test
    public void aLabelCardListsItsShowsAndOpensTheFeed() throws Exception {
        Program.start();
        Fragment cards = Program.show("verify_4_dialer_show_v6");
        FragmentActivity host = cards.requireActivity();
        RecyclerView labels = cards.requireView().findViewById(R.id.rv_content);
        // Five cards are expected once the labels have loaded from the backend.
        Program.await(() -> labels.getAdapter().getItemCount() == 5);
        layOut(labels);
        // Position 3 is the fourth card, whose label is checked on the group screen.
        labels.findViewHolderForAdapterPosition(3).itemView.performClick();

        Intent group = shadowOf(host).getNextStartedActivity();
        // Robolectric does not start activities, so the group screen is built from the recorded
        // intent.
        LabelGroupActivity groupScreen = Robolectric.buildActivity(LabelGroupActivity.class, group).setup().get();
        assertEquals("萌宠", ((TextView) groupScreen.findViewById(R.id.tv_label)).getText().toString());
        RecyclerView shows = groupScreen.findViewById(R.id.rv_content);
        Program.await(() -> shows.getAdapter() != null && shows.getAdapter().getItemCount() == 3);
        layOut(shows);
        shows.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent detail = shadowOf(groupScreen).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Type 10 is the value the feed is expected to receive for a label's videos.
        assertEquals(10, detail.getBundleExtra("argument_bundle").getInt("DIALER_SHOW_TYPE"));
        assertEquals(1, detail.getBundleExtra("argument_bundle").getInt("BUNDLE_CURRENT_ITEM_POS"));
        // The list is read from WeakCache under the same key name the feed's bundle uses, and item
        // 1 must be the show that was tapped.
        assertEquals("狗狗奔跑", ((List<app.callshow.data.bean.ShowBean>) WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST")).get(1).getTitle());
    }

    /**
     * Gives the view an exact 1080 by 1920 size and layout, so RecyclerView creates holders for
     * the visible positions. Without this, the holder lookups return null.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
