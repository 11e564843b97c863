/*
 * Binds PlayerSettings rows from the drama history table to grid cells that show the cover, title,
 * episode progress and episode total, and opens the detail screen on tap. Callers supply rows
 * through setDramas, which copies them into a list owned by the adapter and refreshes the whole
 * view. The title given at construction is passed unchanged to every detail launch.
 */
package app.drama.library;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.goldfishdrama.R;

import app.drama.detail.DramaDetailActivity2;

import java.util.ArrayList;
import java.util.List;

import app.model3.PlayerSettings;

import app.annotations.MainThread2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    private String title;
    /**
     * Null until the first setDramas call, and getItemCount treats that as zero items; after the
     * first call it is always the adapter's own list.
     */
    private List<PlayerSettings> dramas;
    @LayoutRes
    private int layoutRes;

    public DramaHistoryAdapter(@LayoutRes int layout, String title) {
        this.layoutRes = layout;
        this.title = title;
    }

    public DramaHistoryAdapter(String title) {
        this(R.layout.activity_drama_history_2_item, title);
    }

    @NonNull
    @Override
    @MainThread2
    public DramaHistoryHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 DramaHistoryHolder holder, int position) {
        // A position past the end binds nothing, and the holder keeps whatever it showed before.
        if (dramas.size() <= position) {
            return;
        }
        PlayerSettings history = dramas.get(position);
        QfqImageUtil.load(holder.coverView, history.getUrl());
        // getWidth() is shown plus one in the progress text, so a stored 0 displays as episode 1;
        // getHeight() is shown as the total episode count.
        holder.descView.setText(String.format("观看到第%d集", history.getWidth() + 1));
        holder.titleView.setText(history.getTitle());
        holder.infoView.setText(String.format("%d全集", history.getHeight()));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(history));
    }

    private void onItemClick(PlayerSettings history) {
        // getDurationMs() is turned into its decimal string, so 1234 becomes "1234", and is handed
        // to the detail screen together with this adapter's title.
        DramaDetailActivity2.start(String.valueOf(history.getDurationMs()), title);
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    /**
     * Copies the rows rather than keeping the caller's list, so later changes to that list show up
     * only after another setDramas call. Null or empty input clears all items, and
     * notifyDataSetChanged redraws every row.
     */
    public void setDramas(List<PlayerSettings> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        this.dramas.clear();
        if (dramas != null && !dramas.isEmpty()) {
            this.dramas.addAll(dramas);
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up the four child views once per inflated item, so binding never searches the view
     * tree again.
     */
    public class DramaHistoryHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView infoView;
        private TextView descView;
        private ImageView coverView;

        public DramaHistoryHolder(@NonNull @MainThread2 View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            descView = itemView.findViewById(R.id.tv_drama_desc);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }
}
