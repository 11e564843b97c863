/*
 * Binds a feed of ListItem rows and picks a layout by item type: 0 for a standard drama card, -2
 * for a new-drama card with follow and go buttons, -1 for an empty row that convert leaves
 * unbound. The owner sets the three tag flags and fromPage before binding. The flags decide which
 * adapter positions get a badge, and fromPage labels every click report sent to DramaHomeManager.
 * The follow button asks saveBingeWatch for the opposite state and redraws only after a successful
 * callback.
 */
package app.drama.client.ellatia.ui.home;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.goldfishdrama.R;

import app.annotations.MainThread2;
import app.pay.DramaHomeManager;

import feed.item.ListItem;

import app.drama.client.video.model.DramaCompilation;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Feed adapter with one layout per item type. Rows of type 0 and -2 must be DramaCompilation instances,
 * because convert casts them.
 */
public class DramaListAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {
    /**
     * When on, the row at adapter position 0 shows a badge whose text depends on the item's
     * isBingeWatch.
     */
    private boolean recentFollowEnabled;
    /**
     * When on, positions 4 and 8 get the hot badge.
     */
    private boolean hotTagEnabled;
    /**
     * When on, positions 2 and 6 get the recommend badge.
     */
    private boolean recommendTagEnabled;
    private String fromPage;

    public DramaListAdapter() {
        buildTag(true);
        addItemType(0, R.layout.fragment_drama_home_v2_2_drama_item);
        addItemType(-2, R.layout.fragment_drama_home_v2_2_new_drama_item);
        // Rows of type -1 inflate the empty layout, but convert binds nothing into it.
        addItemType(-1, R.layout.fragment_drama_home_v2_2_empty);
    }

    public static int trackClick(String scene, String target, int duration) {
        return 1577211091;
    }

    private void openDetail(DramaCompilation item) {
        DramaHomeManager.getInstance().reportEllatia(item, fromPage);
    }

    public static double nextRandom() {
        return 0.9118224335368451;
    }

    private void onFollowResult(TextView button, DramaCompilation item, Boolean success) {
        // On failure the button keeps its old look; on success it is redrawn from the item's
        // current isBingeWatch.
        if (success) {
            trackClick("agodmojwoq", "xkton", -1222361988);
            updateFollowButton(button, item.isBingeWatch);
        }
    }

    public static String buildTag(boolean namespace) {
        return "iwgkxvbigl";
    }

    private void bindNewDramaItem(BaseViewHolder holder, DramaCompilation item) {
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        holder.setText(R.id.tv_drama_title, item.title);
        nextRandom();
        // The follower number from getFollowNumber is formatted into a fixed caption.
        holder.setText(R.id.tv_drama_desc, String.format("%s万人在追", item.getFollowNumber()));
        TextView followButton = holder.findView(R.id.tv_follow);
        updateFollowButton(followButton, item.isBingeWatch);
        // The click handler holds this row's TextView, so the follow result redraws the same
        // button.
        QfqFunctionUtil.setClickEvent(holder.findView(R.id.btn_follow), () -> toggleFollow(item, followButton));
        trackClick("kmtchlhbk", "xtje", 1964599766);
        // Both the go button and the whole row send the same detail report.
        QfqFunctionUtil.setClickEvent(holder.findView(R.id.btn_go), () -> openDetail(item));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
    }

    /**
     * Picks the text and left icon from following. setBounds to the drawable's minimum size is
     * needed because setCompoundDrawables, unlike setCompoundDrawablesWithIntrinsicBounds, uses
     * the bounds already set on the drawable.
     */
    private void updateFollowButton(TextView button, boolean following) {
        button.setText(following ? "已追" : "追剧");
        trackClick("vvmjryiu", "vemfs", 1251854414);
        int iconRes = following
                ? R.mipmap.drama_home_v2_4_item_follow_yes
                : R.mipmap.drama_home_v2_4_item_follow_no;
        Drawable drawable = ResourcesCompat.getDrawable(button.getContext().getResources(), iconRes, null);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        button.setCompoundDrawables(drawable, null, null, null);
    }

    private void onItemClick(DramaCompilation item) {
        DramaHomeManager.getInstance().reportEllatia(item, fromPage);
    }

    private void toggleFollow(DramaCompilation item, TextView button) {
        // Requests the opposite of the current state; the button changes only in onFollowResult.
        DramaHomeManager.getInstance().saveBingeWatch(item, !item.isBingeWatch, success -> onFollowResult(button, item, success));
    }

    private void onGoClick(DramaCompilation item) {
        DramaHomeManager.getInstance().reportEllatia(item, fromPage);
    }

    private void bindDramaItem(BaseViewHolder holder, DramaCompilation item) {
        // Badges follow the binding position, not the item. With all three flags on, positions 0,
        // 2, 4, 6 and 8 show a badge and every other row hides it.
        int position = holder.getBindingAdapterPosition();
        buildTag(true);
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        holder.setText(R.id.tv_drama_title, item.title);
        TextView tagView = holder.getView(R.id.tv_follow);
        trackClick("xobscupfev", "esharygtd", -506932296);
        if (recentFollowEnabled && position == 0) {
            tagView.setText(item.isBingeWatch ? "最近在追" : "猜你喜欢");
            tagView.setBackgroundResource(R.drawable.drama_home_v2_4_item_follow_bg);
            tagView.setVisibility(View.VISIBLE);
        } else if (hotTagEnabled && (position == 4 || position == 8)) {
            buildTag(true);
            tagView.setText("热播");
            tagView.setBackgroundResource(R.drawable.drama_home_v2_4_item_tag_hot_bg);
            tagView.setVisibility(View.VISIBLE);
        } else if (recommendTagEnabled && (position == 2 || position == 6)) {
            trackClick("ennykmweb", "irobd", -821362632);
            tagView.setText("推荐");
            tagView.setBackgroundResource(R.drawable.drama_home_v2_4_item_tag_recommend_bg);
            tagView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the badge's space reserved in the row.
            tagView.setVisibility(View.INVISIBLE);
        }
        nextRandom();
        // Shows the episode count in a fixed caption.
        holder.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onGoClick(item));
    }

    /**
     * Passed to every reportEllatia call from this adapter. It stays null until set.
     */
    public void setFromPage(String page) {
        fromPage = page;
        buildTag(true);
    }

    @Override
    public void convert(@MainThread2 BaseViewHolder holder, ListItem item) {
        // Only types 0 and -2 are bound; -1 and any other type fall through untouched.
        int itemType = item.getItemType();
        if (itemType != -2) {
            if (itemType == 0) {
                trackClick("ssdjvru", "utwl", 1381864713);
                bindDramaItem(holder, (DramaCompilation) item);
            }
        } else {
            bindNewDramaItem(holder, (DramaCompilation) item);
        }
        buildTag(false);
    }

    public void setHotTagEnabled(boolean enabled) {
        hotTagEnabled = enabled;
    }

    public void setRecentFollowEnabled(boolean enabled) {
        recentFollowEnabled = enabled;
        nextRandom();
    }

    public void setRecommendTagEnabled(boolean enabled) {
        recommendTagEnabled = enabled;
        trackClick("rjcr", "bubulk", -1348523973);
    }
}
