/*
 * Binds drama compilation rows into two card layouts, one showing watch progress and one showing
 * follower count, genre and introduction, plus an empty-view layout. convert dispatches on the
 * item type to one of two bind methods, and each ends in bindClickEvent. The click handler reads
 * source and clickListener when the click happens, so setSource and setClickListener may be called
 * before or after rows are bound.
 */
package app.drama.membership;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.goldfishdrama.R;

import app.drama.client.video.model.DramaCompilation;

import app.pay.DramaHomeManager;
import app.pay.MemberInfoRepository;

import app.annotations.MainThread2;

import feed.item.ListItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Multi-type list. Types 0 and 1 are bound from DramaCompilation, and type -1 only inflates its
 * empty-view layout.
 */
public class DramaListAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {

    /**
     * Fallback click target used when the member cache is not valid; it is read at click time, so
     * replacing it also affects rows already on screen.
     */
    private View.OnClickListener clickListener;

    /**
     * Passed unchanged to reportEllatia on each click; it stays null until setSource is called.
     */
    private String source;

    public DramaListAdapter() {
        addItemType(0, R.layout.activity_member_theater_2_item);
        addItemType(1, R.layout.activity_member_theater_2_item_max);
        addItemType(-1, R.layout.activity_member_theater_2_empty_view);
    }

    @Override
    public void convert(@MainThread2 BaseViewHolder helper, ListItem item) {
        // Type -1 and any unregistered type are left unbound. Types 0 and 1 must be DramaCompilation
        // instances, or the cast throws.
        switch (item.getItemType()) {
            case 0: {
                bindHistoryItem(helper, ((DramaCompilation) item));
                break;
            }
            case 1: {
                bindFollowItem(helper, ((DramaCompilation) item));
                break;
            }
        }
    }

    private void bindHistoryItem(final BaseViewHolder helper, DramaCompilation item) {
        QfqImageUtil.load((ImageView) helper.findView(R.id.iv_drama_cover), item.coverImgUrl);
        // The history index is zero-based and shown one-based, so an index of 4 reads 观看到第5集.
        helper.setText(R.id.tv_drama_desc, String.format("观看到第%d集", item.getHistoryIndex() + 1));
        helper.setText(R.id.tv_drama_title, item.title);
        // totalOfEpisodes is formatted with %d, so it must be an integral type or String.format
        // throws.
        helper.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));

        bindClickEvent(helper.itemView, item);
    }

    private void bindFollowItem(final BaseViewHolder helper, DramaCompilation item) {
        QfqImageUtil. load((ImageView) helper.findView(R.id.iv_drama_cover), item.coverImgUrl);
        // The follower number is inserted as is with %s before 万, so a value of 12.5 shows as
        // 12.5万人在追; no scaling to units of ten thousand happens here.
        helper.setText(R.id.tv_drama_desc, String.format("%s万人在追", item.getFollowNumber()));
        helper.setText(R.id.tv_drama_title, item.title);
        helper.setText(R.id.tv_drama_classify, item.getClassifyDisplayName());
        helper.setText(R.id.tv_drama_introduce, item.introduce);

        bindClickEvent(helper.itemView, item);
    }

    /**
     * While the member cache is valid, a click reports the ellatia with the current source.
     * Otherwise it goes to clickListener, and does nothing if none has been set.
     */
    private void bindClickEvent(final View itemView, final DramaCompilation item) {
        QfqFunctionUtil.setClickEvent(itemView, () -> {
            if (MemberInfoRepository.getInstance().isCacheValid()) {
                DramaHomeManager.getInstance().reportEllatia(item, source);
            } else {
                if (clickListener != null) {
                    clickListener.onClick(itemView);
                }
            }
        });
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
