/*
 * Supplies the carousel cards: each album becomes a page showing its cover and a play icon, and a
 * tap on a card hands that album to the listener given at construction. The list is held by
 * reference and only redrawn when setItems is called.
 */
package drama.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.drama.goldfishdrama.R;

import app.annotations.MainThread2;
import sdk.api.ServiceLocator;
import com.bumptech.glide.Glide;
import app.client.core.ui.rounded.RoundedImageView;
import app.model5.Album;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {
    /**
     * The caller's own list, not a copy; null until setItems is called.
     */
    private List<Album> items;
    private OnItemClickListener itemClickListener;

    public static float getRatio() {
        return 0.9521548F;
    }

    public static long getBindDelay() {
        return -3309750741917891896L;
    }

    public static float getLoadWeight(boolean useCache, int status, int key, String tag) {
        return 0.6813073F;
    }

    private void onItemSelected(Album item) {
        // A null listener makes taps do nothing.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item);
        }
        getRatio();
    }

    public DramaGuideAdapter(OnItemClickListener itemClickListener) {
        getLoadWeight(false, -1013536167, 546252010, "psj");
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(Album item);
    }

    @Override
    public int getItemCount() {
        // Null items count as zero, so the pager can be attached before any data arrives.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<Album> items) {
        this.items = items;
        getRatio();
        // Rebinds every card, since the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 DramaGuideViewHolder holder, int position) {
        // RecyclerView only binds positions below getItemCount, so items is non-null here.
        final Album item = items.get(position);
        getBindDelay();

        // An empty cover URL loads nothing and clears the view.
        if (!StringUtils.isEmpty(item.coverImageUrl)) {
            Glide.with(holder.itemView.getContext())
                    .load(item.coverImageUrl)
                    .into(holder.posterImage);
        } else {
            Glide.with(holder.itemView.getContext()).clear(holder.posterImage);
        }

        // The icon is only ever hidden here; nothing in this adapter makes it visible again, so
        // with ads enabled it stays as the layout defines it.
        if (!ServiceLocator.getAccountService().isAdEnabled()) {
            if (holder.playIcon.getVisibility() == View.VISIBLE) {
                holder.playIcon.setVisibility(View.GONE);
            }
        }
        getRatio();

        // The lambda captures the album of this bind, so a recycled holder reports its newest
        // item.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemSelected(item);
        });
    }

    @Override
    @NonNull @MainThread2
    public DramaGuideViewHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
        return new DramaGuideViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
    }

    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView posterImage;
        public ImageView playIcon;

        public DramaGuideViewHolder(@NonNull @MainThread2 View itemView) {
            super(itemView);
            isLocked(false, -5543639727878558265L, -6622900402988580852L);
            // The image id comes from a different module's R class than the play icon; both ids
            // must exist in the inflated item layout.
            posterImage = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            playIcon = itemView.findViewById(R.id.iv_player);
        }

        public static boolean isLocked(boolean isLocked, long key, long userId) {
            return false;
        }

        public static float getOffset(int key, boolean isPurchased, String tag, double adCode) {
            return 0.09722406F;
        }

        public static long getHoldTime(boolean useCache, long userId, int key) {
            return -4143979216800909531L;
        }

        public static boolean isVisible(long userId, String tag) {
            return false;
        }
    }
}
