/*
 * Shows a vertically paged, full-screen list of call-show videos and plays the item on the current
 * page. The starting list comes from the arguments bundle or from a WeakCache entry, depending on
 * the show type, and is handed to VideoRingtoneAdapter paged by PagerLayoutManager. onCreateView
 * runs the setup in a fixed order: views are bound, arguments parsed (which needs refreshLayout to
 * exist), back button and title styled, the pager built and scrolled to the start item, then ads
 * preloaded. Pager callbacks arriving through StateListener drive playback and page-switch
 * counting, and load-more appends the next label or search page fetched through DialerRepository.
 */
package app.dialer.callshow.ui.page;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ad.module.common.helper.AdLoaderHelper;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.example.app.ui.base.BaseFragment;

import app.callshow.data.bean.ShowBean;
import app.callshow.data.bean.ShowIndexData;
import app.callshow.data.bean.LabelPage;
import dialer.callshow.module.widget.pager.PagerLayoutManager;

import java.util.ArrayList;
import java.util.List;

import sdk.api.ServiceLocator;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.dialer.WithdrawConfigManager;

import app.util4.AdCacheUtil;

import app.dialer.data.DialerRepository;
import app.dialer.data.ResultCallback;

import app.media.util.ExpiryPrefs;
import app.media.util.WeakCache;

import app.util6.StateListener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.cache.LocalDialerCache;

import app.permission.PermissionHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 详情页
 */
public class CallShowDetailFragment extends BaseFragment implements StateListener {

    /**
     * Static, so page switches add up across every instance of this fragment in the process;
     * showPendingAd subtracts the configured frequency instead of zeroing it, so extra switches
     * carry over to the next ad.
     */
    private static int switchCount;
    private boolean pageReleased;

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ImageButton backButton;
    private TextView titleView;
    private PagerLayoutManager layoutManager;
    private VideoRingtoneAdapter adapter;
    /**
     * The list the adapter shows; parseArguments may replace it with the list deserialized from
     * the bundle (types 1 and 3) instead of filling the cleared instance.
     */
    private List<ShowBean> showList;

    /**
     * 当前播放页码位置
     */
    private int currentItemPos;

    /**
     * 分类标签id
     */
    private int labelId = 1;

    /**
     * 当前页码
     */
    private int currentPn = 1;

    /**
     * 当前播放类型
     */
    private int showType = 1;

    /**
     * 搜索关键字
     */
    private String searchKey;

    /**
     * 搜索列表下一页
     */
    private boolean nextPage;

    /**
     * 一页默认数据
     */
    private final int pageSize = 100;

    /**
     * Nests the caller's bundle under "argument_bundle", which is the only key parseArguments
     * reads; keys such as DIALER_SHOW_TYPE live inside the nested bundle.
     */
    public static CallShowDetailFragment newInstance(Bundle bundle) {
        Bundle arguments = new Bundle();
        arguments.putBundle("argument_bundle", bundle);
        CallShowDetailFragment fragment = new CallShowDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Must run before parseArguments, which calls refreshLayout.setEnableLoadMore for every type
     * other than 1.
     */
    private void bindViews() {
        recyclerView = findViewById(R.id.detail_recyclerview);
        refreshLayout = findViewById(R.id.detail_refresh_layout);
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
    }

    private void bindBackClick() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
    }

