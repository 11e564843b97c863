/*
 * Binds drama history Task rows into grid cells. The cover image comes from the label, the watched
 * episode from rank, the name from note and the episode total from priority. Tapping a cell opens
 * DramaDetailActivity2 with the task's title and the list title given at construction. setDramas
 * replaces the whole contents and redraws every cell.
 */
package app.drama.history;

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

import app.data.Task;

import app.annotations.MainThread2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 播放历史/追剧列表adapter
 */
@Deprecated
public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    /** 使用普通布局 */
    public DramaHistoryAdapter(String title) {
        // Uses the default item layout. The second constructor lets a caller supply a layout,
        // which must contain the four view ids the holder looks up.
        this(R.layout.activity_drama_history_2_item, title);
    }

    /** 使用自定义布局 */
    public DramaHistoryAdapter(@LayoutRes int layoutId, String title) {
        this.layoutId = layoutId;
        this.title = title;
    }

    /** 播放指定剧 */
    private void playDrama(Task task) {
        // Passes the list's own title along with the task title, so the detail screen receives
        // which list the tap came from.
        DramaDetailActivity2.start(task.getTitle(), title);
    }

    /**本地列表*/
    private List<Task>  dramas;
    /**
     * The list name given at construction and passed to every detail screen opened from this
     * adapter.
     */
    private String              title;

    @LayoutRes
    private int layoutId;

    @Override
    public int getItemCount() {
        // Before the first setDramas the list is null, so the grid shows no cells.
        return dramas == null ? 0 : dramas.size();
    }

    /**
     * Copies the given rows into an internal list that is created on the first call and reused
     * afterwards. Later changes to the caller's list therefore do not reach the adapter. A null or
     * empty argument leaves the grid empty. notifyDataSetChanged rebinds every cell because no
     * per-item change is computed.
     */
    public void setDramas(List<Task> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }

        this.dramas.clear();

        if (dramas != null && !dramas.isEmpty()) {
            this.dramas.addAll(dramas);
        }

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 DramaHistoryHolder holder, int position) {
        // Skips positions beyond the current list instead of throwing.
        if (dramas.size() <= position) {
            return;
        }

        Task task = dramas.get(position);

        QfqImageUtil.load(holder.coverView, task.getLabel());
        // rank is shown plus one, so a task with rank 4 reads as episode 5.
        holder.descView.setText(String.format("观看到第%d集", task.getRank() + 1));
        holder.titleView.setText(task.getNote());
        holder.infoView.setText(String.format("%d全集", task.getPriority()));

        // The lambda captures the task bound at this position, so a tap opens that row.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            playDrama(task);
        });
    }

    @NonNull
    @MainThread2
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
        return new DramaHistoryHolder(
                LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    /**
     * Looks up the four child views once per inflated cell so that binding does not search the
     * tree again.
     */
    public class DramaHistoryHolder extends RecyclerView.ViewHolder {
        private TextView    titleView;
        private TextView    infoView;
        private TextView    descView;
        private ImageView   coverView;

        public DramaHistoryHolder(@NonNull @MainThread2 View itemView) {
            super(itemView);

            this.titleView = itemView.findViewById(R.id.tv_drama_title);
            this.infoView  = itemView.findViewById(R.id.tv_drama_info);
            this.descView  = itemView.findViewById(R.id.tv_drama_desc);
            this.coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }
}
