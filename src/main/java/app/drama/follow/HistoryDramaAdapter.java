/*
 * Renders grid cards for the follow list from ListItem entries keyed by item type. Only type 0 is
 * bound in convert. Each card is cast to DramaCompilation, filled with cover, title, progress and
 * episode count, and made clickable so that the drama is reported along with the page title set by
 * the hosting screen. Type -1 maps to the empty layout but is inflated without binding.
 */
package app.drama.follow;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.goldfishdrama.R;

import app.drama.client.video.model.DramaCompilation;

import app.pay.DramaHomeManager;

import app.annotations.MainThread2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import feed.item.ListItem;

/**
 * @description: 追剧
 */
public class HistoryDramaAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {
    private String pageTitle;

    public HistoryDramaAdapter() {
        // item type 0: drama card, -1: empty placeholder
        addItemType(0, R.layout.activity_drama_history_2_item);
        addItemType(-1, R.layout.activity_drama_follow_list_v2_4_empty);
    }

    private void openDrama(DramaCompilation drama) {
        // pageTitle is null unless setPageTitle was called before the first click.
        DramaHomeManager.getInstance().reportEllatia(drama,pageTitle);
    }

    private void bindHistoryItem(BaseViewHolder holder, DramaCompilation drama){
        ImageView ivCover = holder.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(ivCover, drama.coverImgUrl);
        // The stored history index is shown plus one, so an index of 4 reads as episode 5.
        holder.setText(R.id.tv_drama_desc, String.format("观看到第%d集",drama.getHistoryIndex()+1));
        holder.setText(R.id.tv_drama_title, drama.title);
        holder.setText(R.id.tv_drama_info,  String.format("%d全集",drama.totalOfEpisodes));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDrama(drama);
        });
    }


    @Override
    public void convert(@MainThread2 BaseViewHolder holder, ListItem item) {
        // Items of any other type, including -1, are not bound here, so they show their layout
        // unchanged.
        switch (item.getItemType()) {
            case 0:
                // Every type-0 item must be a DramaCompilation, otherwise this cast throws
                // ClassCastException.
                bindHistoryItem(holder, (DramaCompilation) item);
                break;
        }
    }

    /**
     * The list fragment sets this before attaching the adapter.
     */
    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }
}
