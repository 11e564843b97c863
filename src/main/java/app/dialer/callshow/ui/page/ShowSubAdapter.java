/*
 * Binds a list of ShowBean items into fixed-height cards that show a cover image, a title, a like
 * icon and a like count, and turns taps into either a detail-screen launch or a like toggle. The
 * constructor computes the card height and image request options once from the screen width, and
 * every full bind reuses them. Tapping the like icon or the count calls the repository's
 * toggleLike and then reports the item id to the registered OnItemRemovedListener; the adapter
 * never changes dataList itself. A partial rebind that carries the matching string payload redraws
 * only the like icon and count.
 */
package app.dialer.callshow.ui.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.annotations.MainThread2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import app.callshow.data.bean.ShowBean;

import image.ImageLoader;

import imagerequest.ImageRequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.Serializable;
import java.util.List;

import app.dialer.data.DialerRepository;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {
    /**
     * Page number forwarded to the detail screen; it starts at 1 and is replaced by
     * setLabelAndPage.
     */
    private int currentPage;
    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first holder is
     * created; image loads and openDetail depend on it.
     */
    private Context context;
    private ImageRequestOptions imageOptions;
    private List<ShowBean> dataList;
    private int labelId;
    private OnItemRemovedListener removeListener;
    private int itemHeight;

    public ShowSubAdapter(List<ShowBean> list) {
        labelId = 1;
        currentPage = 1;
        // Height is screen width × 0.432 × 261 / 162. On a 1080 px wide screen that is 466.56 ×
        // 261 / 162 = 751.68, truncated to 751 px.
        itemHeight = (int) (((float) ScreenUtils.getScreenWidth()) * 0.432f * 261.0f / 162.0f);
        dataList = list;
        // Images are requested at half the screen width by itemHeight (540 × 751 on that screen),
        // with 8 px rounded corners. The same drawable serves as placeholder and error image, and
        // the memory cache is skipped.
        this.imageOptions = new ImageRequestOptions()
                .size((int) (((float) ScreenUtils.getScreenWidth()) / 2.0f), itemHeight)
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.pub_call_show_radius_8dp_fff_bg)
                .error(R.drawable.pub_call_show_radius_8dp_fff_bg)
                .skipMemoryCache(true)
                .build();
    }

    /**
     * The icon tap and the count tap (onLikeCountClick) both end in removeItem; the view argument
     * is ignored.
     */
    private void onDeleteClick(ShowBean showBean, int i, View view) {
        removeItem(showBean, i);
    }

    /**
     * Packs the whole list, the tapped position, labelId and currentPage into one bundle under
     * argument_bundle. The cast requires dataList to be a Serializable list, or it throws
     * ClassCastException.
     */
    private void openDetail(int i, View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) dataList);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", i);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);
        Intent intent = new Intent(context, ShowDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    private void onLikeCountClick(ShowBean showBean, int i, View view) {
        removeItem(showBean, i);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than failing.
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

    /**
     * Toggles the like through the repository, passing isTmpLocalData(), then hands the id to the
     * listener if one is set. This method changes neither dataList nor the rows, and i is unused
     * here.
     */
    public void removeItem(ShowBean showBean, int i) {
        DialerRepository.getInstance().toggleLike(showBean.getId(), showBean.isTmpLocalData());
        if (removeListener != null) {
            removeListener.onItemRemoved(showBean.getId());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 ShowSubViewHolder2 showSubViewHolder2, int i, @NonNull @MainThread2 List<Object> list) {
        // Any non-empty payload list is handled here and the full bind is skipped. Only the
        // matching string payload touches views, so other payloads leave the row as it was.
        if (!list.isEmpty()) {
            for (Object obj : list) {
                if ((obj instanceof String) && ((String) obj).equals("点赞刷新")) {
                    ShowBean showBean;
                    if (!(dataList == null || dataList == null)) {
                        showBean = (ShowBean) dataList.get(i);
                        if (!(showBean == null || showBean.getStar() == null)) {
                            if (showBean.getStar().isIslike()) {
                                ImageLoader.with(context).load(R.drawable.pub_call_show_love_sel_icon).into(showSubViewHolder2.likeIcon);
                            } else {
                                ImageLoader.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(showSubViewHolder2.likeIcon);
                            }
                            // Shows the count in units of ten thousand with two decimals, e.g.
                            // 12345 gives 1.2345, displayed as 1.23w. String.format uses the
                            // default locale for the decimal separator.
                            showSubViewHolder2.likeCountText.setText(String.format("%.2f", new Object[]{Double.valueOf(((double) showBean.getStar().getCount()) / 10000.0d)}) + "w");
                        }
                    }
                }
            }
            return;
        }
        // With no payloads, RecyclerView's default implementation calls the two-argument
        // onBindViewHolder.
        super.onBindViewHolder(showSubViewHolder2, i, list);
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 ShowSubViewHolder2 showSubViewHolder2, int i) {
        // Every row is forced to the shared itemHeight; the cast assumes the layout params come
        // from a RecyclerView.
        ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) showSubViewHolder2.itemView.getLayoutParams();
        marginLayoutParams.height = itemHeight;
        showSubViewHolder2.itemView.setLayoutParams(marginLayoutParams);
        if (dataList != null) {
            ShowBean showBean = (ShowBean) dataList.get(i);
            if (showBean != null) {
                if (!QfqStringUtil.isStringEmpty(showBean.getDetailcover())) {
                    ImageLoader.with(context).load(showBean.getDetailcover()).apply(imageOptions).into(showSubViewHolder2.coverImage);
                }
                if (QfqStringUtil.isStringEmpty(showBean.getTitle())) {
                    showSubViewHolder2.titleText.setText("");
                } else {
                    showSubViewHolder2.titleText.setText("" + showBean.getTitle());
                }
                // A missing star record shows a plain 0 and the unliked icon, whereas a star with
                // count 0 shows 0.00w.
                if (showBean.getStar() != null) {
                    showSubViewHolder2.likeCountText.setText(String.format("%.2f", new Object[]{Double.valueOf(((double) showBean.getStar().getCount()) / 10000.0d)}) + "w");
                    if (showBean.getStar().isIslike()) {
                        ImageLoader.with(context).load(R.drawable.pub_call_show_love_sel_icon).into(showSubViewHolder2.likeIcon);
                    } else {
                        ImageLoader.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(showSubViewHolder2.likeIcon);
                    }
                } else {
                    showSubViewHolder2.likeCountText.setText("0");
                    ImageLoader.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(showSubViewHolder2.likeIcon);
                }
                // Listeners are replaced on every bind and capture the bind-time position i and
                // item.
                showSubViewHolder2.itemView.setOnClickListener(view -> openDetail(i, view));
                showSubViewHolder2.likeIcon.setOnClickListener(view -> onDeleteClick(showBean, i, view));
                showSubViewHolder2.likeCountText.setOnClickListener(view -> onLikeCountClick(showBean, i, view));
            }
        }
    }

    /**
     * Stores the label id and page that openDetail puts into the detail bundle; no rows are
     * rebound.
     */
    public void setLabelAndPage(int i, int i2) {
        labelId = i;
        currentPage = i2;
    }

    @Override
    @NonNull
    @MainThread2
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @MainThread2 ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();
        return new ShowSubViewHolder2(LayoutInflater.from(context).inflate(R.layout.pub_call_show_item_show_sub2, viewGroup, false));
    }

    public void setRemoveListener(OnItemRemovedListener onItemRemovedListener) {
        this.removeListener = onItemRemovedListener;
    }

    /**
     * Receives the id of an item whose like was toggled through removeItem.
     */
    public interface OnItemRemovedListener {
        void onItemRemoved(int i);
    }

    // ========== 内部类 ==========

    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public ImageView likeIcon;
        public TextView likeCountText;
        public TextView titleText;
        public Group likeGroup;

        public ShowSubViewHolder2(@NonNull @MainThread2 View view) {
            super(view);
            coverImage = view.findViewById(R.id.iv_show_bg);
            likeIcon = view.findViewById(R.id.iv_show_like);
            titleText = view.findViewById(R.id.tv_show_title);
            likeCountText = view.findViewById(R.id.tv_like_count);
            likeGroup = view.findViewById(R.id.group_like);
        }
    }
}
