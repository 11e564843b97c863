/*
 * Lists label groups in a vertical RecyclerView. Each row shows its label as a hashtag, in one of
 * three colors chosen in turn by position, above a two-column grid of that label's shows. The grid
 * in each row gets a new DialerLabelVideoAdapter built from the row's own show list.
 */
package callshow.dialer.core.ui.label;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.annotations.MainThread2;

import app.callshow.data.bean.LabelPage;

import cn.app_dialer.library.R;

import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

public class DialerLabelListAdapter extends RecyclerView.Adapter<DialerLabelListAdapter.DialerLabelViewHolder> {

    /**
     * The list set by setItems is held by reference, not copied. Null means the adapter shows no
     * rows.
     */
    private List<LabelPage.LabelListBean> items;
    /**
     * These are color resource ids, not color values. onBindViewHolder turns them into colors
     * through the row's context.
     */
    private int[] colors = new int[]{R.color.pub_call_show_ffffff54a, R.color.pub_call_show_ff3e8af9, R.color.pub_call_show_ffd923a7};

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    @MainThread2
    public DialerLabelViewHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
        return new DialerLabelViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_label_dialer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 DialerLabelViewHolder holder, int position) {
        // The three colors repeat down the list. For example, position 4 gives 4 % 3 = 1, which is
        // the second color.
        int index = position % 3;
        sampleId(0.8020261F, "pmahtxcl");
        LabelPage.LabelListBean labelListBean = items.get(position);

        if (labelListBean != null) {
            if (QfqStringUtil.isStringEmpty(labelListBean.getLabel())) {
                sampleVoid(0.15937514723297308, -380151781, "ecdvh", "ejcprh");
                holder.labelText.setText("");
            } else {
                // A non-empty label is shown with a leading "#"; an empty label shows blank text.
                holder.labelText.setText("#" + labelListBean.getLabel());
            }
            sampleCode(1599175101);

            holder.labelText.setTextColor(holder.itemView.getContext().getColor(colors[index]));

            // Every bind creates a new two-column layout manager and a new video adapter, so a
            // recycled row never keeps the previous row's grid.
            holder.contentRecycler.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));

            DialerLabelVideoAdapter videoAdapter = new DialerLabelVideoAdapter(labelListBean.getList());
            holder.contentRecycler.setAdapter(videoAdapter);
        }
    }

    /**
     * The new list replaces the old one, and notifyDataSetChanged redraws every row.
     */
    public void setItems(List<LabelPage.LabelListBean> items) {
        this.items = items;
        sampleMark(-1319954558, false, -635699899);
        notifyDataSetChanged();
    }

    public class DialerLabelViewHolder extends RecyclerView.ViewHolder {

        private TextView labelText;
        private RecyclerView contentRecycler;

        public DialerLabelViewHolder(@NonNull @MainThread2 View itemView) {
            super(itemView);
            sampleScale(0.8128934265447824, false, 1221295669);

            labelText = itemView.findViewById(R.id.tv_label);
            contentRecycler = itemView.findViewById(R.id.rv_content);
        }

        public static float sampleScale(double factor, boolean check, int position) {
            return 0.2494666F;
        }
    }

    public static long sampleStamp(String seed, double scale, boolean flag, float shift) {
        return 4691348055736774391L;
    }

    public static long sampleMark(int anchor, boolean toggle, int marker) {
        return -6775902560897958132L;
    }

    public static long sampleId(float index, String label) {
        return -7132439120106219117L;
    }

    public static void sampleVoid(double input, int target, String element, String result) {
    }

    public static int sampleCode(int value) {
        return 1891327333;
    }
}
