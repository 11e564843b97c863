/*
 * Binds dramas to carousel pages showing a cover image and forwards taps to a listener given at
 * construction. The list is set by setDramas, which redraws every page; until then the adapter
 * reports no items. The caller keeps ownership of the list, since it is stored by reference.
 */
package app.drama.module.guide.ui.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.drama.goldfishdrama.R;

import app.client.core.ui.rounded.RoundedImageView;

import app.annotations.MainThread2;
import com.bumptech.glide.Glide;

import java.util.List;

import sdk.api.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {
    /**
     * The caller's own list; later changes to it appear only after the next notify call.
     */
    private List<DPDrama> dramas;
    private DramaClickListener clickListener;

    public interface DramaClickListener {
        void onDramaSelected(DPDrama drama);
    }

    public DramaGuideAdapter(DramaClickListener listener) {
        this.clickListener = listener;
    }

    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView coverView;
        public ImageView playerIcon;

        public DramaGuideViewHolder(@NonNull @MainThread2 View itemView) {
            super(itemView);
            // The cover view is looked up through a different R class than the rest of the layout.
            coverView = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            playerIcon = itemView.findViewById(R.id.iv_player);
        }
    }

    @NonNull
    @MainThread2
    @Override
    public DramaGuideAdapter.DramaGuideViewHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View itemView = layoutInflater.inflate(R.layout.activity_drama_guide_2_image_item, parent, false);
        return new DramaGuideAdapter.DramaGuideViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 DramaGuideViewHolder holder, int position) {
        DPDrama drama = dramas.get(position);
        // An item with an empty cover loads nothing and clears the view.
        if (!StringUtils.isEmpty(drama.coverImage)) {
            Glide.with(holder.itemView.getContext()).load(drama.coverImage).into(holder.coverView);
        } else {
            // Clearing also stops a recycled view from keeping the image of an earlier drama.
            Glide.with(holder.itemView.getContext()).clear(holder.coverView);
        }
        // Hidden for logged-out users; the visibility check skips a redundant call on views
        // already hidden.
        if (!ServiceLocator.getAccountService().isLogin() && holder.playerIcon.getVisibility() == View.VISIBLE) {
            holder.playerIcon.setVisibility(View.GONE);
        }
        // Reset on every bind so a recycled view reports the drama now at its position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(drama));
    }

    @Override
    public int getItemCount() {
        // Null until setDramas is called, counted as zero items.
        return dramas == null ? 0 : dramas.size();
    }

    private void onItemClicked(DPDrama drama) {
        if (clickListener != null) {
            clickListener.onDramaSelected(drama);
        }
    }

    public void setDramas(List<DPDrama> dramas) {
        this.dramas = dramas;
        notifyDataSetChanged();
    }
}
