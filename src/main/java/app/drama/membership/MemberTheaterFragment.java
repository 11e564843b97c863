/*
 * Shows a paged three-column grid of VIP dramas for one fixed source type, requesting 14 items per
 * page from a POST endpoint. The span lookup, the item decoration and the loader all assume a
 * repeating block of 7 positions: one full-width card head (type 1) followed by six one-column
 * tiles in two rows of three. The fields page, loading and hasMore are shared between the scroll
 * listener and loadData, and together they ensure only one request runs at a time and loading
 * stops after a short page. Any item click opens a reusable, non-cancelable dialog that leads to
 * VipActivity and logs whether it was clicked or closed.
 */
package app.drama.membership;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.drama.goldfishdrama.R;

import com.example.app.ui.base.BaseFragment;

import app.drama.source.DramaSourceType;

import annotations.AppTestActivity;
import app.drama.client.feature.ui.membership.VipActivity;
import sdk.api.CallbackUtils;
import sdk.api.HttpService;
import sdk.api.ServiceLocator;
import response.DramaListResponse;
import feed.item.ListItem;
import app.dialog2.CommonDialog;
import app.util3.RequestBuilder;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;

/**
 * VIP会员短剧
 */
public class MemberTheaterFragment extends BaseFragment {

    private DramaListAdapter adapter;

    /**
     * Fixed to the DRAMA_KS type and never reassigned here, so every request asks for the same
     * source.
     */
    private int sourceType = DramaSourceType.SourceTypeEnum.DRAMA_KS.getType();
    private int page = 1;
    /**
     * 14 is two blocks of 7, so response-local indices line up with global grid positions; for
     * example, page 2 index 0 lands at position 14, and 14 % 7 == 0.
     */
    private int pageSize = 14;

