/*
 * Checks rules of the call-show screens end to end on Robolectric: which videos can become a call
 * show, when the incoming-call overlay appears and goes away, what a search with no hits lists,
 * how the grid of shows is notified as pages load or likes change, and what happens to odd
 * ringtone names or a returning label page. Each test starts the app through the Program helper,
 * feeds in data or system events, lets the main looper run, and then reads views, adapters, window
 * manager state or PhoneStore. gridOfTheFirstLabel and layOut prepare a measured grid so its view
 * holders can be found and clicked.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.callshow.data.bean.CallRecord;
import app.callshow.data.bean.ShowBean;
import app.dialer.callshow.ui.page.ShowDetailActivity;
import app.media.util.WeakCache;

import callshow.dialer.core.ui.label.SearchResultActivity;
import callshow.dialer.core.ui.label.adapter.VerifyItemAdapter;

import cn.app_dialer.library.R;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dialer.app.ringtone.ui.ringtone.DownloadRingActivity;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import phone.store.PhoneStore;

/** The rules the call-show jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class CallShowRulesTest {

    @Test
    public void aVideoWithoutSoundIsNotMadeACallShow() throws IOException {
        Application app = Program.start();
        Program.grantAll(app);
        // MediaInfo(3000, 0) gives every played source a duration of 3000 ms and no preparation
        // delay, so playback setup finishes at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // A file of 1000 zero bytes is enough for the path to exist; its content is never decoded.
        File video = new File(app.getFilesDir(), "无声.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[1000]);
        }
        // The extractor is given only a video track (720x1280 AVC) for this path and no audio
        // track, which is what makes the video silent.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()), MediaFormat.createVideoFormat("video/avc", 720, 1280), new byte[100]);
        ShowBean silent = new ShowBean();
        silent.setId(9);
        silent.setTitle("无声");
        silent.setVideo(video.getPath());
        silent.setLocalData(true);
        List<ShowBean> list = new ArrayList<>();
        list.add(silent);
        // The detail screen opened with show type 5 reads its pages from the list cached under
        // LOCAL_VIDEO, so the silent show becomes page 0.
        WeakCache.getInstance().put("LOCAL_VIDEO", list);
        Bundle args = new Bundle();
        args.putInt("DIALER_SHOW_TYPE", 5);

        ShowDetailActivity feed = Robolectric.buildActivity(ShowDetailActivity.class, new Intent().putExtra("argument_bundle", args)).setup().visible().get();
        RecyclerView pages = feed.findViewById(R.id.detail_recyclerview);
        Program.await(() -> pages.findViewHolderForAdapterPosition(0) != null);
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_set_dialer).performClick();
        // Two seconds of main-looper time let any delayed work after the click run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Neither the system ringtone nor the cached phone record may point at the silent video.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        assertNull(PhoneStore.getInstance().getCachedPhone().getVideoLocalPath());
    }

    @Test
    public void theShowSetForAllCallsComesUpForAnyNumber() {
        Application app = Program.start();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        CallRecord forAll = new CallRecord();
        // The record carries a video path but no number, and the test expects it to serve every
        // caller.
        forAll.setVideoLocalPath(app.getFilesDir() + "/video/海边-3.mp4");
        PhoneStore.getInstance().cachePhone(forAll);

        // A RINGING phone-state broadcast with a caller number is what should raise the overlay.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "18600001111"));
        // Idling the main looper delivers the broadcast and runs whatever it posts before the
        // window count is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The shadow window manager lists the views added as windows, which is where the overlay
        // appears.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        assertEquals(1, windows.getViews().size());
        assertEquals("18600001111", ((TextView) windows.getViews().get(0).findViewById(R.id.number_tv)).getText().toString());

        // OFFHOOK (the call was answered) must remove the overlay, leaving no added windows.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(windows.getViews().isEmpty());
    }

    @Test
    public void aSearchWithoutResultsOffersTheLabelsInstead() {
        Program.start();
        SearchResultActivity screen = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("BUNDLE_SEARCH_KEY", "没有这个")).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_search_result);
        // With no hits the list is expected to fill with six items instead of staying empty.
        Program.await(() -> list.getAdapter().getItemCount() == 6);
        // Item 0 has view type 1 and item 1 type 2, a header row followed by label rows.
        assertEquals(1, list.getAdapter().getItemViewType(0));
        assertEquals(2, list.getAdapter().getItemViewType(1));
    }

    @Test
    public void loadingMoreAppendsOnlyTheNextPageToTheGrid() throws Exception {
        Program.start();
        FragmentActivity host = gridOfTheFirstLabel();
        RecyclerView grid = host.findViewById(R.id.recyclerView);
        List<int[]> inserted = new ArrayList<>();
        // The observer is registered after the first three shows are in, so only what loading more
        // does is recorded.
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(new int[]{positionStart, itemCount});
            }
        });

        ((SmartRefreshLayout) host.findViewById(R.id.refreshLayout)).autoLoadMore();
        Program.await(() -> grid.getAdapter().getItemCount() == 4);
        // One insertion of one item at position 3 means the page was appended after the three
        // shows; a full reload would record no insertion at all.
        assertEquals(1, inserted.size());
        assertEquals(3, inserted.get(0)[0]);
        assertEquals(1, inserted.get(0)[1]);
    }

    @Test
    public void aLikeOnTheFeedIsShownOnTheGrid() throws Exception {
        Program.start();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        FragmentActivity host = gridOfTheFirstLabel();
        RecyclerView grid = host.findViewById(R.id.recyclerView);
        List<Integer> likesShown = new ArrayList<>();
        // The payload form of onItemRangeChanged is overridden, which is the callback a
        // payload-carrying change notification reaches.
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                likesShown.add(positionStart);
            }
        });

        // Tapping the second show starts the feed screen with the list at that position.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The feed gets its own copy of the list, as the system hands an intent to another screen.
        Parcel parcel = Parcel.obtain();
        shadowOf(host).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ShowDetailActivity feed = Robolectric.buildActivity(ShowDetailActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup().visible().get();
        RecyclerView pages = feed.findViewById(R.id.detail_recyclerview);
        Program.await(() -> pages.findViewHolderForAdapterPosition(1) != null);
        // The like is tapped on the feed's page 1, which holds a parceled copy of the list, not
        // the grid's own objects.
        pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_like_count).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The grid must hear exactly one change, at position 1, even though the two screens share
        // no list objects.
        assertEquals(Collections.singletonList(1), likesShown);
    }

    @Test
    public void aRingtoneNameCannotLeaveTheRingtoneFolder() {
        Program.start();
        // The name climbs out with parent-directory segments; the download screen is expected to
        // finish at once instead of saving.
        DownloadRingActivity download = Robolectric.buildActivity(DownloadRingActivity.class, new Intent()
                .putExtra("url", "https://ring.example/audio/1.aac").putExtra("name", "../../../data/evil")).setup().get();
        assertTrue(download.isFinishing());
    }

    @Test
    public void theLabelTabsAreBuiltAgainWhenThePageComesBack() throws Exception {
        Program.start();
        Fragment page = Program.show("verify_4_dialer_show_v3");
        FragmentActivity host = page.requireActivity();
        // The label page is ready once its tab layout holds five tabs.
        Program.await(() -> ((TabLayout) page.requireView().findViewById(R.id.tab_layout)).getTabCount() == 5);

        // Replacing the page and keeping it on the back stack destroys its view; popping the back
        // stack builds a new view for the same fragment.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        host.getSupportFragmentManager().executePendingTransactions();
        host.getSupportFragmentManager().popBackStackImmediate();
        // The tab layout is looked up again because the one found before the replacement belongs
        // to the destroyed view.
        TabLayout tabs = page.requireView().findViewById(R.id.tab_layout);
        Program.await(() -> tabs.getTabCount() == 5);
        // The pager must have five pages again, one per rebuilt tab.
        assertEquals(5, ((ViewPager2) page.requireView().findViewById(R.id.vp2)).getAdapter().getItemCount());
    }

    @Test
    public void replacingTheShowsWithNoListEmptiesTheGrid() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VerifyItemAdapter adapter = new VerifyItemAdapter(host, 1, 1, 6);
        ShowBean show = new ShowBean();
        show.setId(101);
        // The adapter starts with one show, so emptying it is a real change.
        adapter.replaceItems(Collections.singletonList(show));
        List<Integer> announced = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                announced.add(adapter.getItemCount());
            }
        });

        // A null list must empty the adapter and send one onChanged, after which the count is 0.
        adapter.replaceItems(null);
        assertEquals(Collections.singletonList(0), announced);
    }

    /** The call-show tab, laid out, its grid holding the first label's three shows. */
    private static FragmentActivity gridOfTheFirstLabel() throws Exception {
        // The call-show tab is expected to hold the first label's three shows once its grid has an
        // adapter.
        Fragment page = Program.show("DIALER");
        FragmentActivity host = page.requireActivity();
        Program.await(() -> host.findViewById(R.id.recyclerView) != null);
        RecyclerView grid = host.findViewById(R.id.recyclerView);
        Program.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        // Laying out the content creates the grid's view holders, which
        // findViewHolderForAdapterPosition needs in the tests above.
        layOut(host.findViewById(android.R.id.content));
        return host;
    }

    private static void layOut(View view) {
        // Measuring exactly at 1080x1920 px and laying out at the same bounds gives the grid a
        // fixed size whatever the default screen is.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
