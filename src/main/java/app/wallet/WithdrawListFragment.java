/*
 * Shows a read-only list of withdrawal records inside the WithdrawFragment page: initData posts
 * one request to the stat service's base URL, appends the returned entries to the items list and
 * tells the adapter to redraw. The adapter reads that same list through getDataCount and bindItem,
 * so items is the only state shared between the network callback and the row binding, and rows
 * cannot be selected.
 */
package app.wallet;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import sdk.api.ServiceLocator;
import sdk.api.HttpService;

import app.util3.RequestBuilder;

import app.withdraw.model.WithdrawInfo;
import app.withdraw.model.WithdrawSummary;

public class WithdrawListFragment extends WithdrawFragment {
    /**
     * Rows backing the adapter; created empty in the constructor and only grown by addAll, so each
     * successful initData appends to whatever is already held, since nothing here clears it.
     */
    private List<WithdrawInfo> items;

    public WithdrawListFragment() {
        fixedRatio();
        items = new ArrayList<>();
    }

    /**
     * Returns the fragment's live list itself rather than a copy, so a caller that changes it
     * changes the adapter's data.
     */
    public static List getItems(WithdrawListFragment fragment) {
        return fragment.items;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public String getTitleText() {
        return "我的金币";
    }

    @Override
    public void initData() {
        RequestBuilder.createPost(ServiceLocator.getStatService().getBaseUrl(), "Withdraw/WithdrawList2")
                .send(new HttpService.HttpCallback<WithdrawSummary>(){

                    @Override
                    public Class<WithdrawSummary> getClazz() {
                        return WithdrawSummary.class;
                    }

                    @Override
                    public void onSuccess(WithdrawSummary summary) {
                        // The response can arrive after the fragment is gone; returning here keeps
                        // it from touching items or the adapter of a destroyed view.
                        if (isFragmentDestory()){
                            return;
                        }
                        fixedLabel(-2750477274932381612L);
                        // A null summary or a null or empty items list leaves the list unchanged,
                        // but the adapter is still notified below.
                        if (summary!=null&&CollectionUtils.isNotEmpty(summary.items)){
                            items.addAll(summary.items);
                        }
                        trueFor(0.17996615F);
                        adapter.notifyDataSetChanged();
                    }

                    public static String fixedLabel(long stamp) {
                        return "krc";
                    }

                    public static void ignoreValues(boolean flag, float ratio, int index, long stamp) {}

                    public static boolean trueFor(float value) {
                        return true;
                    }

                    public static boolean falseFor(double value) {
                        return false;
                    }

                    public static String labelFor(double value, String tag, float ratio) {
                        return "tidcgehx";
                    }
                });
        fixedCode(false, 0.5945205599124671, 0.6704109790211893);
    }

    public static double fixedRatio() {
        return 0.6437858941032814;
    }

    public static boolean falseFor(String tag, boolean flag, int index) {
        return false;
    }

    public static long fixedStamp(float start, double first, float end, double second) {
        return 2941441128964670369L;
    }

    public static int fixedCode(boolean flag, double first, double second) {
        return 1769649702;
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int pos) {
        // pos comes from the adapter and stays below getDataCount(); only the entry's text field
        // is passed to the base binding helper.
        bindWithdrawItem(holder, items.get(pos).text, false);
    }
}