    private boolean loading, hasMore = true;
    private CommonDialog dialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_member_theater;
    }

    /**
     * Attaches an empty argument bundle.
     */
    public static MemberTheaterFragment newInstance() {
        Bundle bundle = new Bundle();
        MemberTheaterFragment fragment = new MemberTheaterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();

        // Logs a navigation statistics event each time the view is created.
        QfqStatistics.create("navigation_function")
                .params("function", "VIP尊享短剧")
                .send();
    }

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                final int type = adapter.getItemViewType(position);
                // empty item (-1) and card head item (1) take the whole row
                if (type == -1 || type == 1) {
                    return 3;
                }
                return 1;
            }
        });

        final int leftRight = SizeUtils.dp2px(8);
        final int topItem = SizeUtils.dp2px(20);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @AppTestActivity Rect outRect, @NonNull @AppTestActivity View view, @NonNull @AppTestActivity RecyclerView parent, @NonNull @AppTestActivity RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int col = 0;
                //剧集在卡片的一级位置，横向间距为0
                int mod = position % 7;
                if (mod != 0) {
                    //在二级位置
                    if (((mod - 1) % 3 == 0)) {
                        //在最左侧，间距为0
                        col = 0;
                    } else {
                        col = leftRight;
                    }
                }
                // Every item except position 0 gets a 20dp top gap, so the first row sits flush
                // with the top of the list.
                int top = position == 0 ? 0 : topItem;
                outRect.set(col, top, 0, 0);
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @AppTestActivity RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && !loading
                        && hasMore) {

                    // Becomes -1 when no item is completely visible, and then 0 after the
                    // increment below.
                    int lastPosition = manager.findLastCompletelyVisibleItemPosition(); //完全可见
                    lastPosition += 1;
                    int allCount = manager.getItemCount();
                    int less = 1;
                    // less widens the trigger window when the last block is incomplete. With 14
                    // items, mod is 0 and less is 1, so lastPosition must be at least 12; with 10
                    // items, mod is 3 and less is 4, so the threshold is 5.
                    int mod = allCount % 7;
                    if (mod != 0) {
                        less = mod + 1;
                    }

                    // near the end of the list, request the next page
                    if (lastPosition >= allCount - 1 - less) {
                        // The page field is incremented before the request, and onError rolls it
                        // back.
                        loadData(++page);
                    }
                }
            }
        });
        adapter = new DramaListAdapter();
        adapter.setClickListener(view -> onMembershipClick(view));
        adapter.setSource("VIP会员短剧");
        recyclerView.setAdapter(adapter);

        // Resets paging before the first load.
        page = 1;
        loadData(page);
    }

    private void onMembershipClick(View view) {
        showPremiumDialog();
    }

    private void loadData(int page) {
        // This guard makes overlapping scroll triggers harmless and stops all requests once a
        // short page has been seen.
        if (loading || !hasMore) {
            return;
        }
        loading = true;

        // classifyId -2: 会员短剧列表
        String classifyId = "-2";
        RequestBuilder.createPost(ServiceLocator.getStatService().getBaseUrl(), "ellatia/choiceness")
                .addParam("classifyId", classifyId)
                .addParam("source", sourceType)
                .addParam("ps", pageSize)
                .addParam("pn", page)
                .send(new HttpService.HttpCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onError(String msg) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        // Uses the field explicitly because the enclosing method's parameter is
                        // also named page; hasMore is left unchanged so the next idle scroll
                        // retries the same page.
                        MemberTheaterFragment.this.page--;
                        loading = false;
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        // Results arriving after the fragment is gone are dropped without touching
                        // the adapter.
                        if (isFragmentDestory()) {
                            return;
                        }
                        //recv data
                        if (response != null && CollectionUtils.isNotEmpty(response.list)) {
                            // Each response index that is a multiple of 7 becomes a card head
                            // (type 1), which the span lookup and decoration render full width.
                            CollectionUtils.forAllDo(response.list, (index, item) -> {
                                if (index % 7 == 0) { //更新item的显示类型
                                    item.setItemType(1);
                                }
                            });

                            // This page is the method parameter captured by the callback, not the
                            // field.
                            if (page == 1) {
                                adapter.setList(response.list);
                            } else {
                                adapter.addData(response.list);
                            }
                        } else if (page == 1) {
                            // An empty first page shows a single lambda ListItem of type -1, which
                            // the span lookup stretches across all three columns.
                            adapter.setList(CollectionUtils.newArrayList(new ListItem[]{() -> -1}));
                        }

                        loading = false;
                        // Loading stops when the response is null, empty, or shorter than 14
                        // items; for example, a 9-item page sets hasMore to false.
                        hasMore = response != null && CollectionUtils.isNotEmpty(response.list) && response.list.size() >= pageSize;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        CallbackUtils.onError(this, code, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackUtils.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtils.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        CallbackUtils.onResponse(this, object);
                    }

                    @Override
                    public String getTag() {
                        return CallbackUtils.getTag(this);
                    }

                    @Override
                    public String getName() {
                        return CallbackUtils.getName(this);
                    }
                });
    }


    private void showPremiumDialog() {
        // The dialog is built once on first click and the same instance is shown on later clicks.
        if (dialog == null) {
            dialog = new CommonDialog(getActivity()) {
                @Override
                public void onPositive() {
                    // The positive button opens the VIP screen and logs a "click" event; the
                    // negative button below logs "close".
                    startActivity(new Intent(getActivity(), VipActivity.class));

                    QfqStatistics.create("paidMember_popup")
                            .params("paidMember_popup_desc", "click")
                            .send();
                }

                @Override
                public void onNegative() {
                    QfqStatistics.create("paidMember_popup")
                            .params("paidMember_popup_desc", "close")
                            .send();
                }

                @Override
                public void onViewReady() {
                    // Made non-cancelable once the view is ready, so only its own buttons are
                    // meant to close it.
                    setCancelable(false);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_drama_premium_open;
                }
            };
        }
        dialog.show();
    }


}
