/*
 * Binds the watch-history list. Each entry of type 0 shows a drama's cover, title, episode count
 * and resume episode, and tapping it reports the drama with the play source given at construction.
 * Rows of type -1 use an empty-view layout with nothing to bind.
 */
package app.drama.history.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.goldfishdrama.R;

import app.annotations.MainThread2;
import app.drama.client.video.model.DramaCompilation;
import feed.item.ListItem;
import app.pay.DramaHomeManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 我的追剧历史记录adpter
 */
public class DramaHistoryAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {
    private String playSource ;
    public DramaHistoryAdapter(String playSource) {
        super();
        // 0: 历史记录条目, -1: 空视图
        addItemType(0, R.layout.activity_drama_history_2_item);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
        this.playSource = playSource ;

    }
    private void openDrama(DramaCompilation dest) {
        DramaHomeManager.getInstance().reportEllatia(dest, playSource);
    }
    private void bindHistoryItem(BaseViewHolder holder, DramaCompilation dto) {
        QfqImageUtil.load(holder.findView(R.id.iv_drama_cover), dto.coverImgUrl);
        // The history index is zero-based, so an index of 0 shows as episode 1.
        holder.setText(R.id.tv_drama_desc, String.format("观看到第%d集", dto.getHistoryIndex() + 1));
        holder.setText(R.id.tv_drama_title, dto.title);
        holder.setText(R.id.tv_drama_info, String.format("%d全集", dto.totalOfEpisodes));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(dto));
    }

    @Override
    public void convert(@MainThread2 BaseViewHolder helper, ListItem item) {
        // Only type 0 is bound; the -1 empty view needs no data, so it falls through the switch.
        switch (item.getItemType()) {
            case 0:
                bindHistoryItem(helper, (DramaCompilation) item);
                break;
        }
    }
}
