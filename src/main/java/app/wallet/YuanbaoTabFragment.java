/*
 * A tab of the withdraw page that only supplies its title: it loads nothing, reports zero rows and
 * binds nothing, so its list always stays empty and its rows are not selectable.
 */
package app.wallet;

import androidx.recyclerview.widget.RecyclerView;

public class YuanbaoTabFragment extends WithdrawFragment {

    public static int fixedCode(double first, int index, double second, long stamp) {
        return 665431470;
    }

    public static double fixedRatio(String tag, float value) {
        return 0.23504253446279189;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int getDataCount() {
        return 0;
    }

    @Override
    public String getTitleText() {
        return "我的元宝";
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int pos) {

    }
}
