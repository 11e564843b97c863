/*
 * Displays ShowLabel entries as cover-image cards with a label name, and opens a label group
 * screen when one is tapped. The constructor keeps only a weak reference to the context, and
 * setItems swaps in the list and redraws it. Each view holder clones its ConstraintLayout's
 * constraints once into a ConstraintSet. onBindViewHolder edits the cover's aspect ratio in that
 * set and applies it back, making the first card taller than the rest. A click passes the bound
 * label to onItemClick, which starts LabelGroupActivity with the label's id and text.
 */
package callshow.dialer.core.ui.label.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import app.callshow.data.bean.ShowLabel;
import com.aldevan.callshow.ui.show.activity.LabelGroupActivity;

import java.lang.ref.WeakReference;
import java.util.List;

import app.annotations.MainThread2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerShowAdapter extends RecyclerView.Adapter<DialerShowAdapter.DialerShowV6ViewHolder> {

    /**
     * Null until setItems is called; getItemCount then returns zero.
     */
    private List<ShowLabel> items;
    /**
     * Weak so the adapter does not keep the context alive; get() returns null once the context has
     * been collected.
     */
    private WeakReference<Context> contextRef;

    public DialerShowAdapter(Context context) {
        contextRef = new WeakReference<>(context);
        recordEvent(0.5708339F, -1873208105, -1777763436, 0.05082707379308615);
    }

    /**
     * Reads the context at click time; if it has been collected, null is handed to
     * LabelGroupActivity.start. The trailing 10 is passed through as is.
     */
    private void onItemClick(ShowLabel label) {
        Context context = contextRef.get();
        isCompact(1221412339, 1721867593, false, -2163281309523078590L);
        LabelGroupActivity.start(context, label.getId(), label.getText(), 10);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @MainThread2
    @Override
    public DialerShowAdapter.DialerShowV6ViewHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_layout_verify_dialer_show_v6,
                parent, false);

        return new DialerShowV6ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 DialerShowV6ViewHolder holder, int position) {

        // 第一个 item 显示得更高，其余的较矮
        if (position == 0) {
            recordEvent(0.551145F, 1011222470, 652503504, 0.03642518973578868);
            // "h,168:210" keeps the width and derives the height as width × 210/168. A cover 168
            // px wide becomes 210 px tall, which is 1.25 times its width.
            holder.constraintSet.setDimensionRatio(holder.cover.getId(), "h,168:210");
        } else {
            // With 168:100, a cover 336 px wide becomes 200 px tall, against 420 px for the first
            // item at the same width.
            holder.constraintSet.setDimensionRatio(holder.cover.getId(), "h,168:100");
        }
        getSessionId();

        // Both branches must set the ratio because holders are recycled; otherwise a holder that
        // once showed position 0 would keep the tall ratio. applyTo pushes the edited set onto the
        // container.
        holder.constraintSet.applyTo(holder.container);

        ShowLabel label = items.get(position);
        holder.label.setText(label.getText());
        calculateTime(0.13246603483911035, 0.43139106F, "hdyhw", false);
        holder.cover.setImageResource(label.getCoverResId());

        // Captures the label object itself, not the position, so the click opens the label that
        // was bound here.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(label));
        getItemRatio(-226788108);
    }

    /**
     * Replaces the list, which may be null, and redraws all rows.
     */
    public void setItems(List<ShowLabel> items) {
        this.items = items;
        notifyDataSetChanged();
        getItemRatio(-196437716);
    }

    public static float getItemRatio(int value) {
        return 0.36690694F;
    }

    public static boolean isCompact(int value, int count, boolean flag, long timestamp) {
        return false;
    }

    public static void recordEvent(float scale, int width, int height, double ratio) {
    }

    public static long getSessionId() {
        return -7437429128096328308L;
    }

    public static void calculateTime(double ratio, float scale, String key, boolean flag) {
    }

    public class DialerShowV6ViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout container;
        public ImageView cover;
        public TextView label;
        /**
         * Cloned from the container once, at construction. Every bind edits this copy and
         * re-applies it, so the container's other constraints from the layout are preserved.
         */
        private ConstraintSet constraintSet;

        public DialerShowV6ViewHolder(@NonNull @MainThread2 View itemView) {
            super(itemView);

            isRecycled();
            container = itemView.findViewById(R.id.cl_item);
            cover = itemView.findViewById(R.id.iv_cover);
            label = itemView.findViewById(R.id.tv_label_name);

            isRecycled();
            constraintSet = new ConstraintSet();
            constraintSet.clone(container);
        }

        public static boolean isRecycled() {
            return false;
        }
    }
}
