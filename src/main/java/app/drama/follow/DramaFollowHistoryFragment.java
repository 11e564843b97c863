/*
 * Adds a playback-history view on top of the inherited follow-list grid. newInstance stores the
 * source and second source as arguments, which the parent's onCreateView reads into sourceType and
 * secondSourceType. After the parent has built its list, the history view is found, tied to the
 * fragment's view lifecycle, and asked to load history for sourceType in a runnable posted to that
 * view.
 */
package app.drama.follow;

import android.os.Bundle;

import com.drama.goldfishdrama.R;

import app.drama.view.HistoryView;

/**
 * @description: 追剧列表页
 */
public class DramaFollowHistoryFragment extends DramaFollowListFragment {
    private HistoryView historyView;
    public static DramaFollowHistoryFragment newInstance(int sourceType, int secondSourceType) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", sourceType);
        bundle.putInt("secondSource", secondSourceType);
        DramaFollowHistoryFragment fragment = new DramaFollowHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        // The parent's initViews still looks up recyclerView and refreshLayout, so this layout has
        // to provide those ids as well as view_history.
        return R.layout.activity_drama_follow_list_v3;
    }

    private void applySource(){
        historyView.loadHistory(sourceType);
    }

    private void initHistoryView(){
        historyView = (HistoryView) findViewById(R.id.view_history);
        historyView.post(this::applySource);
        historyView.bindLifecycle(this.getViewLifecycleOwner());
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The parent call runs first so that sourceType is filled from the arguments and the list
        // is set up before the history view reads it.
        super.onCreateView(savedInstanceState);
        initHistoryView();
    }
}
