/*
 * Shows a list of albums in a RecyclerView with two layouts: regular drama cards with cover, title
 * and episode count, and a tap-only entry for items whose title starts with ks_drama_. Tapping a
 * card opens the detail screen with the album id and the sourceKey given at construction. Tapping
 * an entry parses the numeric id after the prefix and opens the unlock screen. Items live in an
 * internal list created on the first setItems or addItems, and both calls refresh the whole list.
 */
package app.drama.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.goldfishdrama.R;

import app.drama.detail.DramaDetailActivity2;
import app.drama.ui.DramaUnlockActivity;

import java.util.ArrayList;
import java.util.List;

import app.model5.Album;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSetAdapter extends RecyclerView.Adapter<DramaSetAdapter.DramaSetViewHolder> {

    /**
     * Null until the first setItems or addItems. getItemCount reports 0 until then, so no binding
     * happens.
     */
    private List<Album> items;
    private String sourceKey;

    public DramaSetAdapter(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    private void openEpisode(Album item) {
        DramaDetailActivity2.start(item.albumId, sourceKey);
    }

    private void openDrama(DramaSetViewHolder viewHolder, int position) {
        // Long.valueOf throws NumberFormatException if the text after the prefix is not a decimal
        // number; for example, ks_drama_123 opens id 123.
        DramaUnlockActivity.start(viewHolder.itemView.getContext(), Long.valueOf(items.get(position).title.replace("ks_drama_", "")));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DramaSetViewHolder holder, int position) {
        if (items.size() <= position) return;
        if (holder.getItemViewType() == 1) {
            // Entry items only get a click handler; nothing from the album is drawn into their
            // layout.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(holder, position));
        } else {
            Album item = items.get(position);
            QfqImageUtil.load(holder.coverView, item.coverImageUrl, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4));
            holder.titleView.setText(item.title);
            // The info line reads as the episode count followed by 全集, for example 40全集.
            holder.infoView.setText(String.format("%d全集", item.totalEpisodes));
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> openEpisode(item));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 区分ks 短剧展示 与 普通短剧展示
        String title = items.get(position).title;
        // This must agree with onCreateViewHolder, which inflates the entry layout for 1 and the
        // card layout otherwise.
        return !TextUtils.isEmpty(title) && title.startsWith("ks_drama_") ? 1 : 0;
    }

    public void setItems(List<Album> items) {
        // Copies into the adapter's own list rather than keeping the caller's list; a null
        // argument throws from addAll.
        if (this.items == null) this.items = new ArrayList<>();
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<Album> items) {
        if (this.items == null) this.items = new ArrayList<>();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DramaSetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1){
            return new DramaSetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false));
        }else {
            return new DramaSetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false));
        }

    }

    public class DramaSetViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView infoView;
        private ImageView coverView;

        /**
         * findViewById returns null for any id missing from the inflated layout; only card-type
         * items read these fields in onBindViewHolder.
         */
        public DramaSetViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }
}
