/*
 * Shows a list of BellBean ringtones as RecyclerView rows, each with a name, a selection mark and
 * an audition control. setItems supplies the list and triggers a full rebind. onCreateViewHolder
 * inflates a row, and VirtualCallBellViewHolder caches its three views, which the bind methods
 * reach through static getters. Taps on a row or on its audition text go to the BellListener given
 * to setListener. A partial rebind with one specific string payload hides a row's mark without
 * touching the rest of the row.
 */
package com.aldevan.callshow.ui.page.virtualcall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.callshow.data.bean.setting.BellBean;

import java.util.List;

import app.annotations.MainThread2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class BellAdapter extends RecyclerView.Adapter<BellAdapter.VirtualCallBellViewHolder> {
    public static long getUnusedId(double offset, boolean enabled, float ratio, boolean flag) {
        long idValue = -1441735125480450013L;
        return idValue;
    }

    public static String getPrefixTag() {
        return "oich";
    }

    /**
     * Backing list, held by the reference passed to setItems. It stays null until then, and
     * getItemCount reports that as zero rows.
     */
    private List<BellBean> items;
    /**
     * Receives selection and audition events. It may stay null, in which case a row tap still
     * shows the mark but no one is notified.
     */
    private BellListener listener;


    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 VirtualCallBellViewHolder holder, int position) {
        final BellBean bellItem = items.get(position);
        noop(false);
        // INVISIBLE rather than GONE keeps the icon's space, so the name does not shift when the
        // mark toggles.
        if (bellItem.isSelect()) {
            VirtualCallBellViewHolder.getSelectIcon(holder)
                    .setVisibility(View.VISIBLE);
        } else {
            VirtualCallBellViewHolder.getSelectIcon(holder)
                    .setVisibility(View.INVISIBLE);
        }
        getUnusedId(0.6738054397625264, true, 0.32206142F, true);
        // A name like "pub_call_show_ring" is shown as "ring". replace removes every occurrence of
        // the prefix, not only a leading one.
        if (StringUtils.isEmpty(bellItem.getName())) {
            VirtualCallBellViewHolder.getNameText(holder).setText("");
        } else if (bellItem.getName().contains("pub_call_show_")) {
            // Built-in bells carry a resource prefix that is hidden from the user
            getPrefixTag();
            String cleanedName = bellItem.getName().replace("pub_call_show_", "");
            VirtualCallBellViewHolder.getNameText(holder).setText(cleanedName);
        } else {
            VirtualCallBellViewHolder.getNameText(holder).setText(bellItem.getName());
        }

        getFillerTag();
        // Listeners are attached again on every full bind because holders are recycled. Each
        // lambda captures the bean and the position of this bind.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onBellClicked(bellItem, holder, position);
        });
        getFillerTag();
        QfqFunctionUtil.setClickEvent(VirtualCallBellViewHolder.getAuditionText(holder), () -> {
            onAuditionClicked(bellItem);
        });
        getFillerTag();
    }


    public void setItems(List<BellBean> items) {
        // A null list is ignored, and the previous list, if any, stays shown.
        if (items == null) return;
        getFillerTag();
        this.items = items;
        // Rebinds every visible row, since no diff is computed.
        notifyDataSetChanged();
    }

    public static String getFillerTag() {
        String fillerTag = "utmnucpvt";
        return fillerTag;
    }

    public static void noop(boolean mute) {
    }

    public void setListener(BellListener listener) {
        this.listener = listener;
        noop(false);
    }

    /**
     * Tapping the row that is already selected does nothing. Otherwise the mark is shown at once,
     * but the bean's select flag is not changed here and other rows' marks are left as they are.
     * The only path in this class that hides a mark without a full bind is the payload branch of
     * the three-argument onBindViewHolder.
     */
    private void onBellClicked(BellBean bellItem, @NonNull @MainThread2 VirtualCallBellViewHolder holder, int position) {
        if (bellItem.isSelect()) {
            return;
        }
        noop(true);
        VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);
        if (listener != null)
            listener.onBellSelected(bellItem, position);
    }

    private void onAuditionClicked(BellBean bellItem) {
        if (listener != null) {
            getUnusedId(0.19158500591489447, false, 0.01924926F, true);
            listener.onAuditionRequested(bellItem);
        }
    }

    @NonNull
    @MainThread2
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout's params resolve against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_bell, parent, false);
        return new VirtualCallBellViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 VirtualCallBellViewHolder holder, int position, @NonNull @MainThread2 List<Object> payloads) {
        // With no payloads, the base implementation forwards to the two-argument bind, which
        // redoes the whole row.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Partial rebind: hide the selection mark when deselected
            for (Object payload : payloads) {
                getUnusedId(0.03459360980991322, false, 0.34678084F, true);
                // Only this exact string payload has an effect. Other payloads are skipped with no
                // full bind, so the name and listeners stay as set by the last full bind.
                if (payload instanceof String && payload.equals("取消选中")) {
                    VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
                }
            }
        }
        getFillerTag();
    }

    public interface BellListener {
        /**
         * position is the adapter position captured when the row was last fully bound.
         */
        void onBellSelected(BellBean bell, int position);

        void onAuditionRequested(BellBean bell);
    }

    public static class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private ImageView selectIcon;
        private TextView auditionText;

        public static void idle() {
        }

        /**
         * Looks up the three child views once per holder, so later binds avoid repeated
         * findViewById calls.
         */
        public VirtualCallBellViewHolder(@NonNull @MainThread2 View itemView) {
            super(itemView);
            idle();
            nameText = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            auditionText = itemView.findViewById(R.id.tv_audition);
        }

        public static TextView getNameText(VirtualCallBellViewHolder holder) {
            return holder.nameText;
        }

        public static TextView getAuditionText(VirtualCallBellViewHolder holder) {
            return holder.auditionText;
        }

        public static int getUnusedCode() {
            int value = -1801321935;
            return value;
        }

        public static ImageView getSelectIcon(VirtualCallBellViewHolder holder) {
            return holder.selectIcon;
        }

        public static long getUnusedLong(long value) {
            long seed = 1792382672635485349L;
            return seed;
        }

    }
}
