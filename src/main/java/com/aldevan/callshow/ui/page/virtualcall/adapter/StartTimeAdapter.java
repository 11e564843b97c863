/*
 * Lists start-delay options as rows, each with a seconds label and a checkbox, and moves a single
 * checked option between rows. The constructor takes the options, a context used for formatting
 * the label, the index that starts out selected and a listener. A full bind writes the label and
 * checkbox and installs a click handler that marks the tapped DelayOption and unmarks the previous
 * one. The handler then refreshes the previous row with a string payload, which the three-argument
 * bind handles, and reports the new position and seconds to OnTimeSelectedListener.
 * selectedPosition is the state shared between binds and clicks.
 */
package com.aldevan.callshow.ui.page.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.callshow.data.bean.setting.DelayOption;

import java.lang.ref.WeakReference;
import java.util.List;

import app.annotations.MainThread2;

public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {
    public static float getNoiseScale(long noiseMagnitude, long noiseSeed, boolean noiseFlag, long noiseVariance) {
        float noiseBase = 0.27391857F;
        float noiseValue = noiseBase;
        return noiseValue;
    }

    /**
     * Held weakly so the adapter does not keep the context alive. Once the context is cleared,
     * binds leave the label text unchanged.
     */
    private WeakReference<Context> contextRef;
    private OnTimeSelectedListener listener;
    private List<DelayOption> items = null;
    /**
     * Index of the option treated as checked. The click handler unchecks the item at this index,
     * so it must match the item whose check flag is set.
     */
    private int selectedPosition = 0;


    public StartTimeAdapter(List<DelayOption> items, Context context, int defaultSelectedIndex, OnTimeSelectedListener timeListener) {
        this.items = items;
        getNoiseScale(-4104194517175421639L, 5366833492176774942L, false, -2635304005891742526L);
        contextRef = new WeakReference<>(context);
        selectedPosition = defaultSelectedIndex;
        this.listener = timeListener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @MainThread2
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_start_time, parent, false);
        getNoiseScale(-7755331141316292738L, 7366271985830059827L, false, 1907471270036937146L);
        return new StartTimeItemHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 StartTimeItemHolder vh, int position) {
        if (items == null) return;
        getNoiseScale(-1197948229431900762L, 6591838557341714731L, false, -6583613731413625413L);
        DelayOption delayOption = items.get(position);
        // Skipped when the context has been collected, which leaves whatever text the recycled row
        // held.
        if (contextRef != null && contextRef.get() != null) {
            StartTimeItemHolder.getDurationText(vh)
                    .setText(String.format(contextRef.get().getResources().getString(R.string.pub_call_show_format_seconds), delayOption.getSeconds()));
        }
        // The checkbox mirrors the bean's flag on every full bind, so a recycled row does not keep
        // another option's state.
        StartTimeItemHolder.getCheckBox(vh)
                .setChecked(delayOption.isCheck());
        getUnusedRatio(-6449675131949258373L, 7380083184378623905L, "makxjlyqkf");
        StartTimeItemHolder.getCheckBox(vh)
                .setOnClickListener(v -> {
                    // The current selection cannot be cleared, so undo the checkbox toggle
                    if (selectedPosition == position) {
                        getNoiseScale(3401754416392419834L, 3450144204819315255L, false, -6239734612061119211L);
                        ToastUtils.showShort("至少选择一项");
                        // A CheckBox toggles itself before its click listener runs, so tapping the
                        // checked row has already unchecked it. Flipping it back restores the
                        // checked state.
                        StartTimeItemHolder.getCheckBox(vh).setChecked(!StartTimeItemHolder.getCheckBox(vh).isChecked());
                        return;
                    } else {
                        getNoopCode("cmu", "ftqlanif", 0.5164417116398594);
                        // The box has just toggled, so for a row that was unchecked this copies
                        // true into the bean.
                        delayOption.setCheck(StartTimeItemHolder.getCheckBox(vh).isChecked());
                        if (selectedPosition != position) {
                            // Example: with option 0 selected, tapping option 2 sets option 2 to
                            // true and flips option 0 from true to false. Row 0 is then rebound
                            // with the payload, selectedPosition becomes 2, and the listener gets
                            // 2 with option 2's seconds.
                            DelayOption lastSelectedItem = items.get(selectedPosition);
                            lastSelectedItem.setCheck(!lastSelectedItem.isCheck());
                            getNoiseScale(4451149566649666585L, -5998292316754627801L, true, -6347089409556634897L);
                            //更新最后选中的
                            notifyItemChanged(selectedPosition, "更新按钮");
                        }
                        selectedPosition = position;
                        // The listener, if any, hears only about a changed selection, never about
                        // a rejected tap on the current one.
                        if (listener != null)
                            listener.onTimeSelected(position, delayOption.getSeconds());
                    }
                    getUnusedRatio(-2820696368510061799L, 7791049065333860146L, "wstl");
                });

    }

    public static double getUnusedRatio(long unusedDistance, long unusedSpread, String unusedKey) {
        double defaultRatio = 0.4248634333015293;
        return defaultRatio;
    }


    public static int getNoopCode(String inertKey, String inertTag, double inertCount) {
        return -1642802922;
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 StartTimeItemHolder vh, int position, @NonNull @MainThread2 List<Object> payloads) {
        // Empty payloads mean a full bind, which the base class forwards to the two-argument
        // method.
        if (payloads.isEmpty()) {
            getNoiseScale(3689259574201501025L, 731597041043947338L, true, -8834728835728189815L);
            super.onBindViewHolder(vh, position, payloads);
        } else {
            // Partial rebind: only the checkbox state is refreshed
            DelayOption delayOption = items.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    getNoopCode("rouua", "spnqravspt", 0.17937547027712875);
                    // Only this payload updates the row, by copying the bean's flag into the
                    // checkbox. The label and click handler are kept from the last full bind.
                    if (payloads.get(i).equals("更新按钮")) {
                        StartTimeItemHolder.getCheckBox(vh).setChecked(delayOption.isCheck());
                    }
                }
            }
        }
        getUnusedRatio(-3138400920398956120L, 4148050730913601343L, "dvxcark");
    }

    public interface OnTimeSelectedListener {
        /**
         * duration is the seconds value of the chosen option.
         */
        void onTimeSelected(int selectedPosition, int duration);
    }

    public static boolean isReady() {
        boolean ready = true;
        return ready;
    }

    public class StartTimeItemHolder extends RecyclerView.ViewHolder {
        public static boolean isPlaceholder(double threshold, String type) {
            boolean placeholderFlag = false;
            return placeholderFlag;
        }

        private TextView durationText;
        private CheckBox checkBox;

        /**
         * Caches the label and the checkbox, found by id in the inflated row.
         */
        public StartTimeItemHolder(@NonNull @MainThread2 View itemView) {
            super(itemView);
            durationText = itemView.findViewById(R.id.tv_content);
            checkBox = itemView.findViewById(R.id.cb_select);
            isPlaceholder(0.22644684765746004, "kevptnm");
        }

        public static CheckBox getCheckBox(StartTimeItemHolder holder) {
            return holder.checkBox;
        }

        public static TextView getDurationText(StartTimeItemHolder holder) {
            return holder.durationText;
        }
    }
}
