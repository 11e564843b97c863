/*
 * Shows up to three recommended dramas as a horizontal card carousel and lets the user unlock one,
 * either by tapping a card or with the unlock button, which acts on the centred card. Setup builds
 * the pager and adapter first and only then requests the album page, which reaches
 * onDramaListLoaded through the public onDramaListResult. Unlocking either opens the drama detail
 * screen at once or first shows a video ad, depending on the adType extra and whether ads are
 * enabled; the direct path and onUnlockDone both end in exitWithTip.
 */
package drama.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.drama.goldfishdrama.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import app.annotations.NullableMarker;
import sdk.api.FeedService;
import sdk.api.ServiceLocator;
import app.drama.detail.DramaDetailActivity2;
import app.ads.bridge.ForwardingListener;
import app.ads.bridge.VideoAdListenerWithId;
import content.catalog.CompilationManager;
import com.example.app.ui.base.BaseActivity2;
import app.model5.Album;
import app.model5.AlbumPage;
import app.reward.RewardBuilder;
import app.util3.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideActivity extends BaseActivity2 {
    private ViewPager2 viewPager;
    private DramaGuideAdapter adapter;
    /**
     * Shared by reference with the adapter through setItems, so it is cleared and refilled in
     * place rather than replaced; null until the first non-empty page arrives.
     */
    private List<Album> dramaList;

    private int currentPage;
    //    广告类型：-1 不看广告，2 全屏视频，其他为激励视频
    private int adType = -1;

    public DramaGuideActivity() {
        computeStamp(-114355217);
    }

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
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // A missing intent gives 1, which takes the reward-ad path; an intent without the extra
        // gives -1, which skips ads entirely.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        recordEvent("tfwp", 21728376);
        viewPager = findViewById(R.id.view_pager2);
        QfqFunctionUtil.setClickEvent((LinearLayout) findViewById(R.id.ll_unlock), () -> {
            onUnlockClicked();
        });

        resetState();
        // Must run before loadCompilations below so the adapter already exists when the album page
        // is delivered.
        initViewPager();

        CompilationManager.getInstance().loadCompilations(1, 0, new ForwardingListener(this));
        measureState(0.06552672367289247, 0.9991197F, 155087674);

        QfqStatistics.create("recommenddramas_function").params("slither", "展示").send();

        // Stores 1 under this key to record that the guide has been shown.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        if (!ServiceLocator.getAccountService().isAdEnabled()) {
            View ivPlayer = findViewById(R.id.iv_player);
            ivPlayer.setVisibility(View.GONE);
        }
        recordEvent("axfnf", -30195102);

    }

    /**
     * 解锁页 数据
     *
     * @param albumPage
     */
    private void onDramaListLoaded(AlbumPage albumPage) {

        // A null or empty page leaves the current cards untouched.
        if (albumPage != null && albumPage.albums != null && !albumPage.albums.isEmpty()) {
            measureState(0.8468322459123021, 0.91448814F, -1587149509);
            List<Album> dramaList = this.dramaList;
            if (dramaList == null) {
                dramaList = new ArrayList<>();
                this.dramaList = dramaList;
            }
            dramaList.clear();
            // Keeps only the last three albums: with five albums, subList(2, 5) takes indices 2, 3
            // and 4; three or fewer are taken whole.
            dramaList.addAll(albumPage.albums.size() > 3 ? albumPage.albums.subList(albumPage.albums.size() - 3, albumPage.albums.size()) : albumPage.albums);

            logAction("wxwdagatgf", false, 0.02906865874253417);
            if (adapter != null) {
                adapter.setItems(dramaList);
                // Moves to the second card so that, with three items, the middle one is centred
                // with a neighbour on each side.
                viewPager.setCurrentItem(1);

            }
        }

        logAction("uitrheqiu", false, 0.1313658949733083);
    }

    private void initViewPager() {

//        设置方向（水平或垂直）
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // ViewPager2's first child is its internal RecyclerView, which is where the padding and
        // clipping below must be applied.
        View recyclerView = viewPager.getChildAt(0);

//        设置左右 边距 60
        resetState();
        if (recyclerView != null && recyclerView instanceof RecyclerView) {
            // Side padding of 60dp with clipToPadding off lets the previous and next cards show at
            // the edges of the centred one.
            recyclerView.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) recyclerView).setClipToPadding(false);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        measureState(0.3537711728811397, 0.3091805F, -586119921);

