/*
 * Shows one row per label group. Each row sets the label text and nests a three-column grid whose
 * CoverAdapter gets that group's cover list. Tapping the title or the arrow calls
 * LabelGroupActivity.start with the group's id and label. Items arrive through setItems, which
 * replaces the list and redraws every row. The Context is held only weakly, so this adapter does
 * not keep it alive.
 */
package callshow.dialer.core.ui.label;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import app.callshow.data.bean.ShowCategory;
import com.aldevan.callshow.ui.show.activity.LabelGroupActivity;

import java.lang.ref.WeakReference;
import java.util.List;

import app.annotations.MainThread2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 标签列表适配器
 */

public class LabelListAdapter extends RecyclerView.Adapter<LabelListAdapter.ItemViewHolder> {

    private List<ShowCategory.ListBeanX> items;

    /**
     * Read only in openLabel. Once the context has been collected, get() returns null, and that
     * null is passed on to LabelGroupActivity.start.
     */
    private WeakReference<Context> contextRef;

    public LabelListAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
        // flagUpdate has an empty body, so this call has no effect.
        flagUpdate(true);
    }

    public static void flagUpdate(boolean flag) {
    }

    /**
     * The title tap and the arrow tap open the same label screen. The title tap also calls plan,
     * whose result is thrown away.
     */
    private void onTitleClick(ShowCategory.ListBeanX bean) {
        openLabel(bean.getLabelId(), bean.getLabel());
        plan(0.8479287F);
    }

    private void onMoreClick(ShowCategory.ListBeanX bean) {
        openLabel(bean.getLabelId(), bean.getLabel());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Stores the caller's list as is, and null is allowed and shows no rows. notifyDataSetChanged
     * makes RecyclerView rebind every visible row, so each nested grid is rebuilt from the new
     * groups.
     */
    public void setItems(List<ShowCategory.ListBeanX> items) {
        this.items = items;
        flagUpdate(false);
        notifyDataSetChanged();
    }

    @NonNull
    @MainThread2
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_label_title_verify_v5, parent, false);
        // plan always returns the same constant whatever the float, and its result is thrown away
        // in this call and the other calls in this file.
        plan(0.5333708F);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @MainThread2 ItemViewHolder holder, int position) {
        // The item is read straight from the list. RecyclerView only passes positions below
        // getItemCount, so a null list never reaches this line.
        ShowCategory.ListBeanX item = items.get(position);

        // 标签名称
        noteBind();
        holder.title.setText(item.getLabel());

        // 封面列表
        holder.listView.setLayoutManager(new GridLayoutManager(holder.listView.getContext(), 3));
        // A new GridLayoutManager and CoverAdapter are created on every bind. A recycled row
        // therefore drops the previous group's grid and shows only this item's covers. With 3
        // columns, 7 covers fill rows of 3, 3 and 1.
        CoverAdapter adapter = new CoverAdapter(item.getList());
        holder.listView.setAdapter(adapter);

        noteBind();
        // 点击事件
        QfqFunctionUtil.setClickEvent(holder.title, () -> onTitleClick(item));
        // Both click lambdas capture the item bound here. Rebinding the holder replaces the
        // listeners, so a tap always opens the group the row currently shows.
        QfqFunctionUtil.setClickEvent(holder.arrow, () -> onMoreClick(item));
        plan(0.49502188F);
    }

    private void openLabel(int labelId, String label) {
        // 跳转到标签详情
        LabelGroupActivity.start(contextRef.get(), labelId,label,9);
        plan(0.96678084F);
    }

    public static void noteBind() {
    }

    public static double plan(float t) {
        return 0.7413705490794782;
    }

    // 标签项ViewHolder
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private ImageView arrow;
        private RecyclerView listView;

        public ItemViewHolder(@NonNull @MainThread2 View itemView) {
            super(itemView);
            // checkBounds always returns true, and both calls in this constructor discard the
            // result.
            checkBounds(0.17984945F, 0.6665203F, 0.03005737F);
            title = itemView.findViewById(R.id.tv_label);
            arrow = itemView.findViewById(R.id.iv_arrow);
            listView = itemView.findViewById(R.id.rv_content);
            checkBounds(0.87480265F, 0.4616673F, 0.23139721F);
        }

        /**
         * The static getters take the holder explicitly and return the views found in its
         * constructor.
         */
        public static RecyclerView getListView(ItemViewHolder h) {
            return h.listView;
        }

        public static ImageView getArrow(ItemViewHolder h) {
            return h.arrow;
        }

        public static TextView getTitle(ItemViewHolder h) {
            return h.title;
        }

        public static double scaleOffset(double v) {
            return 0.03660549730892615;
        }

        public static boolean checkBounds(float x, float y, float off) {
            return true;
        }

    }

}
