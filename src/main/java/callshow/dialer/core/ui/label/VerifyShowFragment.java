/*
 * Shows a list of call shows for one label inside this fragment's container. On the first resume
 * it asks the repository for page 1 of label 1 and reads the label list from the reply. It takes
 * the id of the label whose text matches, then fetches page 1 of shows for that id. A non-empty
 * result is placed in WeakCache, and a CallShowDetailFragment is added as a child into the
 * container.
 */
package callshow.dialer.core.ui.label;

import android.os.Bundle;
import android.widget.FrameLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import com.example.app.ui.base.BaseFragment;

import app.callshow.data.bean.ShowBean;
import app.callshow.data.bean.ShowIndexData;
import app.callshow.data.bean.ShowLabel;
import app.dialer.callshow.ui.page.CallShowDetailFragment;

import java.util.List;

import app.media.util.WeakCache;

import app.dialer.data.DialerRepository;
import app.dialer.data.ResultCallback;

public class VerifyShowFragment extends BaseFragment {

    public VerifyShowFragment()
    {
        // labelId starts at 1 so the show request still has an id when no label matches or the
        // label request fails.
        this.labelId = 1;
    }

    private FrameLayout containerLayout;

    /**
     * Set in onResume before loading starts, and cleared only by the show request's error
     * callback.
     */
    private boolean dataRequested;

    private int labelId;

    public static VerifyShowFragment newInstance()
    {
        Bundle arguments = new Bundle();
        VerifyShowFragment verifyShowFragment = new VerifyShowFragment();
        verifyShowFragment.setArguments(arguments);
        return verifyShowFragment;
    }

    /**
     * 显示结果Fragment
     * @param showDataList
     */
    private void showResultFragment(List<ShowBean> showDataList) {
        Bundle bundle = new Bundle();
        // The bundle carries only ints, and the list is handed over through WeakCache under this
        // key instead.
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", showDataList);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", 1);//强制默认展示第一页
        bundle.putInt("DIALER_SHOW_TYPE", 7);

        CallShowDetailFragment detailFragment = CallShowDetailFragment.newInstance(bundle);
        try {
            // The callback can arrive after the fragment is detached, when getChildFragmentManager
            // would throw, so nothing is added then.
            if (isAdded()) {
                // containerLayout was set in onCreateView, and false adds the child without hiding
                // it.
                FragmentUtils.add(getChildFragmentManager(), detailFragment, containerLayout.getId(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startLoading() {
        loadLabels();
    }

    /**
     * 根据Label加载Shows
     * @param labelId
     */
    private void loadShowsByLabel(int labelId) {
        DialerRepository.getInstance().fetchShows(labelId, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // A null or empty result leaves the container empty; after an error the next
                // resume requests again.
                if (data == null || data.getShow() == null || data.getShow().size() <= 0) {
                    return;
                }
                showResultFragment(data.getShow());
            }

            @Override
            public void error() {
                // 加载失败时，下次恢复时重新加载
                dataRequested = false;
            }
        });
    }

    /**
     * 加载Label列表，查找“明星”标签后再加载Shows
     */
    private void loadLabels() {
        // Label 1, page 1 is requested here only to read the label list from the reply.
        DialerRepository.getInstance().fetchShows(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null) {
                    setLoading(false);
                    if (data.getLabel() != null) {
                        for (ShowLabel label : data.getLabel()) {
                            // With labels of ids 3 and 12 where only the second has matching text,
                            // labelId becomes 12 and the loop stops; with no match it keeps its
                            // earlier value.
                            if (!StringUtils.isEmpty(label.getText()) && label.getText().equals("明星")) {
                                labelId = label.getId();
                                break;
                            } else {
                                setLoading(false);
                            }
                        }
                    }
                }
                // This runs even when data is null, so shows are always requested with the current
                // labelId.
                loadShowsByLabel(labelId);
                setLoading(false);
            }

            @Override
            public void error() {
                // On failure shows are still loaded, with 1 or an id found by an earlier call on
                // this instance.
                loadShowsByLabel(labelId);
                setLoading(false);
            }
        });
    }

    private void setLoading(boolean b) {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v4;
    }

    @Override
    public boolean isContentReady() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The container must be looked up here, before any repository callback can reach
        // showResultFragment.
        initContainer();
        setupListeners();
    }

    private void initContainer() {
        containerLayout = findViewById(R.id.container);
    }

    private void setupListeners() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading runs once per instance unless the show request fails, so coming back to the
        // fragment does not fetch again or stack another detail fragment.
        if (dataRequested) {
            return;
        }
        dataRequested = true;
        startLoading();
    }
}
