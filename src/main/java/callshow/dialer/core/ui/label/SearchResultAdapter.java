/*
 * Binds three kinds of search result rows: type 0 show tiles with a cover image, a type 1
 * empty-search placeholder that needs no binding, and type 2 label groups holding a nested
 * two-column grid of items. The activity hands over the current key, page and next-page flag
 * through setSearchState. A tap on a show tile sends those values, together with the tile's
 * position, to ShowDetailActivity inside a bundle.
 */
package callshow.dialer.core.ui.label;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.annotations.MainThread2;

import image.ImageLoader;

import feed.item.ListItem;

import app.callshow.data.bean.LabelPage;
import app.callshow.data.bean.ShowBean;
import app.dialer.callshow.ui.page.ShowDetailActivity;
import app.dialer.callshow.widget.RoundImageView;

import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchResultAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {

    private String searchKey;
    private int currentPage;
    /**
     * Starts true, so a tap before setSearchState has been called reports that another page
     * exists.
     */
    private boolean hasNextPage = true;

    /**
     * Three text colours that label groups cycle through in turn.
     */
    private int[] labelColors = {R.color.pub_call_show_ffffff54a,
            R.color.pub_call_show_ff3e8af9, R.color.pub_call_show_ffd923a7};

    public SearchResultAdapter(List data) {
        addItemType(0, R.layout.pub_call_show_layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.pub_call_show_item_empty_search);
        addItemType(2, R.layout.pub_call_show_item_label_dialer);

        // Initial data is only set when non-empty; an empty list leaves the adapter's own empty
        // list in place.
        if ((data != null) && (!data.isEmpty())) {
            setList(data);
        }
    }

    @Override
    public void convert(@MainThread2 BaseViewHolder holder, ListItem listItem) {
        // Each branch casts to the class that matches its view type; an exception thrown while
        // casting or binding is printed and that row is left unbound.
        switch (listItem.getItemType()) {
            case 0:
                try {
                    convertShow(holder, (ShowBean) listItem);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                break;
            case 2:
                try {
                    convertLabel(holder, (LabelPage.LabelListBean) listItem);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public void setSearchState(String key, int pageNum, boolean isNextPage) {
        searchKey = key;
        currentPage = pageNum;
        hasNextPage = isNextPage;
    }

    public void convertLabel(BaseViewHolder holder, LabelPage.LabelListBean item) {
        if (item != null) {
            TextView labelText = holder.itemView.findViewById(R.id.tv_label);
            RecyclerView contentView = holder.itemView.findViewById(R.id.rv_content);
            // Changes the item view's existing layout params, giving each label group 2dp side
            // margins and 20dp above.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.leftMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2.0f);
            layoutParams.rightMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2.0f);
            layoutParams.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 20.0f);

            // The minus one skips the placeholder row at position 0, so labels at positions 1, 2,
            // 3 and 4 get colour indices 0, 1, 2 and 0.
            int position = (holder.getPosition() - 1) % 3;
            // 更新TextView的文本

            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                labelText.setText("");
            } else {
                // A non-empty label is shown with a leading "#"; an empty or missing one shows
                // blank text.
                labelText.setText("#" + item.getLabel());
            }

            labelText.setTextColor(holder.itemView.getContext().getColor(labelColors[position]));
            contentView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            // Each bind builds a fresh two-column layout manager and adapter for the group's
            // nested items.
            contentView.setAdapter(new DialerLabelVideoAdapter(item.getList()));
        }
    }

    public void convertShow(BaseViewHolder holder, ShowBean item) {

        Context context = holder.itemView.getContext();
        ImageLoader.with(context)
                .load(item.getDetailcover())
                .into((RoundImageView) holder.findView(R.id.iv_show_bg));

        // The listener is reattached on every bind, so it always belongs to the holder currently
        // showing this tile.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(holder, context);
        });

    }

    private void openDetail(BaseViewHolder holder, Context context) {
        Bundle bundle = new Bundle();
        // Read at tap time rather than bind time, so the position reflects any rows added since
        // the tile was bound.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", hasNextPage);
        // The detail screen receives every value inside one bundle under "argument_bundle", with
        // the show type fixed at 4 for search results.
        bundle.putInt("DIALER_SHOW_TYPE", 4);
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }
}