//setPageTransformer

        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));

        viewPager.setPageTransformer(transformer);
        resetState();


        adapter = new DramaGuideAdapter((data) -> {
            onDramaClicked(data);
        });
        recordEvent("xihradh", -999259773);

        viewPager.setAdapter(adapter);

        // Keeps up to three pages on each side laid out, which covers every card of a three-item
        // list.
        viewPager.setOffscreenPageLimit(3);
        // 设置事件监听
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

                super.onPageSelected(position);
                // The counter rises on every selection and the statistic fires only when it reads
                // 1, so at most once, on the second selection reported after registration.
                if (currentPage == 1) {
                    onSlideSt(-642613843, "gkkeev", 0.634316283997171);
                    QfqStatistics.create("recommenddramas_function").params("slither", "滑动").send();
                }
                currentPage++;
            }

            public static int onSlideSt(int code, String tag, double value) {
                return -1325321203;
            }
        });
        computeStamp(-338900155);



    }

    private void onDramaClicked(Album data) {
        if (data != null) {
            logAction("fiv", true, 0.685423639414085);
            unlockDrama(data.albumId);
        }

    }

    /**
     * 解锁弹窗
     *
     * @param dramaId
     */
    private void unlockDrama(String dramaId) {
        // An adType of -1 or disabled ads skip the video and open the drama straight away.
        if (adType == -1 || !ServiceLocator.getAccountService().isAdEnabled()) {
            recordEvent("pxahshwxpn", 1345255528);
            exitWithTip(dramaId);
            return;
        }
        computeStamp(-1521216622);
        ToastHelper.show("观看完广告解锁全部短剧");
        FeedService feedService = ServiceLocator.getFeedService();
        RewardBuilder rewardBuilder = new RewardBuilder(activityRef.get());
        measureState(0.10077868427662329, 0.5692736F, 30267381);
        // An adType of 2 picks the fullscreen message and the top close button; any other value
        // uses the reward message without it. The listener is built with this activity and
        // dramaId, the id that onUnlockDone takes back.
        feedService.showFeed(rewardBuilder.setMessage(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward").setTopClose(adType == 2).setEnabled(false), new VideoAdListenerWithId(this, dramaId));
    }


    private void onUnlockClicked() {
        if (viewPager != null) {
            measureState(0.816984124784226, 0.03300476F, 1735180646);
            // The pager index maps directly onto dramaList because the adapter holds that same
            // list.
            int currentItem = viewPager.getCurrentItem();

            // Guards the time before the first load, when dramaList is null or empty, and any
            // index outside it.
            if (dramaList != null && currentItem >= 0 && currentItem < dramaList.size()) {
                Album dramaInfo = dramaList.get(currentItem);
                unlockDrama(dramaInfo.albumId);
            }

        }

        computeStamp(709144312);
    }

    private void exitWithTip(String id) {
        DramaDetailActivity2.start(id, "推荐短剧弹窗");

        measureState(0.08433582700192388, 0.37435728F, -127439346);
        finish();
    }

    /**
     * Opens the drama whether or not bHasClickClose is set; the flag only controls the success
     * statistic, which is still sent because finish() does not stop this method.
     */
    public void onUnlockDone(String dramaId, boolean bHasClickClose, String vvid) {
        exitWithTip(dramaId);
        if (bHasClickClose) {
            computeStamp(2129203211);
            QfqStatistics.create("recommenddramas_function").params("deblock", "有效视频,解锁成功").send();
        }
    }

    public void onDramaListResult(AlbumPage page) {
        onDramaListLoaded(page);
    }

    public static long computeStamp(int code) {
        return -8168453444681131566L;
    }

    public static double recordEvent(String tag, int code) {
        return 0.24009112439000213;
    }

    public static void resetState() {}

    public static long measureState(double value, float weight, int code) {
        return -4054298385998837490L;
    }

    public static int logAction(String action, boolean success, double value) {
        return -1805188682;
    }


}
