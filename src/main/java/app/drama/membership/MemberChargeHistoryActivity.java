/*
 * Shows the user's payment records as a pull-to-refresh list that loads further pages on scroll.
 * initViews builds an inline adapter, attaches the refresh and load-more handlers and starts a
 * refresh, which leads to loadPayRecords for page 1. pageIndex is the shared paging state: refresh
 * resets it, load-more increments it before the request, and a failed request decrements it. Each
 * response either replaces or extends the adapter data and then closes the refresh or load-more
 * indicator.
 */
package app.drama.membership;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.goldfishdrama.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.example.app.ui.base.BaseActivity2;

import app.widget.refresh.RefreshLoadLayout;

import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import app.util3.RequestBuilder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;

import pay.PayRecord;
import pay.PayRecordResponse;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MemberChargeHistoryActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_member_charge_history;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    private BaseQuickAdapter<PayRecord, BaseViewHolder> adapter;

    private RefreshLoadLayout refreshLayout;
    /**
     * Last page requested; it starts at 0 and only holds a real page after the first refresh sets
     * it to 1.
     */
    private int pageIndex;

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Light status bar mode switches the status bar icons to a dark tint.
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        initViews();
        setToolbarMenuListener(this::onHelpMenuClick, R.menu.menu_member_charge_history);
    }

    /**
     * Handles only the help item; returning false for any other id leaves that menu event
     * unhandled here.
     */
    private boolean onHelpMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_help) {
            ServiceLocator.getStatService().openHelp(activityRef.get());
            return true;
        }
        return false;
    }

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        adapter = new BaseQuickAdapter<PayRecord, BaseViewHolder>(R.layout.activity_drama_member_charge_history_4_list_item) {

            @Override
            public void convert(@MainThread2 BaseViewHolder helper, PayRecord item) {
                // Refunded records pass a null status, so the status view on the name row is left
                // empty for them.
                bindRow(helper.getView(R.id.ll_name),
                        "商品名称:", item.productName, false, item.isRefunded() ? null : item.getStatusText());
                // Formats the amount with two decimals, so 6 shows as ￥6.00.
                bindRow(helper.getView(cn.app_dialer.library.R.id.ll_money),
                        "充值金额:", String.format("￥%.2f", item.amount), false, null);
                // Replaces the T separator between date and time with a space; a missing payTime
                // shows as an empty string rather than the text null.
                String payTime = item.payTime != null ? item.payTime.replace("T", " ") : "";
                bindRow(helper.getView(R.id.ll_time),
                        "支付时间:", payTime, false, null);
                // Only the order id row shows the copy action.
                bindRow(helper.getView(R.id.ll_id),
                        "订单号:", String.valueOf(item.orderId), true, null);
            }

            // Fills one label and value row inside a shared row layout; the copy button's click
            // handler is set on every row but can only be reached where showCopy made it visible,
            // and it copies the same info text that is displayed.
            private void bindRow(final View view, final String title, final String info, final boolean showCopy, final String status) {
                ((TextView) view.findViewById(cn.widget.sdk.R.id.tv_title)).setText(title);
                ((TextView) view.findViewById(cn.app_dialer.library.R.id.tv_info)).setText(info);
                ((TextView) view.findViewById(cn.app_dialer.library.R.id.tv_status)).setText(status);
                final TextView tvClip = view.findViewById(R.id.tv_clip);
                tvClip.setVisibility(showCopy? View.VISIBLE : View.GONE);
                QfqFunctionUtil.setClickEvent(tvClip, () -> ClipboardUtils.copyText(info));
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.activity_drama_member_charge_history_4_empty);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        refreshLayout.setOnRefreshListener(MemberChargeHistoryActivity.this::onRefresh);
        refreshLayout.setOnLoadMoreListener(MemberChargeHistoryActivity.this::onLoadMore);
        refreshLayout.setEnableLoadMore(true);
        // Starts a refresh when the screen opens, so the first page is requested without a pull.
        refreshLayout.autoRefresh();
    }

    private void onRefresh(final RefreshLayout event) {
        pageIndex = 1;
        loadPayRecords(1);
    }

    private void onLoadMore(final RefreshLayout event) {
        // Incremented before the request so the callback's pageNum and pageIndex agree; onError
        // undoes it.
        pageIndex++;
        loadPayRecords(pageIndex);
    }

    private void loadPayRecords(final int pageNum) {
        String baseUrl = ServiceLocator.getStatService().getBaseUrl();
        RequestBuilder
            .createPost(baseUrl, "pay/pay-records")
            .addParam("pn", pageNum)
            .send(new HttpService.HttpCallback<PayRecordResponse>() {

                @Override
                public void onSuccess(final PayRecordResponse response) {
                    // Callbacks can arrive after the activity closes; touching the adapter or
                    // layout is then skipped.
                    if (isFinishingOrDestroyed()) {
                        return;
                    }
                    // An empty or null page leaves the current list unchanged, including on a
                    // refresh.
                    if ((response != null) && CollectionUtils.isNotEmpty(response.records)) {
                        // the first page replaces the list, later pages are appended
                        if (pageNum == 1) {
                            adapter.setList(response.records);
                        } else {
                            adapter.addData(response.records);
                        }
                    }
                    // second flag marks that no further pages are available
                    refreshLayout.finishLoading(true, response == null || !response.hasMore);
                }

                @Override
                public void onError(final String message) {
                    if (isFinishingOrDestroyed()) {
                        return;
                    }
                    // step back so the failed page is requested again
                    pageIndex--;
                    refreshLayout.finishLoading(false, false);
                }

                @Override
                public Class<PayRecordResponse> getClazz() {
                    return PayRecordResponse.class;
                }
            });
    }
}
