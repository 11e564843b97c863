/*
 * Shows up to three dramas in a horizontal carousel and opens the chosen one's detail page, first
 * playing an ad when an ad type was passed in and the user is logged in. initAfterCreate builds
 * the pager and adapter before calling loadDramaConfig, so onDataLoaded always finds an adapter to
 * fill. Tapping a page or the unlock button goes through unlockByAd. onUnlockResult and
 * reportDramaAndFinish both open the detail page and close this screen. Display, swipe and unlock
 * events are reported through QfqStatistics.
 */
package app.drama.module.guide.ui.popup;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.drama.goldfishdrama.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import app.annotations.NullableMarker;
import app.drama.detail2.DramaDetailActivity;
import app.reward.RewardBuilder;
import app.util3.ToastHelper;

import sdk.api.FeedService;
import sdk.api.ServiceLocator;

import callback.FollowChangedEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideActivity extends BaseDramaPopupActivity {

    /**
     * -1 means no ad: the unlock then opens the detail page directly.
     */
    private int adType = -1;
    private ViewPager2 viewPager;
    private DramaGuideAdapter adapter;
    /**
     * Counts page selections; the swipe event is sent only when the counter is 1, the second
     * selection, so at most once per screen.
     */
    private int pageSelectCount;

    private final String tag = DramaGuideActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public String getDramaIdsKey() {
        return "recomvideoID";
    }

    @Override
    public int getMaxCount() {
        return 3;
    }

    /**
     * Opens the drama whatever the outcome; only a successful unlock is reported.
     */
    public void onUnlockResult(long dramaId, boolean success, String message) {
        reportDramaAndFinish(dramaId);
        if (success) {
            QfqStatistics.create("recommenddramas_function").params("deblock", "\u6709\u6548\u89c6\u9891,\u89e3\u9501\u6210\u529f").send();
        }
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Without an intent the type becomes 1, so the ad path stays on; an intent lacking the
        // extra yields -1 and skips the ad.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        viewPager = findViewById(R.id.view_pager2);
        LinearLayout llUnlock = findViewById(R.id.ll_unlock);
        QfqFunctionUtil.setClickEvent(llUnlock, () -> onUnlockClicked());
        initViewPager();
        loadDramaConfig();
        QfqStatistics.create("recommenddramas_function").params("slither", "\u5c55\u793a").send();
        // Records in MMKV that this guide has been shown.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        // Logged-out users see no player icon, matching the adapter's per-item rule.
        if (!ServiceLocator.getAccountService().isLogin()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
    }

    private void initViewPager() {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The first child of ViewPager2 is its inner RecyclerView, which carries the page padding.
        View recyclerView = viewPager.getChildAt(0);
        if (recyclerView != null && recyclerView instanceof RecyclerView) {
            // Let the neighbouring pages peek in at both sides
            recyclerView.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) recyclerView).setClipToPadding(false);
            // Removes the overscroll glow at the carousel ends.
            recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(compositePageTransformer);
        adapter = new DramaGuideAdapter(drama -> onDramaClicked(drama));
        viewPager.setAdapter(adapter);
        // Keeps all three possible pages bound, so neighbours are ready while peeking in.
        viewPager.setOffscreenPageLimit(3);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (pageSelectCount == 1) {
                    QfqStatistics.create("recommenddramas_function").params("slither", "\u6ed1\u52a8").send();
                }
                pageSelectCount++;
            }
        });
    }

    private void onUnlockClicked() {
        if (viewPager != null) {
            int position = viewPager.getCurrentItem();
            // Guards against taps before data arrives, when the list is empty and the current item
            // is 0.
            if (dramas != null && position >= 0 && position < dramas.size()) {
                unlockByAd(dramas.get(position).id);
            }
        }
    }

    private void onDramaClicked(DPDrama drama) {
        if (drama != null) {
            unlockByAd(drama.id);
        }
    }

    private void unlockByAd(long dramaId) {
        // Both a configured ad type and a logged-in user are needed for the ad; otherwise the
        // drama opens at once.
        if (adType != -1 && ServiceLocator.getAccountService().isLogin()) {
            ToastHelper.show("\u89c2\u770b\u5b8c\u5e7f\u544a\u89e3\u9501\u5168\u90e8\u77ed\u5267");
            FeedService feedService = ServiceLocator.getFeedService();
            // adType 2 plays the full screen video, any other type the rewarded one
            feedService.showFeed(new RewardBuilder(activityRef.get())
                .setMessage(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                .setTopClose(adType == 2)
                .setEnabled(false), new FollowChangedEvent(this, dramaId));
        } else {
            reportDramaAndFinish(dramaId);
        }
    }

    private void reportDramaAndFinish(long dramaId) {
        DramaDetailActivity.startDetailById(dramaId);
        finish();
    }

    @Override
    public void onDataLoaded() {
        // With an empty list the adapter is left untouched and the carousel stays blank.
        if (adapter != null && dramas != null && !dramas.isEmpty()) {
            adapter.setDramas(dramas);
            // Selects the second page so, with three dramas, one neighbour shows on each side.
            viewPager.setCurrentItem(1);
        }
    }
}
