/*
 * Shows a paged three-column grid of items for one label, with pull-to-refresh and load-more.
 * onCreateView reads labelId and showType from the arguments and builds the grid and the refresh
 * listeners, but the first fetch waits for the first onResume. Each fetch asks DialerRepository
 * for the current page. It replaces the adapter's items on page 1 and appends them on later pages.
 * The page counter is shared between the listeners and the callbacks, and it is passed to the
 * adapter through updateLabel after every change.
 */
package com.aldevan.callshow.ui.show.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.example.app.ui.base.BaseFragment;

import app.callshow.data.bean.ShowIndexData;
import callshow.dialer.core.ui.label.adapter.VerifyItemAdapter;
import jalrovia.janympt0.hrlblvxrv6.yviqy3.oya6.GridSpacingDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.dialer.data.DialerRepository;
import app.dialer.data.ResultCallback;

import app.annotations.MainThread2;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 按标签分组
 */
public class LabelShowFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ClassicsHeader header;
    private ClassicsFooter footer;

    private VerifyItemAdapter adapter;

    /**
     * A value of -1 means no label, and loadList then only ends any running refresh or load-more
     * without fetching.
     */
    private int labelId = -1;
    private int page = 1;
    private int showType;

    /**
     * Set on the first onResume, so coming back to the fragment later does not fetch page 1 again.
     */
    private boolean loaded = false;


    private void initViews() {
        refreshLayout = findViewById(R.id.smart_refresh);
        recyclerView = findViewById(R.id.rv_content);
        header = findViewById(R.id.refresh_header);
        footer = findViewById(R.id.refresh_footer);

        // show types 9 and 10 use white refresh header and footer
        if (showType == 9
                || showType == 10) {
            footer.setAccentColor(Color.WHITE);
            header.setAccentColor(Color.WHITE);
        }


        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(9), 3, false));
        // The adapter gets labelId, page and showType when it is created and learns of later page
        // changes through updateLabel.
        adapter = new VerifyItemAdapter(getContext(), labelId, page, showType);
        recyclerView.setAdapter(adapter);
    }

    public static LabelShowFragment newInstance(int labelId, int showType) {
        Bundle args = new Bundle();
        args.putInt("labelId", labelId);
        args.putInt("showType", showType);
        LabelShowFragment fragment = new LabelShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void startFirstLoad() {
        loadList();
    }

    private void loadList() {
        if (labelId == -1) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            return;
        }

        // Remembers which page this request asked for, so that error can tell whether the counter
        // has moved since.
        final int requestedPage = page;
        DialerRepository.getInstance().fetchShows(labelId, page, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData showIndexData) {
                if (page == 1) {
                    // Load-more starts disabled in initRefresh and is switched on only once a
                    // first page has come back.
                    refreshLayout.setEnableLoadMore(true);
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (showIndexData != null && showIndexData.getShow() != null) {
                    if (page == 1) {
                        adapter.replaceItems(showIndexData.getShow());
                    } else {
                        adapter.appendItems(showIndexData.getShow());
                    }
                }
            }

            @Override
            public void error() {
                // Rolls the counter back after a failed load-more, so the next attempt asks for
                // the same page. For example, on page 2 a load-more sets 3, the request fails, and
                // the counter returns to 2. The counter is left alone if another refresh or
                // load-more has changed it in the meantime, and a failure on page 1 never
                // decrements it.
                if (requestedPage > 1 && page == requestedPage) {
                    page--;
                    adapter.updateLabel(labelId, page);
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void initData() {
    }

    private void initRefresh() {
        // Load-more stays off until a first page succeeds, so the user cannot page past a list
        // that has not loaded.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @MainThread2 RefreshLayout loadMoreEvent) {
                // Refresh restarts at page 1, and the adapter is told of the reset right after the
                // request is sent.
                page = 1;
                loadList();
                adapter.updateLabel(labelId, page);
            }

            @Override
            public void onLoadMore(@NonNull @MainThread2 RefreshLayout loadMoreEvent) {
                // Increments before fetching; a failed fetch undoes this in error.
                page++;
                loadList();
                adapter.updateLabel(labelId, page);
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_item;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            labelId = getArguments().getInt("labelId", -1);
            showType = getArguments().getInt("showType", -1);
        }
        initViews();
        initRefresh();
        initData();
    }

    @Override
    public boolean isContentReady() {
        return  false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loaded) {
            return;
        }
        loaded = true;
        startFirstLoad();
    }

}
