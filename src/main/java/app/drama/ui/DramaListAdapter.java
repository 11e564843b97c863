/*
 * Adapter for a drama grid with two row kinds chosen by title. Items whose title starts with
 * "ks_drama_" use an entry layout that opens DramaUnlockActivity with the number after the prefix.
 * All other items show cover, title and episode total, and open DramaDetailActivity by id. The
 * adapter keeps its own list, created on the first setDramas or addDramas call, and both calls
 * notify a full data-set change.
 */
package app.drama.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.drama.goldfishdrama.R;

import app.drama.detail2.DramaDetailActivity;

import app.annotations.MainThread2;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaListAdapter extends RecyclerView.Adapter<DramaListAdapter.ViewHolder> {

    private String keyword;
    private List<DPDrama> dramas;

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView infoView;
        private ImageView coverView;

        public ViewHolder(@MainThread2 @NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }

    @Override
    public int getItemViewType(int position) {
        String title = dramas.get(position).title;
        // Entries titled "ks_drama_<id>" are shown as the theatrical entry
        if (!TextUtils.isEmpty(title) && title.startsWith("ks_drama_")) {
            return 1;
        }

        return 0;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not shown until it is set again.
     */
    public void setDramas(List<? extends DPDrama> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        this.dramas.clear();
        this.dramas.addAll(dramas);
        notifyDataSetChanged();
    }

    /**
     * Appends instead of replacing; duplicates are not filtered.
     */
    public void addDramas(List<DPDrama> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        this.dramas.addAll(dramas);
        notifyDataSetChanged();
    }

    @NonNull
    @MainThread2
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new ViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false)
            );
        }
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 ViewHolder holder, int position) {
        if (dramas.size() <= position) {
            return;
        }
        // Entry rows get only a click handler; their cover, title and info views are never filled.
        if (holder.getItemViewType() == 1) {
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                // Strips the prefix and parses the rest as a long: "ks_drama_42" opens the unlock
                // screen with content id 42.
                DramaUnlockActivity.start(holder.itemView.getContext(), Long.valueOf(dramas.get(position).title.replace("ks_drama_","")));
            });
            return;
        }
        DPDrama drama = dramas.get(position);
        QfqImageUtil.load(holder.coverView, drama.coverImage, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4));
        holder.titleView.setText(drama.title);
        // Shows the episode total followed by a fixed text suffix.
        holder.infoView.setText(String.format("%d全集", drama.total));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDrama(drama);
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 before any list is set, so RecyclerView never asks getItemViewType or
        // onBindViewHolder about a null list.
        return dramas == null ? 0 : dramas.size();
    }

    private void openDrama(DPDrama drama) {
        DramaDetailActivity.startDetailById(drama.id);
    }

}
