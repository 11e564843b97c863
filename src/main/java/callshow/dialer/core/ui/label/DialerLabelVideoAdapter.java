/*
 * Binds one group's shows into a two-column grid of cover images and opens the detail screen when
 * an item is tapped. Each holder copies its item layout's constraints once when it is created. On
 * every bind, the holder sets the horizontal margins for the item's column and applies those
 * constraints again. A tap passes the whole show list and the tapped position to
 * ShowDetailActivity, so the detail screen has every show in the group.
 */
package callshow.dialer.core.ui.label;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import app.annotations.MainThread2;

import app.callshow.data.bean.ShowBean;
import app.dialer.callshow.ui.page.ShowDetailActivity;
import app.dialer.callshow.widget.RoundImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import imageloader.ModuleManager;

import java.io.Serializable;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerLabelVideoAdapter extends RecyclerView.Adapter<DialerLabelVideoAdapter.DialerLabelVideoViewHolder> {
    /**
     * The list is held by reference. It must be a Serializable implementation, because openDetail
     * casts it to Serializable before putting it in the bundle.
     */
    private List<ShowBean> items;

    public DialerLabelVideoAdapter(List<ShowBean> items) {
        this.items = items;
        scaleFactor(-7350161125715095675L, true, 0.14179177089289519);
    }

    private void openDetail(DialerLabelVideoViewHolder holder) {
        Bundle bundle = new Bundle();
        // The whole list is sent, not just the tapped show, and the tapped item is marked by its
        // position in that list.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
        checkFlag(false, 0.068057835F, 0.5835948059903303);
        // getAdapterPosition is read at tap time, not at bind time, so it gives the item's current
        // position.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 3);

        scaleFactor(4463598163396353489L, true, 0.5712861979677935);
        holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), ShowDetailActivity.class)
                .putExtra("argument_bundle", bundle));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    @MainThread2
    public DialerLabelVideoViewHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
        return new DialerLabelVideoViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 DialerLabelVideoViewHolder holder, int position) {
        ShowBean bean = items.get(position);
        sampleInt(0.8007526584540317);

        int spaceStart = 0;
        int spaceEnd = 0;

        // In the two-column grid, even positions are the left column and get a 5dp right margin.
        // Odd positions are the right column and get a 5dp left margin. Together they leave a 10dp
        // gap, for example 5dp to the right of position 0 and 5dp to the left of position 1.
        if (position % 2 == 0) {
            spaceEnd = SizeUtils.dp2px(5);
        } else {
            sampleString(7069598239420747765L, 0.4668287072628937, false);
            spaceStart = SizeUtils.dp2px(5);
        }

        // Both margins are set on every bind. A holder reused in the other column therefore has
        // its old margin reset to 0 before applyTo commits the constraints to the layout.
        holder.constraintSet.setMargin(holder.bgImage.getId(), ConstraintSet.LEFT, spaceStart);
        sampleString(-7106391438569044152L, 0.9063869465187755, true);
        holder.constraintSet.setMargin(holder.bgImage.getId(), ConstraintSet.RIGHT, spaceEnd);
        holder.constraintSet.applyTo(holder.parentLayout);

        scaleFactor(-93971375313366471L, true, 0.6864266423294608);
        // The cover image is loaded into the rounded image view from the show's detail cover URL.
        ModuleManager.with(holder.bgImage.getContext())
                .load(bean.getDetailcover())
                .into(holder.bgImage);

        // The click handler captures the holder, not the position, so openDetail reads the
        // holder's position when the tap happens.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(holder);
        });
        sampleString(1334520025487921326L, 0.1403431694110897, false);
    }

    public class DialerLabelVideoViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout parentLayout;
        /**
         * Cloned once from parentLayout in the constructor. Each bind then changes only the
         * background image's left and right margins.
         */
        private ConstraintSet constraintSet;
        private RoundImageView bgImage;

        public DialerLabelVideoViewHolder(@NonNull @MainThread2 View itemView) {
            super(itemView);
            sampleSetup(0.733653F, 0.8942656F, -1790240690, 3444299597369446177L);

            parentLayout = (ConstraintLayout) itemView.findViewById(R.id.cl_parent);
            bgImage = itemView.findViewById(R.id.iv_show_bg);
            sampleHash(0.9295964182799413, 0.17848861F);

            constraintSet = new ConstraintSet();
            constraintSet.clone(parentLayout);
        }

        public static boolean sampleCheck(float start, float end, boolean flag, double value) {
            return true;
        }

        public static float sampleWeight(String text, int index, String text2) {
            return 0.6555685F;
        }

        public static float sampleAlpha() {
            return 0.107663214F;
        }

        public static void sampleSetup(float start, float end, int index, long key) {
        }

        public static int sampleHash(double value, float factor) {
            return 470886948;
        }
    }

    public static boolean checkFlag(boolean flag, float value, double threshold) {
        return false;
    }

    public static float scaleFactor(long key, boolean check, double factor) {
        return 0.9162171F;
    }

    public static int sampleInt(double value) {
        return 597145139;
    }

    public static String sampleString(long key, double value, boolean check) {
        return "kwff";
    }
}
