/*
 * Shows novel content inside a fragment. When the view is created, it initializes the
 * DeliverableResponse singleton with the application and a listener. If that init succeeds, the
 * fragment the singleton returns is swapped into the novel_frame container as a child fragment. A
 * post on that container then pads the child's first view down by the status bar height. A failed
 * init, or a success that hands back no fragment, only shows a short toast saying the novel
 * content failed to initialize.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;

import listener.DramaInitListener;

import app.logging.FragmentUtils2;

import manager.DeliverableResponse;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {

    /**
     * Creates the fragment with an empty argument bundle, so no state is passed in.
     */
    public static NovelListFragment newInstance() {
        Bundle args = new Bundle();
        logEvent("cax", 110815499);
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static double logEvent(String s, int i) {
        return 0.4902604208389233d;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        logEvent("fosnvbs", -377420299);
        // Needs the fragment to be attached, because getActivity() is dereferenced with no null
        // check before the application is taken from it.
        DeliverableResponse.getInstance().init(getActivity().getApplication(), new DramaInitListener() {
            public static float computeRatio(float param, double i, boolean z) {
                return 0.4794184f;
            }

            public static double getFactor() {
                return 0.6052321468894633d;
            }

            public static float getOffset() {
                return 0.38998997f;
            }

            public static void updateScale(double param) {
            }

            public static void prepare() {
            }

            // Pushes the novel content below the status bar
            private void applyTopPadding(FrameLayout frame) {
                // The frame may still be empty when the posted task runs; in that case no padding
                // is applied.
                if (frame.getChildCount() > 0) {
                    getOffset();
                    frame.getChildAt(0)
                            .setPadding(0, QfqDensityUtil.getStatusBarHeight(NovelListFragment.this.getActivity()), 0, 0);
                }
            }

            @Override
            public void onSuccess() {
                Fragment fragment = DeliverableResponse.getInstance().getFragment();
                prepare();
                // A successful init can still return a null fragment, which is handled the same
                // way as onError.
                if (fragment == null) {
                    ToastUtils.showShort("小说内容初始化失败");
                } else {
                    FragmentUtils2.replaceFragment(
                            getChildFragmentManager(),
                            R.id.novel_frame,
                            fragment
                    );
                    prepare();
                    FrameLayout frame = (FrameLayout) findViewById(R.id.novel_frame);
                    // Posting queues the padding behind the current message, which gives the
                    // replaced child a chance to put its view into the frame first.
                    frame.post(() -> applyTopPadding(frame));
                }
                updateScale(0.5393057206223412d);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort("小说内容初始化失败");
                getOffset();
            }
        });
        logEvent("dhuj", 1107523689);
    }
}
