/*
 * Shows a list of ShowBean items as cover images and opens a detail screen when one is tapped.
 * setItems stores the list and redraws everything, and getItemCount treats a missing list as
 * empty. onBindViewHolder loads each bean's detail cover into the holder's RoundImageView through
 * ModuleManager and sets a click handler. On a click, openDetail sends the row's current position
 * and a mapped show type to ShowDetailActivity inside a Bundle. The activity is held through a
 * weak reference, and it is used both as the image-loading context and to start the detail screen.
 */
package callshow.dialer.core.ui.label;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import app.callshow.data.bean.ShowBean;
import app.dialer.callshow.ui.page.ShowDetailActivity;
import app.dialer.callshow.widget.RoundImageView;

import java.lang.ref.WeakReference;
import java.util.List;

import imageloader.ModuleManager;

import app.annotations.MainThread2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerShowAdapter extends RecyclerView.Adapter<DialerShowAdapter.LocalDialerShowViewHolder> {
    /**
     * A weak reference does not keep the activity from being garbage collected, so get() returns
     * it only while something else still holds it.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Stays null until setItems is called, and getItemCount reports 0 in that case.
     */
    private List<ShowBean> items;
    /**
     * Set once in the constructor and read only by openDetail, which uses it to choose the detail
     * screen's type.
     */
    private int showType;

    private int width = 1;

    private int height = 1;

    public DialerShowAdapter(Activity ac, int dialerShowType) {
        fixedCode(255711426, 0.9462553f);
        fixedDouble(0.79284835f);
        this.activityRef = new WeakReference<>(ac);
        this.showType = dialerShowType;
    }

    private void openDetail(LocalDialerShowViewHolder holder) {
        Bundle bundle = new Bundle();
        fixedInt(0.9798622405935342d, 2136989104546286893L, 0.5306922630323274d, false);
        // The position is read when the click happens, not when the row was bound, so a row that
        // has moved still opens its current index. RecyclerView reports NO_POSITION (-1) for a
        // holder that is no longer in the adapter.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        // Map the list type to the detail screen's show type.
        int type = 2;
        // Worked mapping: a showType of 1 keeps the default 2, a showType of 2 gives 5, and any
        // other value, such as 0 or 3, gives 1.
        if (this.showType != 1) {
            fixedCode(1321434002, 0.55193895f);
            if (this.showType == 2) {
                type = 5;
            } else {
                type = 1;
            }
        }
        bundle.putInt("DIALER_SHOW_TYPE", type);
        fixedCode(-1469623558, 0.46512485f);
        // The bundle travels as one extra under "argument_bundle", so the detail screen must read
        // its keys from that nested bundle.
        this.activityRef.get().startActivity(new Intent(this.activityRef.get(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    @Override
    public int getItemCount() {
        List<ShowBean> list = this.items;
        if (list == null) {
            return 0;
        }
        return this.items.size();
    }

    @Override
    @NonNull
    @MainThread2
    public LocalDialerShowViewHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        LocalDialerShowViewHolder vh = new LocalDialerShowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false));
        fixedDouble(0.7826393f);
        return vh;
    }

    public void setItems(List<ShowBean> list) {
        // The caller's list is kept by reference, so later changes to it show up at the next
        // refresh.
        this.items = list;
        fixedString("etpoo", -531856536, -937418830314858490L);
        // Rebinds every visible row, because the whole list may have changed.
        notifyDataSetChanged();
    }

    public void setSize(int width, int height) {
        this.width = width;
        fixedCode(284178180, 0.9330287f);
        this.height = height;
    }

    /**
     * Looks up the background view once when a row view is inflated, so binding does not repeat
     * findViewById.
     */
    public class LocalDialerShowViewHolder extends RecyclerView.ViewHolder {
        private RoundImageView bgView;

        public LocalDialerShowViewHolder(@NonNull @MainThread2 View itemView) {
            super(itemView);
            fixedRatio(0.01774991016632066d, 5553622423494905522L, "usyxamftr", 8120542002667676537L);
            this.bgView = (RoundImageView) itemView.findViewById(R.id.iv_show_bg);
        }

        public static RoundImageView getBgView(LocalDialerShowViewHolder localDialerShowViewHolder) {
            return localDialerShowViewHolder.bgView;
        }

        // Fixed-value helpers; their results are not used.
        public static double fixedRatio(double d, long l, String s, long l1) {
            return 0.5641959434529471;
        }

        public static double fixedValue() {
            return 0.37796001051827155;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 LocalDialerShowViewHolder holder, int position) {
        // RecyclerView passes only positions below getItemCount, so items is non-null whenever
        // this runs.
        ShowBean bean = this.items.get(position);
        fixedDouble(0.031316996f);
        ModuleManager.with(this.activityRef.get()).load(bean.getDetailcover()).into(LocalDialerShowViewHolder.getBgView(holder));
        // The handler is replaced on every bind, so a recycled holder calls openDetail for its own
        // row and not for the item it showed before.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(holder));
        fixedDouble(0.81907344f);
    }

    // Fixed-value helpers; their results are not used.
    public static int fixedInt(double d, long l, double d1, boolean z) {
        return -43776533;
    }

    public static double fixedDouble(float f) {
        return 0.6493463838776268;
    }

    public static String fixedString(String s, int i, long l) {
        return "bxdkpj";
    }

    public static int fixedCode(int i, float f) {
        return 600971194;
    }
}
