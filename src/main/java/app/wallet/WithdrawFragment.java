/*
 * Provides the shared screen for a withdraw page, with each subclass supplying the title, the item
 * data, the item binding and the confirm action. When the view is created it sets the title,
 * builds a three-column grid whose adapter passes item count and binding to the subclass, links
 * the confirm button to onPrepare, and then calls initData. Subclasses use setAmountText to show
 * an integer amount and bindWithdrawItem to draw one grid cell as selected or not. initData runs
 * after the adapter is built, so it can refresh the list.
 */
package app.wallet;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.goldfishdrama.R;

import com.example.app.ui.base.BaseFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.annotations.MainThread2;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class WithdrawFragment extends BaseFragment {

    public String title;
    /**
     * Assigned in setupRecycler, so it is null until onCreateView has run; subclasses can call it
     * to refresh the grid once their data changes.
     */
    public RecyclerView.Adapter adapter;
    /**
     * Divisor used by setAmountText; amounts at or above it are shown divided by it, with the 元
     * suffix.
     */
    private final float unitRatio = 10000f;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_withdraw;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setTextView(cn.widget.sdk.R.id.tv_title, getTitleText());
        setupRecycler();
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onConfirmClick());
        // Called last so the title, grid and adapter all exist before the subclass loads its data.
        initData();
    }

    private void setupRecycler() {
        // The same 10dp gap is used as the right gap between columns and as the bottom gap.
        int paddingBottom = SizeUtils.dp2px(10);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @MainThread2 Rect outRect, @NonNull @MainThread2 View view, @NonNull @MainThread2 RecyclerView parent, @NonNull @MainThread2 RecyclerView.State state) {
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // True for positions 2, 5, 8 and so on, which are the third column, so nothing
                // gets a right gap at the grid's right edge.
                boolean isEdgeItem = (childAdapterPosition + 1) % 3 == 0;
                int lastRowIndex = 3; // 最后一行数量
                // When there are more than three items, every item except the last three by
                // position gets only a right gap. With 7 items, positions 0 to 3 get no bottom gap
                // and positions 4 to 6 get one. With three or fewer items, every item gets a
                // bottom gap.
                if (parent.getAdapter().getItemCount() > 3 && childAdapterPosition < parent.getAdapter().getItemCount() - lastRowIndex) {
                    outRect.set(0, 0, isEdgeItem ? 0 : paddingBottom, 0);
                } else {
                    outRect.set(0, 0, isEdgeItem ? 0 : paddingBottom, paddingBottom);
                }
            }
        });
        // Every call to the adapter goes to the subclass: getDataCount for the count and bindItem
        // for each row.
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter() {
            @NonNull
            @MainThread2
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @MainThread2 ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_drama_withdraw_2_choose_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @MainThread2 RecyclerView.ViewHolder holder, int position) {
                WithdrawFragment.this.bindItem(holder, position);
            }

            @Override
            public int getItemCount() {
                return getDataCount();
            }
        });
    }

    public void setAmountText(int amount) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // Examples: 12345 gives "1.2345元" and 20000 gives "2元" because trailing zeros are
        // stripped. 9999 is shown as plain "9999" with no suffix.
        if (amount >= unitRatio) {
            BigDecimal a = BigDecimal.valueOf(amount);
            BigDecimal b = BigDecimal.valueOf(unitRatio);
            String value = a.divide(b, 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
            ssb.append(value, styleSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The true flag makes 15 a size in dip, not in pixels.
            ssb.append("元", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            ssb.append(String.valueOf(amount), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setTextView(cn.app_dialer.library.R.id.tv_info, ssb);
    }

    /**
     * Helper for a subclass's bindItem: it sets the cell text and swaps the background drawable
     * for the selected state.
     */
    public void bindWithdrawItem(RecyclerView.ViewHolder holder, String amount, boolean isSelected) {
        TextView textView = holder.itemView.findViewById(cn.app_dialer.library.R.id.tv_info);
        textView.setText(amount);
        textView.setBackgroundResource(isSelected
                ? R.drawable.dialog_drama_withdraw_4_yuanbao_2_withdraw_item_bg_selected
                : R.drawable.dialog_drama_withdraw_4_yuanbao_2_withdraw_item_bg_unselected);
    }

    private void onConfirmClick() {
        onPrepare();
    }

    public abstract String getTitleText();

    public abstract void initData();

    /**
     * 准备提交
     */
    public abstract void onPrepare();

    public abstract void bindItem(RecyclerView.ViewHolder holder, int position);

    public abstract int getDataCount();

    public abstract boolean isSelectable();
}
