/*
 * Fetches one page of ranked dramas from the top-search endpoint for a source and shows it in a
 * list, cycling pages with a refresh button. reloadWithSource starts again at page 1, and refresh
 * asks for the next page. requestSeq and loading allow one request at a time and drop responses
 * from superseded requests. The detached flag drops results that arrive when the view is not in a
 * window. Tapping a row reports that drama with the label 热搜榜.
 */
package app.drama.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.goldfishdrama.R;

import app.drama.client.video.model.DramaCompilation;

import sdk.api.ServiceLocator;
import sdk.api.HttpService;

import app.annotations.MainThread2;
import app.pay.DramaHomeManager;
import response.DramaListResponse;
import app.util3.RequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 热搜榜
 */
public class HotSearchView extends FrameLayout {
    /**
     * Created in onFinishInflate, which runs only when the view is inflated from XML.
     */
    private HotSearchAdapter adapter;
    /**
     * The page to request; 0 means the next refresh increments it back to page 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private boolean loading;
    private int source;
    /**
     * Incremented by each reload; callbacks compare their captured copy with it to ignore stale
     * results.
     */
    private int requestSeq;
    /**
     * Starts true, so responses that arrive before the view is attached are ignored.
     */
    private boolean detached = true;

    public HotSearchView(@NonNull Context context) {
        this(context, null);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_hot_search_list, this);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_refresh), () -> onRefreshClick());
        RecyclerView rvHotSearch = findViewById(R.id.rv_hot_search);
        rvHotSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HotSearchAdapter();
        rvHotSearch.setAdapter(adapter);
    }

    /**
     * 刷新按钮点击回调
     */
    private void onRefreshClick() {
        if (loading) {
            return;
        }
        // Advances before the request; onError steps it back, so a failed refresh retries the same
        // page.
        pageNo++;
        loadSearchList();
    }

    /**
     * 刷新榜单
     */
    public void reloadWithSource(int source) {
        // A request in flight is superseded: a new one is sent and the old response is ignored.
        this.pageNo = 1;
        this.source = source;
        requestSeq++;
        // Cleared so the guard in loadSearchList lets the new request through while the old one is
        // still running.
        loading = false;
        loadSearchList();
    }

    private void loadSearchList() {
        if (loading) {
            return;
        }
        // Cleared in onFinish, so one request runs at a time unless a reload supersedes it.
        loading = true;
        final int seq = requestSeq;
        RequestBuilder.createPost(ServiceLocator.getStatService().getBaseUrl(), "ellatia/top-search")
                .addParam("pn", pageNo)
                .addParam("ps", pageSize)
                .addParam("source", String.valueOf(source))
                .send(new HttpService.HttpCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Only the current request clears loading, so a stale finish cannot unlock
                        // a newer request that is still running.
                        if (seq == requestSeq) {
                            loading = false;
                        }
                    }

                    @Override
                    public void onSuccess(DramaListResponse resp) {
                        // A null response, a detached view or a superseded request leaves the list
                        // as it was.
                        if (resp == null || detached || seq != requestSeq) {
                            return;
                        }
                        int loadCount = resp.list == null ? 0 : resp.list.size();
                        // 翻页到末尾后从第一页重新开始
                        if (pageNo > 1 && loadCount == 0) {
                            // Cleared here because this request is still marked as loading and the
                            // guard would otherwise block the reload.
                            loading = false;
                            pageNo = 1;
                            loadSearchList();
                            return;
                        } else if (pageNo > 1 && loadCount < pageSize) {
                            // A short page is shown but ends the cycle: with pageSize 10, page 2
                            // returning 6 items shows them, and the next refresh asks for page 1.
                            pageNo = 0;
                        }
                        // Page 1 is shown even when it is empty or short.
                        adapter.setList(resp.list);
                    }

                    @Override
                    public void onError(String msg) {
                        if (seq != requestSeq) {
                            return;
                        }
                        // Undoes the increment from onRefreshClick; on a failed reload it turns 1
                        // into 0, which the next refresh makes 1 again.
                        pageNo--;
                    }
                });
    }

    public class HotSearchAdapter extends BaseMultiItemQuickAdapter<DramaCompilation, BaseViewHolder> {

        public HotSearchAdapter() {
            addItemType(0, R.layout.view_drama_hot_search_list_4_item);
        }

        @Override
        public void convert(@MainThread2 BaseViewHolder helper, DramaCompilation item) {
            TextView tvNumber = (TextView) helper.findView(R.id.tv_number);
            // The rank number comes from the row position plus one; ranks 1 to 3 get the highlight
            // colour and the rest are grey.
            int index = helper.getBindingAdapterPosition() + 1;
            tvNumber.setText(String.valueOf(index));
            tvNumber.setTextColor(index > 3 ? 0xFFB5B5B5 : 0xFFFD4E32);
            helper.setText(cn.widget.sdk.R.id.tv_title, item.title);
            QfqImageUtil.load((ImageView) helper.findView(R.id.iv_drama_cover), item.coverImgUrl, SizeUtils.dp2px(50), SizeUtils.dp2px(89));
            // The click handler is set on each bind, so a recycled row reports the drama it shows
            // now.
            QfqFunctionUtil.setClickEvent(helper.itemView, () -> DramaHomeManager.getInstance().reportEllatia(item, "热搜榜"));
        }
    }
}
