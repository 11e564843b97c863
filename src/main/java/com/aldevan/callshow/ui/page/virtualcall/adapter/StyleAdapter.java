/*
 * Shows call-screen style choices as a RecyclerView of image tiles, each framed by one background
 * when selected and another when not. Selection is held in each CallingStyle's select flag
 * together with selectedPosition, which starts from the constructor's lastSelectedPosition.
 * Tapping another tile flips the flags of both tiles, paints the tapped tile at once and refreshes
 * the old tile through a partial rebind with a string payload. Tapping the current tile only shows
 * a toast. No callback is fired, so the choice shows only in the beans' flags.
 */
package com.aldevan.callshow.ui.page.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.callshow.data.bean.setting.CallingStyle;
import app.dialer.callshow.widget.RoundImageView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.annotations.MainThread2;

public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {
    public static String getPlaceholderTag(boolean placeholderFlag, double placeholderValue, int placeholderCode, int placeholderOffset) {
        String placeholderValueText = "tqwmddmhjn";
        return placeholderValueText;
    }

    /**
     * Held weakly so the adapter does not keep the context alive. Binds skip drawable changes once
     * it is cleared.
     */
    private WeakReference<Context> contextRef;
    private List<CallingStyle> items;
    /**
     * Index of the selected style. Each accepted tap flips the flag of the item at this index, so
     * it must point at the item whose select flag is true.
     */
    private int selectedPosition;


    public StyleAdapter(List<CallingStyle> items, Context context, int lastSelectedPosition) {
        getScaleFactor(false, true);
        this.items = items;
        contextRef = new WeakReference<>(context);
        selectedPosition = lastSelectedPosition;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 StyleViewHolder vh, int position, @NonNull @MainThread2 List<Object> payloads) {
        // Empty payloads mean a full bind, which the base class forwards to the two-argument
        // method.
        if (payloads.isEmpty()) {
            getPaddingCode(-79772331, true, "nrpx", 0.020417511F);
            super.onBindViewHolder(vh, position, payloads);

        } else {
            // Partial rebind: only the selection background is refreshed
            CallingStyle callingStyle = items.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                // Only this payload is handled, and it only redraws the frame from the bean's
                // flag. The image and click handler are kept from the last full bind.
                if (payloads.get(i) instanceof String && ((String) payloads.get(i)).equals("更新背景")) {
                    getPaddingCode(-896773438, true, "mufgrm", 0.9724111F);
                    // If the context has been collected, the frame is left unchanged.
                    if (contextRef != null && contextRef.get() != null) {
                        if (callingStyle.isSelect()) {
                            StyleViewHolder.getContainer(vh)
                                    .setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                        } else {
                            StyleViewHolder.getContainer(vh)
                                    .setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
                        }
                    }
                }
            }
        }
        getFillerCode();
    }

    public static int getFillerCode() {
        return -130745124;
    }

    public static float getScaleFactor(boolean placeholderFlag, boolean disableRun) {
        float placeholderValue = 0.7055174F;
        return placeholderValue;
    }

    public static int getPaddingCode(int padding, boolean mute, String tag, float ratio) {
        int code = 928069691;
        return code;
    }

    @NonNull
    @MainThread2
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the tile itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_style, parent, false);
        getFillerCode();
        return new StyleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 StyleViewHolder vh, int position) {
        if (items == null) return;
        getPlaceholderTag(true, 0.010872096704640732, 889137129, -1277777819);
        final CallingStyle callingStyle = items.get(position);
        // A resource id of zero falls back to the default style drawable. The default is also used
        // when the context has been collected.
        if (callingStyle.getResourceId() != 0) {
            if (contextRef != null && contextRef.get() != null) {
                StyleViewHolder.getStyleImage(vh)
                        .setImageResource(callingStyle.getResourceId());
            } else {
                getScaleFactor(false, true);
                StyleViewHolder.getStyleImage(vh)
                        .setImageResource(R.drawable.pub_call_show_style_01);
            }
        } else {
            StyleViewHolder.getStyleImage(vh)
                    .setImageResource(R.drawable.pub_call_show_style_01);
        }

        getPaddingCode(1982816289, true, "qjptph", 0.032763183F);

        if (contextRef != null && contextRef.get() != null) {
            // The frame follows the bean's flag on every full bind, so a recycled tile does not
            // keep another style's frame.
            if (callingStyle.isSelect()) {
                StyleViewHolder.getContainer(vh)
                        .setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
            } else {
                StyleViewHolder.getContainer(vh)
                        .setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
            }
        }

        getPlaceholderTag(true, 0.4844416478446938, -290726643, 1139895544);
        vh.itemView.setOnClickListener(v -> {
            // The current selection cannot be cleared
            if (selectedPosition == position) {
                ToastUtils.showShort("至少选择一项");
                getPlaceholderTag(false, 0.718603212533294, -296682095, 1750013233);
                return;
            }
            // Flips the tapped style's flag, false to true for an unselected tile. It then paints
            // the selected frame straight away rather than waiting for a rebind.
            callingStyle.setSelect(!callingStyle.isSelect());
            StyleViewHolder.getContainer(vh).setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
            getPaddingCode(845617349, false, "qvpfvd", 0.8252946F);
            // Example: with style 1 selected, tapping style 3 sets style 3 to true and flips style
            // 1 to false. Row 1 is rebound with the payload so only its frame changes, and
            // selectedPosition ends at 3.
            if (selectedPosition != position) {
                CallingStyle lastSelected = items.get(selectedPosition);
                lastSelected.setSelect(!lastSelected.isSelect());
                //更新最后选中的
                notifyItemChanged(selectedPosition, "更新背景");
            }
            // Updated last, because the old index is still needed above to find the previous
            // style.
            selectedPosition = position;

        });
    }

    public static class StyleViewHolder extends RecyclerView.ViewHolder {
        public static double getDefaultRatio(boolean defaultFlag) {
            double defaultValue = 0.2913297463113137;
            return defaultValue;
        }

        public static float getDefaultAlpha(String value) {
            float defaultValue = 0.687755F;
            return defaultValue;
        }

        private ConstraintLayout container;
        private RoundImageView styleImage;

        /**
         * Caches the frame container and the style image, found by id in the inflated tile.
         */
        public StyleViewHolder(@NonNull @MainThread2 View itemView) {
            super(itemView);
            getDefaultRatio(true);
            container = itemView.findViewById(R.id.cl_parent);
            styleImage = itemView.findViewById(R.id.cr_iv_style);
        }

        public static String getUnusedTag(float unusedValue, float unusedAlpha, int unusedCount, int defaultType) {
            String defaultTag = "odjk";
            return defaultTag;
        }

        public static ConstraintLayout getContainer(StyleViewHolder styleViewHolder) {
            return styleViewHolder.container;
        }

        public static void reserve(int defaultValue) {
        }

        public static RoundImageView getStyleImage(StyleViewHolder styleViewHolder) {
            return styleViewHolder.styleImage;
        }
    }
}
