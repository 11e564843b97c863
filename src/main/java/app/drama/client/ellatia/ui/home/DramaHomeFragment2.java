/*
 * Abstract drama home screen whose subclasses choose a drama source type, and every section it
 * builds is driven by getSourceType(): search hints, watch history, the tab pager, the follow-list
 * button and the latest-history popup. onCreateView wires these in a fixed order and, for one
 * channel value, adds a multi-tap toolbar listener that opens the upload entry screen. History
 * loading is deferred with a post, and the popup is refreshed for the current source each time the
 * fragment becomes visible.
 */
package app.drama.client.ellatia.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.drama.goldfishdrama.R;

import com.example.app.ui.base.BaseFragment;

import app.drama.source.DramaSourceType;
import drama.search.DramaSearchActivity;
import app.drama.follow.DramaFollowListActivity2;
import app.drama.view.DramaTabLayout;
import app.drama.view.HistoryDramaPopupView;
import app.drama.view.HistoryView;
import app.drama.view.SearchHintSwitcher;
import app.drama.upload.UploadEntryActivity;

import app.util3.ChannelUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class DramaHomeFragment2 extends BaseFragment {
    private HistoryView historyView;

    /**
     * Called by every section on each use rather than cached, so implementations should return the
     * same value every time.
     */
    public abstract DramaSourceType.SourceTypeEnum getSourceType();

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        initSearch();

        initHistory();

        initTabLayout();
        // The follow button opens the follow list filtered by this fragment's source type.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> openFollowList());

        // hidden entry for channel 10000: tap the toolbar 10 times
        if ("10000".equals(ChannelUtil.getChannel(getActivity()))) {
            findViewById(cn.widget.sdk.R.id.ll_toolbar)
                    .setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {
                        @Override
                        public void onBeforeTriggerClick(View v, int triggerCount) {

                        }

                        @Override
                        public void onTriggerClick(View v) {
                            startActivity(new Intent(getActivity(), UploadEntryActivity.class));
                        }
                    });
        }


    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Reads the inherited visible field after the super call rather than the parameter; the
        // popup is only shown for this source type while that field is true.
        if (this.visible) {
            HistoryDramaPopupView historyDramaPopupView = findViewById(R.id.view_latest_drama_history);
            historyDramaPopupView.showForDrama(getSourceType().getType());
        }
    }

    private void initTabLayout() {
        DramaTabLayout mTabLayout = findViewById(R.id.tab_layout);
        // Binds the tab layout to this fragment and its ViewPager2 before loadTabs fills the tabs
        // for the current source type.
        mTabLayout.setViewPager(this, (ViewPager2) findViewById(R.id.viewPager));
        mTabLayout.loadTabs(getSourceType());
    }

    private void openFollowList() {
        // The "source" extra carries the integer type of the source enum, not the enum itself.
        startActivity(new Intent(getActivity(), DramaFollowListActivity2.class)
                .putExtra("source", getSourceType().getType()));
    }

    private void initHistory() {
        historyView = findViewById(R.id.view_history);

        // Posting delays the first history load until the view's message queue runs, after this
        // setup has finished.
        historyView.post(() -> reloadHistory());
        // Binds to the view lifecycle owner, so the history view follows the fragment's view
        // rather than the fragment instance.
        historyView.bindLifecycle(getViewLifecycleOwner());
    }

    private void initSearch() {
        SearchHintSwitcher hintSwitcher = findViewById(R.id.ts_search);
        hintSwitcher.loadTopSearch(getSourceType());
        QfqFunctionUtil.setClickEvent(hintSwitcher, ()-> onSearchClick(hintSwitcher));
    }


    private void onSearchClick(SearchHintSwitcher hintSwitcher) {
        DramaSearchActivity.startWithDrama(getActivity(), getSourceType(),
                hintSwitcher.getCurr());
    }

    private void reloadHistory() {
        historyView.loadHistoryByType(getSourceType());
    }
}
