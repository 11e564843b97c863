/*
 * Covers two journeys through the call-show catalogue. The first adds the DIALER page to a host
 * activity and waits for the label tabs and the first label's grid to load. It likes the first
 * show, then polls the repository's first page until that show comes back liked. The second opens
 * the detail feed straight from a bundle holding one show with no like data. It taps both like
 * controls and checks that the feed does not finish.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.data.bean.ShowBean;
import app.callshow.data.bean.ShowIndexData;
import app.dialer.callshow.ui.page.ShowDetailActivity;
import app.dialer.data.DialerRepository;
import app.dialer.data.ResultCallback;

import cn.app_dialer.library.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * J1: the call-show tab lists the labels and the first label's shows; a like is seen on the next list.
 * A show without like data takes a tap on its likes in the feed.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    @Test
    public void theTabShowsTheLabelsAndTheirShowsAndKeepsALike() throws Exception {
        Program.start();
        Fragment page = Program.show("DIALER");
        FragmentActivity host = page.requireActivity();

        // The tab strip's first child holds one view per label, so five children mean the labels
        // have arrived.
        ViewGroup tabStrip = (ViewGroup) ((ViewGroup) page.requireView().findViewById(R.id.viewpagerTab)).getChildAt(0);
        Program.await(() -> tabStrip.getChildCount() == 5);
        RecyclerView grid = host.findViewById(R.id.recyclerView);
        Program.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);

        // Raw ints are passed as measure specs here, so 1080 reads as an UNSPECIFIED spec with a
        // size of 1080.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_show_like).performClick();

        // The callback may run on another thread, so its answer is kept in an AtomicReference and
        // read by the polling loop.
        AtomicReference<ShowIndexData> next = new AtomicReference<>();
        Program.await(() -> {
            // The fetch is repeated on each poll until an answer shows the like, because the like
            // reaches the backend asynchronously.
            DialerRepository.getInstance().fetchShows(1, 1, new ResultCallback<ShowIndexData>() {
                @Override
                public void onSuccess(ShowIndexData data) {
                    next.set(data);
                }

                @Override
                public void error() {
                }
            });
            return next.get() != null && next.get().getShow().get(0).getStar().isIslike();
        });
        ShowBean liked = next.get().getShow().get(0);
        assertEquals(101, liked.getId());
        // The count must be greater than 1000 + 101 * 37 = 4737.
        assertTrue(liked.getStar().getCount() > 1000 + 101 * 37);
    }

    @Test
    public void aTapOnTheLikesOfAShowWithoutLikeDataKeepsTheFeedOpen() throws Exception {
        Application app = Program.start();
        // Gives every media source a 3000 ms duration so the feed's player can prepare under
        // Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // A show as a list hands it to the feed, but without the like data.
        ShowBean show = new ShowBean();
        show.setId(107);
        show.setTitle("极速穿梭");
        show.setVideo(System.getProperty("backend.url") + "/media/dialer/video/107.mp4");
        Bundle args = new Bundle();
        // The feed takes its list from BUNDLE_ORIGINAL_DATA_LIST inside the argument_bundle extra.
        // An ArrayList is used because putSerializable needs a Serializable value.
        args.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", new ArrayList<>(List.of(show)));
        ShowDetailActivity feed = Robolectric.buildActivity(ShowDetailActivity.class,
                new Intent(app, ShowDetailActivity.class).putExtra("argument_bundle", args)).setup().visible().get();
        RecyclerView pages = feed.findViewById(R.id.detail_recyclerview);
        // The first page's holder only appears once the feed has bound its list, so the test polls
        // for it.
        Program.await(() -> pages.findViewHolderForAdapterPosition(0) != null);

        View page = pages.findViewHolderForAdapterPosition(0).itemView;
        page.findViewById(R.id.tv_like_count).performClick();
        page.findViewById(R.id.anim_heart).performClick();
        // Drains the work posted by the taps, so that any finish they trigger has happened before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(feed.isFinishing());
    }
}
