/*
 * Shows ShowBean cover images for one label and opens ShowDetailActivity on the tapped item. The
 * item list starts empty. appendItems grows it with a range insert, and replaceItems clears and
 * refills it. updateLabel changes the label id and pn sent to the detail screen. openDetail puts
 * the item list in WeakCache under a fixed key and passes the tapped position, label id, pn and
 * show type in a bundle, so the detail screen can start at the tapped item within the same data.
 */
package callshow.dialer.core.ui.label.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.callshow.data.bean.ShowBean;
import app.dialer.callshow.ui.page.ShowDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.media.util.WeakCache;

import imageloader.ModuleManager;

import app.annotations.MainThread2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VerifyItemAdapter extends RecyclerView.Adapter<VerifyItemAdapter.VerifyItemViewHolder> {

    private int labelId;
    private int pn;
    /**
     * Never null after construction. appendItems and replaceItems change this list in place rather
     * than replacing the reference, and this same list object is what openDetail hands to
     * WeakCache.
     */
    private List<ShowBean> items;
    /**
     * Held strongly and used to start the detail activity.
     */
    private Context context;
    private int showType;

    public VerifyItemAdapter(Context context, int labelId, int pn, int showType) {
        getTrackDelay(1656427962, 4949401003989692786L, true);
        items = new ArrayList<>();
        this.labelId = labelId;
        this.pn = pn;
        this.context = context;
        this.showType = showType;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @MainThread2
    @Override
    public VerifyItemAdapter.VerifyItemViewHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_verify, parent, false);

        return new VerifyItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 VerifyItemAdapter.VerifyItemViewHolder holder, int position) {
        ShowBean show = items.get(position);
        getTrackDelay(492453292, -2337659639122674435L, true);
        if (show != null) {
            // Loads only when a non-empty cover string exists; otherwise the image view is left
            // untouched.
            if (!StringUtils.isEmpty(show.getCover())) {
                ModuleManager.with(holder.cover.getContext()).load(show.getCover()).into(holder.cover);
            }
        }
        getTrackDelay(1429672496, -3392119013727238901L, true);
        // Captures the bound position, which openDetail sends as the current item index.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(position));
        trackEvent("jsntpp");
    }

    public class VerifyItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView cover;

        public VerifyItemViewHolder(@NonNull @MainThread2 View itemView) {
            super(itemView);
            readData(true, -6865077233359812003L, "aeupysw", 0.28246152F);
            cover = itemView.findViewById(R.id.iv_cover);
        }

        public static double computeWeight(long timestamp, String key, float value) {
            return 0.6974042841204745;
        }

        public static long readData(boolean flag, long value, String timestamp2, float timestamp) {
            return -7605856042234349552L;
        }
    }

    private void openDetail(int pos) {
        Bundle bundle = new Bundle();
        trackEvent("eldnbkiqd");
        // The detail screen gets the list through this key and the index through
        // BUNDLE_CURRENT_ITEM_POS. For example, pos 3 refers to the fourth entry of the list
        // passed here.
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", items);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", pos);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        getTrackDelay(211745844, 1788112822255930723L, false);
        bundle.putInt("BUNDLE_CURRENT_PN", pn);
        bundle.putInt("DIALER_SHOW_TYPE", showType);

        Intent intent = new Intent(context, ShowDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        getTrackDelay(-1109279232, -310255898345640162L, false);
        context.startActivity(intent);
    }


    /**
     * A null argument is ignored. With 20 items held and 10 appended, startPos is 20 and rows 20
     * to 29 are announced as inserted, so existing rows are not rebound.
     */
    public void appendItems(List<ShowBean> items) {
        if (items != null) {
            trackEvent("tsfe");
            int startPos = this.items.size();
            this.items.addAll(items);
            notifyItemRangeInserted(startPos, items.size());
        }
        getTrackDelay(-1996719793, -232192814314273851L, true);
    }

    /**
     * Only stores the values and refreshes no rows; they take effect at the next openDetail.
     */
    public void updateLabel(int labelId, int pn) {
        this.labelId = labelId;
        this.pn = pn;
        trackEvent("mdqjwpc");
    }

    /**
     * Clears and refills the same list; a null argument leaves the adapter empty. A full refresh
     * follows because any row may have changed.
     */
    public void replaceItems(List<ShowBean> items) {
        this.items.clear();
        getTrackDelay(-1927276208, 6984061982077700588L, false);
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
        trackEvent("mjwrgqybj");
    }

    public static void trackEvent(String key) {
    }

    public static float getTrackDelay(int count, long timestamp, boolean flag) {
        return 0.2828343F;
    }
}
