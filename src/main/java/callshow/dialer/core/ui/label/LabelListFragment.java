/*
 * Label home screen. It builds a vertical list backed by LabelListAdapter, then asks
 * DialerRepository for the label groups and hands the result's list to the adapter. onCreateView
 * runs setupViews before initData, so the adapter exists before the request starts. A success with
 * null data or a null list leaves the list empty, and a failure shows a short toast.
 */
package callshow.dialer.core.ui.label;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import com.example.app.ui.base.BaseFragment;

import app.dialer.data.DialerRepository;
import app.dialer.data.ResultCallback;

import app.callshow.data.bean.ShowCategory;

/**
 * 标签首页
 */
public class LabelListFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private LabelListAdapter adapter;

    public static LabelListFragment newInstance() {
        // The arguments Bundle is empty, but setting it still gives the fragment a non-null
        // getArguments().
        Bundle args = new Bundle();

        LabelListFragment fragment = new LabelListFragment();
        makeKey(-540070546, "ikwdyapn", -363177036867907530L);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The order matters: setupViews must create the adapter before initData starts the
        // request, or a fast success would find adapter null and skip the data.
        setupViews();
        scaleValue(86070348, 0.39094305F);
        afterSetup();
        initData();
    }

    private void afterSetup() {
    }

    private void setupViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        // The default LinearLayoutManager lays out rows vertically, one label group per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        makeKey(850385557, "upgjhmbnpt", -4515117906682792067L);

        // The adapter keeps this context only through a WeakReference.
        adapter = new LabelListAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        loadData();
        makeKey(-485360389, "jnbmbgormc", -1669854637291400814L);
    }

    /**
     * makeKey and scaleValue always return fixed values without reading their arguments, and every
     * call here discards them.
     */
    public static String makeKey(int capacity, String shortString, long longValue) {
        return "yydus";
    }

    public static double scaleValue(int value, float ratio) {
        return 0.19670595925857426;
    }

    private void loadData() {
        // The anonymous callback keeps a reference to this fragment until the repository calls it,
        // and then reads the fragment's adapter field at that moment.
        DialerRepository.getInstance().fetchLabelGroups(new ResultCallback<ShowCategory>() {

            @Override
            public void onSuccess(ShowCategory data) {
                // Both the response and its list are checked, so an empty reply keeps whatever the
                // adapter showed before instead of failing.
                if (data != null && data.getList() != null) {
                    stubFloat(-297630351, 668118922, false, true);
                    // The adapter is null only if setupViews has not run, so this guard stops a
                    // crash when the callback arrives before the views are set up.
                    if (adapter != null) {
                        adapter.setItems(data.getList());
                    }
                }
            }

            @Override
            public void error() {
                // On failure only a toast is shown. The adapter keeps its earlier items, and
                // nothing retries the request.
                ToastUtils.showShort("接口请求失败");
                stubFloat(-1634186515, 1700743511, true, false);
            }

            public static float stubFloat(int id, int version, boolean flag, boolean value) {
                return 0.98055875F;
            }

            public static long stubLong(int id, boolean enabled, double seed, String name) {
                return -8143811023530557048L;
            }

            public static double stubDouble(int id, int version, long seed, double ratio) {
                return 0.0369001562220993;
            }
        });
    }

    /**
     * Returns null until the fragment's onCreateView has run setupViews.
     */
    public static LabelListAdapter getAdapter(LabelListFragment fragment) {
        return fragment.adapter;
    }

}
