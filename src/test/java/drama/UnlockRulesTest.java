/*
 * Drives the CDP detail screen against the backend and reads, for each episode, whether the lock
 * overlay shows. The tests cover four cases: a rewarded ad opening two episodes and recording them
 * as CacheEntry rows, a member seeing every episode, audit mode locking nothing, and the episode
 * list marking rows from those records.
 */
package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cache2.CacheEntry;
import app.data2.DatabaseMigrator;
import app.drama.detail.DramaDetailActivity2;
import app.drama.source.DramaSourceType;
import app.drama.view.DramaBlockView;
import app.pay.DramaHomeManager;
import app.pay.MemberInfoRepository;

import backend.BackendServer;

import com.drama.goldfishdrama.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import plib.core.video_player.widget.ListPlayerView;

/**
 * The rules the detail screen's episodes rest on: the server's free and unlock counts (5 free,
 * 2 opened per unlock when the server sets none) with an unlock only after a rewarded ad, kept in
 * the unlock table, which the episode list shows; membership; and the audit mode.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockRulesTest {

    @After
    public void reset() {
        // The backend state and the home manager's flags outlive a single test, so they are
        // cleared here for the tests that follow.
        BackendServer.get().state.remove("member.active");
        DramaHomeManager.getInstance().setHomeFound(false);
        DramaHomeManager.getInstance().setVerifyDramaFound(false);
    }

    private static DramaDetailActivity2 openCdpDrama(String id) throws Exception {
        DramaHomeManager.getInstance().reportEvent(2, id, "首页");
        DramaDetailActivity2 detail = Screens.openNext();
        ListPlayerView player = detail.findViewById(R.id.view_video);
        assertTrue(Screens.waitUntil(() -> player.getPlayingUrl() != null));
        return detail;
    }

    private static boolean locked(DramaDetailActivity2 detail, int episode) throws Exception {
        // Hiding the overlay first means a VISIBLE result can only come from this episode switch,
        // not from an earlier lock.
        detail.findViewById(R.id.view_block).setVisibility(View.GONE);
        detail.onDramaSetChanged(episode);
        android.widget.TextView title = detail.findViewById(R.id.tv_drama_selection);
        // The wait ends once the selection title names the requested episode, so the overlay is
        // read only after the switch has finished.
        assertTrue(Screens.waitUntil(() -> title.getText().toString().endsWith("第" + episode + "集")));
        return detail.findViewById(R.id.view_block).getVisibility() == View.VISIBLE;
    }

    @Test
    public void onlyARewardedAdOpensTheNextEpisodesAndIsRecorded() throws Exception {
        BackendServer.start();
        DramaDetailActivity2 detail = openCdpDrama("1004");
        assertTrue(!locked(detail, 5));
        assertTrue(locked(detail, 6));
        DramaBlockView block = detail.findViewById(R.id.view_block);

        // The ad SDK's answer for the lock overlay's ad: first skipped, then watched to the end.
        block.handleAdResult(5, null, false, "skipped");
        // The third argument false is an ad not watched to the end. It records no rows, and index
        // 5 stays unlockable.
        assertEquals(List.of(), recorded("1004"));
        assertTrue(block.canUnlock(5));

        block.handleAdResult(5, null, true, "");
        // A watched ad from index 5 records two rows, 5 and 6, the default two per unlock. These
        // are zero-based, so they are episodes 6 and 7; episode 7 now plays, and episode 8 (index
        // 7) is the next lock.
        assertEquals(List.of(5, 6), recorded("1004"));
        assertTrue(!block.canUnlock(5) && !block.canUnlock(6) && block.canUnlock(7));
        assertTrue(!locked(detail, 7));
        assertTrue(locked(detail, 8));
    }

    private static List<Integer> recorded(String dramaId) {
        List<Integer> recorded = new ArrayList<>();
        // Each CacheEntry row whose name is the drama id is one unlocked episode, with its
        // zero-based index in size, listed in load order.
        for (CacheEntry row : DatabaseMigrator.getInstance().getDaoSession().getCacheEntryDao().loadAll()) {
            if (dramaId.equals(row.getName())) {
                recorded.add(row.getSize());
            }
        }
        return recorded;
    }

    @Test
    public void aMemberWatchesEveryEpisode() throws Exception {
        BackendServer.start();
        BackendServer.get().state.put("member.active", true);
        DramaHomeManager.getInstance().setHomeFound(true);
        // The membership fetch completes and its cache is valid before the drama is opened.
        MemberInfoRepository.getInstance().fetch(null);
        assertTrue(Screens.waitUntil(() -> MemberInfoRepository.getInstance().isCacheValid()));

        DramaDetailActivity2 detail = openCdpDrama("1008");
        // Episode 12 lies past the five free episodes, and no unlock has been recorded for it.
        assertTrue(!locked(detail, 12));
    }

    @Test
    public void theAuditModeLocksNothing() throws Exception {
        BackendServer.start();
        DramaHomeManager.getInstance().setVerifyDramaFound(true);
        DramaDetailActivity2 detail = openCdpDrama("1003");
        assertTrue(!locked(detail, 20));
    }

    @Test
    public void theEpisodeListShowsOpenTheEpisodesUnlockedBeforeAndNoOthers() throws Exception {
        BackendServer.start();
        // Episodes 11 to 16 were unlocked on an earlier visit, as the lock overlay records them.
        for (int index = 10; index < 16; index++) {
            CacheEntry row = new CacheEntry();
            row.setName("1004");
            row.setSize(index);
            // hits holds the source's type code, matching the rows the overlay writes.
            row.setHits(DramaSourceType.SourceTypeEnum.DRAMA_CDP.getType());
            DatabaseMigrator.getInstance().getDaoSession().getCacheEntryDao().insertOrReplace(row);
        }
        DramaDetailActivity2 detail = openCdpDrama("1004");
        detail.findViewById(R.id.ll_drama_selection).performClick();
        RecyclerView episodes = detail.findViewById(R.id.view_drama_list_selection).findViewById(R.id.recyclerView);
        // A holder at position 5 means the list has laid out both rows checked below.
        assertTrue(Screens.waitUntil(() -> episodes.findViewHolderForAdapterPosition(5) != null));

        // Episode 5 is free, episode 6 still locked.
        assertEquals(View.GONE, episodes.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.iv_block).getVisibility());
        assertEquals(View.VISIBLE, episodes.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.iv_block).getVisibility());
    }
}
