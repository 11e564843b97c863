/*
 * Shows a two-column grid of shows for one label and pages through them with DialerRepository:
 * pull-to-refresh reloads page 1, and load-more asks for the next page. Results go into the shows
 * list the adapter was built with, so that list is cleared and appended in place, never replaced.
 * The page counter moves before each request and steps back if that page fails. Like state is
 * flipped locally from the adapter's callback and from REFRESH_INDEX_DATA events on EventBus,
 * which the fragment listens to while its view exists. Opened with isOpenDetail, it clicks the
 * first item once.
 */
package app.dialer.callshow.ui.page;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialer.data.DialerRepository;
import app.dialer.data.ResultCallback;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.example.app.ui.base.BaseFragment;

import app.callshow.data.bean.ShowBean;
import app.callshow.data.bean.ShowIndexData;
import jalrovia.janympt0.hrlblvxrv6.yviqy3.oya6.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import event.EventMessage;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubFragment extends BaseFragment {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ShowSubAdapter adapter;
    /**
     * The adapter holds this same list, so loadShows and toggleLike change it in place. Assigning
     * a new list would leave the adapter showing the old one.
     */
    private List<ShowBean> shows;
    private boolean openDetail;
    private int labelId = 1;
    private int page = 1;
    /**
     * Set when the auto-click is scheduled and never cleared, so each fragment instance tries the
     * click at most once.
     */
    private boolean autoClickPending;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Initial items come from the "show" argument. If it is missing, the list is replaced
            // with an empty one below.
            shows = (List<ShowBean>) arguments.getSerializable("show");
            openDetail = arguments.getBoolean("isOpenDetail", false);
            labelId = arguments.getInt("labelid", 1);
        }

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        if (shows == null) {
            shows = new ArrayList<>();
        }

        adapter = new ShowSubAdapter(shows);
        recyclerView.setAdapter(adapter);
        // The value the adapter passes back is matched against show ids in toggleLike.
        adapter.setRemoveListener(index -> toggleLike(index));
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(4), 2, true));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);


        // The check stops a second registration if the view is created again.
        if (!EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().register(this);
        }

        tryAutoOpenDetail();
    }

    @Override
    public void onDestroyView() {
        if (EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshIndexEvent(EventMessage eventMessage) {
        if (eventMessage != null && !QfqStringUtil.isStringEmpty(eventMessage.action)) {
            if (eventMessage.action.equals("REFRESH_INDEX_DATA")) {
                if (eventMessage.payload instanceof Integer) {
                    int id = (int) eventMessage.payload;
                    toggleLike(id);
                }
            }
        }
    }

    public int getItemCount2() {
        if (adapter != null) {
            return adapter.getItemCount();
        }

        return 0;
    }

    /**
     * Page 1 or lower replaces the list; later pages append and notify only the new range. For
     * example, with 20 items and page 2 returning 20, startPosition is 20 and 20 insertions are
     * reported. A null result, a null list or a missing adapter counts as a failure, just like
     * error().
     */
    public void loadShows(int labelid, final int newPage) {
        this.labelId = labelid;

        DialerRepository.getInstance().fetchShows(labelid, newPage, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData showIndexData) {
                if (showIndexData != null && showIndexData.getShow() != null && adapter != null) {
                    boolean fresh = newPage <= 1;
                    if (fresh) {
                        shows.clear();
                    }

                    int startPosition = shows.size();
                    shows.addAll(showIndexData.getShow());

                    if (fresh) {
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.notifyItemRangeInserted(startPosition, shows.size() - startPosition);
                    }

                    finishLoading(true);
                } else {
                    rollbackPage(newPage);
                    finishLoading(false);
                }
            }

            @Override
            public void error() {
                rollbackPage(newPage);
                finishLoading(false);
            }
        });
    }

    // Steps the page counter back when the most recent load-more did not deliver its page.
    private void rollbackPage(int failedPage) {
        // Rolls back only when the failed page is still the current one, so a late failure from an
        // older request (page 3 failing after a refresh reset page to 1) leaves the counter alone.
        // Page 1 is never rolled back. For example, a failed page 3 makes page 2, and the adapter
        // is told so.
        if (failedPage > 1 && failedPage == page) {
            page--;
            if (adapter != null) {
                adapter.setLabelAndPage(labelId, page);
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Resetting before the request keeps page consistent with what the next load-more will add
        // to.
        page = 1;
        loadShows(labelId, page);

        adapter.setLabelAndPage(labelId, page);
    }

    /**
     * Closes whichever indicator is running. Passing false marks that refresh or load as failed.
     */
    private void finishLoading(boolean success) {
        if (success) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    /**
     * Checks every show, so all entries sharing the id are flipped. Liking adds 1 to the count;
     * unliking subtracts 1 but never goes below 0 (0 stays 0, 1 becomes 0). The payload string
     * asks the adapter for a partial rebind.
     */
    private void toggleLike(int index) {
        if (shows != null) {
            for (int i = 0; i < shows.size(); i++) {
                ShowBean show = shows.get(i);
                if (show.getId() == index && show.getStar() != null) {
                    show.getStar().setIslike(!show.getStar().isIslike());
                    show.getStar().setCount(show.getStar().isIslike() ? show.getStar().getCount() + 1 : (show.getStar().getCount() - 1 > 0 ? show.getStar().getCount() - 1 : 0));
                    adapter.notifyItemChanged(i, "点赞刷新");
                }
            }
        }
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; rollbackPage undoes it if this page fails.
        page++;
        loadShows(labelId, page);

        adapter.setLabelAndPage(labelId, page);
    }

    // Clicks the first item once, when this page was opened to show a detail.
    private synchronized void tryAutoOpenDetail() {
        // All conditions must hold at the time of the call, which here is only onCreateView. The
        // click is posted so it runs after the grid has had a chance to lay out its first row.
        if (PageState.visible && visible && isAdded() && openDetail && !autoClickPending && recyclerView != null && recyclerView.getAdapter() != null) {
            autoClickPending = true;
            recyclerView.post(() -> clickFirstItem());
        }
    }

    private void clickFirstItem() {
        // findViewHolderForAdapterPosition returns null if position 0 is not laid out; then
        // nothing is clicked, and because autoClickPending stays true there is no retry.
        if (recyclerView.getAdapter().getItemCount() > 0) {
            ShowSubAdapter.ShowSubViewHolder2 holder2 = (ShowSubAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if (holder2 != null && holder2.itemView != null) {
                holder2.itemView.performClick();
            }
        }
    }
}