    /**
     * Types 1, 3 and 8 read the list serialized in the bundle; types 2 and 5 copy the
     * "LOCAL_VIDEO" cache entry, type 4 copies "SEARCH_DATA", and types 6, 7, 9 and 10 copy the
     * cached "BUNDLE_ORIGINAL_DATA_LIST". If no items result, the host activity is finished.
     */
    private void parseArguments() {
        if (showList == null) {
            showList = new ArrayList<>();
        }
        // Clearing first means a repeated call does not append cached items a second time to the
        // same list.
        showList.clear();
        // Without a nested bundle the defaults stay (type 1, label 1, page 1) and the list stays
        // empty, which leads to the finish at the end.
        Bundle args = getArguments() != null ? getArguments().getBundle("argument_bundle") : null;
        if (args != null) {
            // An absent key gives type 1, the label-paged list taken from the bundle.
            showType = args.getInt("DIALER_SHOW_TYPE", 1);
            if (showType == 1) {
                showList = (List<ShowBean>) args.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentItemPos = args.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = args.getInt("BUNDLE_LABEL_ID");
                currentPn = args.getInt("BUNDLE_CURRENT_PN");
            } else {
                currentItemPos = args.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = args.getInt("BUNDLE_LABEL_ID");
                currentPn = args.getInt("BUNDLE_CURRENT_PN");
                searchKey = args.getString("BUNDLE_SEARCH_KEY");
                nextPage = args.getBoolean("BUNDLE_NEXT_PAGE");
                // Load-more is switched off for every type other than 1 here; only the type 4
                // (when a next page exists) and 6, 7, 9, 10 branches turn it back on.
                refreshLayout.setEnableLoadMore(false);
                if (showType == 2) {
                    Object listObj = WeakCache.getInstance().get("LOCAL_VIDEO");
                    if (listObj != null) {
                        // The cast only checks that the entry is a List; a non-list entry throws,
                        // is caught and logged, and the list stays empty.
                        try {
                            List<ShowBean> cachedList = (List<ShowBean>) listObj;
                            showList.addAll(cachedList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (showType == 3) {
                    showList = (List<ShowBean>) args.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                } else if (showType == 4) {
                    Object listObj = WeakCache.getInstance().get("SEARCH_DATA");
                    if (listObj != null) {
                        try {
                            List<ShowBean> searchList = (List<ShowBean>) listObj;
                            showList.addAll(searchList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // nextPage comes from the caller's last search result; when false the search
                    // list shown here is final.
                    if (nextPage) {
                        refreshLayout.setEnableLoadMore(true);
                    }
                } else if (showType == 5) {
                    Object listObj = WeakCache.getInstance().get("LOCAL_VIDEO");
                    if (listObj != null) {
                        try {
                            List<ShowBean> aiList = (List<ShowBean>) listObj;
                            showList.addAll(aiList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (showType == 6 || showType == 9) {
                    Object listObj = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (listObj != null) {
                        try {
                            List<ShowBean> netList = (List<ShowBean>) listObj;
                            showList.addAll(netList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    currentItemPos = args.getInt("BUNDLE_CURRENT_ITEM_POS");
                    labelId = args.getInt("BUNDLE_LABEL_ID");
                    currentPn = args.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout.setEnableLoadMore(true);
                } else if (showType == 7 || showType == 10) {
                    Object listObj = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (listObj != null) {
                        try {
                            List<ShowBean> showDataList = (List<ShowBean>) listObj;
                            showList.addAll(showDataList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    labelId = args.getInt("BUNDLE_LABEL_ID");
                    currentPn = args.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout.setEnableLoadMore(true);
                } else if (showType == 8) {
                    // Unlike types 1 and 3, this keeps the cleared list instance and copies the
                    // bundle's items into it.
                    showList.addAll((List<ShowBean>) args.getSerializable("BUNDLE_ORIGINAL_DATA_LIST"));
                }
            }
        }

        // 参数错误
        if (showList == null || showList.size() == 0) {
            // getActivity is null when detached; finishing does not stop onCreateView, so the
            // remaining setup still runs with the empty list.
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Example: type 7 hides the back button (INVISIBLE keeps its space) and shows the video title;
     * type 10 gets the default back icon and the same title; type 5 gets the default icon and its
     * own title.
     */
    private void updateViews() {
        if (showType == 1) {
            backButton.setImageResource(R.drawable.pub_call_show_back);
        } else if (showType == 2 || showType == 3 || showType == 4) {
            backButton.setImageResource(R.drawable.pub_call_show_back_circle_icon);
        } else if (showType == 7){
            backButton.setVisibility(View.INVISIBLE);
        } else {
            backButton.setImageResource(R.drawable.pub_call_show_back_icon);
        }

        if (showType == 5 || showType == 7 || showType == 10) {
            titleView.setVisibility(View.VISIBLE);
            if (showType == 5) {
                titleView.setText("自制来电秀");
            } else {
                titleView.setText("来电视频");
            }
        } else {
            titleView.setVisibility(View.INVISIBLE);
        }
    }

    private void setupRecyclerView() {
        // Pull-to-refresh starts off and load-more fires only on an explicit pull;
        // setRefreshEnabled can later turn both on.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);

        layoutManager = new PagerLayoutManager(getContext(), RecyclerView.VERTICAL);
        // Makes this fragment receive the pager's onReset, onProgress and onStateChanged
        // callbacks.
        layoutManager.setScrollCallback(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives showList itself, so the list chosen in parseArguments is what it
        // shows and what addItems later extends.
        adapter = new VideoRingtoneAdapter(this, showList, recyclerView, layoutManager, showType);
        // The adapter's callback switches load-more, refresh and pager scrolling on or off
        // together.
        adapter.setCallback(enabled -> setRefreshEnabled(enabled));
        recyclerView.setAdapter(adapter);
        // Opens on the item index given in the arguments; currentItemPos must be a valid index
        // into showList for this to land on the intended item.
        recyclerView.scrollToPosition(currentItemPos);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout event) {
                // Type 4 pages the search results and types 1, 6, 7, 9 and 10 page by label. Other
                // types do nothing on load-more.
                if (showType == 4) {
                    loadSearchResults();
                } else if (showType == 1 || showType == 6 || showType == 7 || showType == 9 || showType == 10) {
                    loadShowDetail();
                }
            }
        });
    }

    /**
     * Skipped once the fragment is destroyed so no calls reach released views; note that enabling
     * also turns pull-to-refresh on.
     */
    private void setRefreshEnabled(boolean enable) {
        if (isFragmentDestory()) {
            return;
        }
        refreshLayout.setEnableLoadMore(enable);
        refreshLayout.setEnableRefresh(enable);

        layoutManager.setScrollEnabled(enable);
    }

    private void onBackClick() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Each request code routes the returned result to an adapter method; after code 4 a statistic
     * is also sent when write-settings permission is now held, and codes 100 and 1010 act only on
     * result codes 1000 and 1011.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4) {
            if (adapter != null) {
                adapter.resumeSetRingtone();
            }
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                QfqStatistics.create("dialerAuthDoing").params("dialer_permission", "修改系统设置").send();
            }
        } else if (requestCode == 100) {
            if (resultCode == 1000 && adapter != null) {
                adapter.checkAndSetRingtone();
            }
        } else if (requestCode == 1050) {
            if (adapter != null) {
                adapter.checkMediaPermissionGranted();
            }
        } else if (requestCode == 4000) {
            // This branch only runs on API level 30 (Build.VERSION_CODES.R) or later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && adapter != null) {
                adapter.onManageStorageResult();
            }
        } else if (requestCode == 1010) {
            if (resultCode == 1011 && adapter != null) {
                adapter.checkAndSetRingtone();
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_detail_activity;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        bindBackClick();
        parseArguments();
        updateViews();
        setupRecyclerView();
        showInteractionAd();
    }

    @Override
    public boolean isContentReady() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pauses the last selected item so playback does not continue after the fragment is gone.
        releasePage(currentItemPos);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback follows the fragment lifecycle: paused here, resumed in onResume.
        pauseVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeVideo();
    }

    /**
     * Pauses the video at the reported index, then, for a logged-in user on a type 1 list with the
     * local cache ready, tries showPendingAd once the expiry key has lapsed; showPendingAd rearms
     * that key with 60 * 1000 ms after showing.
     */
    @Override
    public void onStateChanged(boolean isIdleState, int index) {
        String message = "onPageRelease:" + index;
        releasePage(index);
        //判断当前状态，获取视频广告开关和轮播参数
        if (ServiceLocator.getAccountService() != null && ServiceLocator.getAccountService().isLoggedIn()) {
            if (showType == 1) { //满足条件，打开视频广告窗口
                if (LocalDialerCache.cacheReady) {
                    if (ExpiryPrefs.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
                        showPendingAd();
                    }
                }
            }
        }
    }

    @Override
    public void onReset() {
        String message = "onInitComplete:" + currentItemPos;
        playCurrentVideo(currentItemPos);
    }

    /**
     * Counts a switch only when the selected index changes, so a repeat callback for the same page
     * is not counted. Example: at item 3, a callback with 4 adds one to switchCount, sets
     * currentItemPos to 4 and plays item 4.
     */
    @Override
    public void onProgress(int percentage, boolean slideUp) {
        if (currentItemPos != percentage){
            switchCount++;
        }
        currentItemPos = percentage;
        String message = "onPageSelected:" + currentItemPos;
        playCurrentVideo(percentage);
        if (showType != 1){
            // Non-type-1 items are rebound with a payload so the play button state is refreshed
            // without a full rebind.
            adapter.notifyItemChanged(percentage, "刷新播放按钮");
        }
    }

    private void playCurrentVideo(int currentItemPos) {
        if (adapter != null) {
            adapter.playVideoAt(currentItemPos);
        }
    }

    private void pauseVideo() {
        if (adapter != null) {
            adapter.pauseCurrentVideo();
        }
    }

    private void resumeVideo() {
        if (adapter != null) {
            adapter.resumeCurrentVideo();
        }
    }

    /**
     * Pauses rather than releases: the adapter's pauseVideoAt is the only effect on playback.
     */
    private void releasePage(int index) {
        if (!pageReleased) {
            pageReleased = true;
        }
        if (adapter != null) {
            adapter.pauseVideoAt(index);
        }
    }

    private void loadShowDetail() {
        // The page number advances before the request and is stepped back on error or empty data,
        // so the next load-more asks for the same page again. Opened at page 2, the first
        // load-more requests page 3.
        DialerRepository.getInstance().fetchShows(labelId, ++currentPn, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData content) {
                // A missing adapter is treated like empty data, so the page number is stepped back
                // and the load reported as failed.
                if (content == null || content.getShow() == null || getAdapter(CallShowDetailFragment.this) == null) {
                    currentPn--;
                    getRefreshLayout(CallShowDetailFragment.this).finishLoadMore(false);
                } else {
                    getAdapter(CallShowDetailFragment.this).addItems(content.getShow());
                    getRefreshLayout(CallShowDetailFragment.this).finishLoadMore(true);
                }
            }

            @Override
            public void error() {
                currentPn--;
                getRefreshLayout(CallShowDetailFragment.this).finishLoadMore(false);
            }
        });
    }

    /**
     * For a logged-in user on a type 1 list with the local cache ready, starts DetailGuideActivity
     * if needed and preloads the ad kind named in the configuration; an unknown or empty ad type
     * preloads nothing.
     */
    private void showInteractionAd() {
        if (ServiceLocator.getAccountService() != null && ServiceLocator.getAccountService().isLoggedIn()) {
            if (showType == 1){ //满足条件，打开视频广告窗口
                if (LocalDialerCache.cacheReady) {
                    // Request code 100 is handled in onActivityResult, where result 1000 leads to
                    // checkAndSetRingtone.
                    DetailGuideActivity.startIfNeeded(this, 100);
                    if (WithdrawConfigManager.getInstance().isPlayVideoOn()) { //获取配置广告类型并加载
                        String adType = WithdrawConfigManager.getInstance().getPlayVideoAdType();
                        if (!StringUtils.isEmpty(adType)) {
                            //根据广告配置预加载广告
                            if (adType.equals("reward")) {
                                //预加载激励视频
                                AdCacheUtil.loadVideo(getActivity(), getRewardPosId());
                            } else if (adType.equals("fullscreen")) {
                                //预加载全屏视频
                                AdCacheUtil.loadFullscreen(getActivity(), getNewInteractionPosId());
                            } else if (adType.equals("interaction")) {
                                //预加载插全
                                AdCacheUtil.loadInteraction(getActivity(), getInteractionPosId());
                            }
                        }
                    }
                }
            }
        }
    }

    private void showPendingAd() {
        if (isFragmentDestory()) {
            return;
        }
        if (WithdrawConfigManager.getInstance().isPlayVideoOn()){ //满足条件，打开视频广告窗口
            // Example: with frequency 5 and switchCount 7 an ad loads and switchCount becomes 2.
            // An empty ad type leaves both the count and the expiry key untouched, so the check
            // repeats on the next page change.
            if (switchCount >= WithdrawConfigManager.getInstance().getPlayVideoFrequency()) { //获取配置广告类型并加载
                String adType = WithdrawConfigManager.getInstance().getPlayVideoAdType();
                if (!StringUtils.isEmpty(adType)) {
                    //根据广告配置加载广告
                    if (adType.equals("reward")) {
                        AdLoaderHelper.loadRewardedVideoByCode(getActivity(), getRewardPosId(), null);
                    } else if (adType.equals("fullscreen")) {
                        AdLoaderHelper.loadVideoByCode(getActivity(), getNewInteractionPosId(), null);
                    } else if (adType.equals("interaction")) {
                        AdLoaderHelper.loadInteractionAd(getActivity(), 2, getInteractionPosId(), false);
                    }
                    //重置标志位
                    ExpiryPrefs.setExpiryMillis(getApplicationContext(), "next_play_dialer_video_expired", 60 * 1000);
                    // Subtracting keeps the switches beyond the threshold counting toward the next
                    // ad.
                    switchCount = switchCount - WithdrawConfigManager.getInstance().getPlayVideoFrequency();
                }
            }
        }
    }

    /**
     * These position ids are shared by the preload calls in showInteractionAd and the load calls
     * in showPendingAd, so each ad kind uses the same id in both.
     */
    private String getNewInteractionPosId() {
        return "dialer_playvideo_newinteraction";
    }

    private String getInteractionPosId() {
        return "dialer_playvideo_interaction";
    }

    private String getRewardPosId() {
        return "dialer_playvideo_reward";
    }

    /**
     * Pages through the search with the same advance-then-step-back handling of currentPn as
     * loadShowDetail, but the response decides whether load-more stays enabled.
     */
    private void loadSearchResults() {
        DialerRepository.getInstance().searchShows(searchKey, ++currentPn, new ResultCallback<LabelPage>() {
            @Override
            public void onSuccess(LabelPage content) {
                if (content == null || content.getShow() == null || getAdapter(CallShowDetailFragment.this) == null) {
                    currentPn--;
                    getRefreshLayout(CallShowDetailFragment.this).finishLoadMore(false);
                } else {
                    getAdapter(CallShowDetailFragment.this).addItems(content.getShow());
                    getRefreshLayout(CallShowDetailFragment.this).finishLoadMore(true);
                    // A last page turns load-more off, so the user cannot request beyond the end
                    // of the search; after an error the setting is left as it was.
                    if (content.isNextPage()) {
                        getRefreshLayout(CallShowDetailFragment.this).setEnableLoadMore(true);
                    } else {
                        getRefreshLayout(CallShowDetailFragment.this).setEnableLoadMore(false);
                    }
                }
            }

            @Override
            public void error() {
                currentPn--;
                getRefreshLayout(CallShowDetailFragment.this).finishLoadMore(false);
            }
        });
    }


    /**
     * These static accessors expose private state and the two load methods to code outside this
     * class.
     */
    public static int getShowType(CallShowDetailFragment callShowDetailFragment) {
        return callShowDetailFragment.showType;
    }

    public static SmartRefreshLayout getRefreshLayout(CallShowDetailFragment callShowDetailFragment) {
        return callShowDetailFragment.refreshLayout;
    }

    public static VideoRingtoneAdapter getAdapter(CallShowDetailFragment callShowDetailFragment) {
        return callShowDetailFragment.adapter;
    }

    public static void triggerLoadSearch(CallShowDetailFragment callShowDetailFragment) {
        callShowDetailFragment.loadSearchResults();
    }

    public static void triggerLoadDetail(CallShowDetailFragment callShowDetailFragment) {
        callShowDetailFragment.loadShowDetail();
    }
}
