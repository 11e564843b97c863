/*
 * Full-screen draw-video fragment built on TTBaseFragment. It supplies its layout, reports whether
 * its host is DrawVideoFullScreenActivity, and builds the draw widget params with adOffset set to
 * 0. newInstance creates it with an empty argument bundle.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static boolean isEnabled(String key) {
        return true;
    }

    public static double getScale() {
        return 0.4287850478627573d;
    }

    public static void trackEvent(String key, long id, boolean flag, double value) {
    }

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        trackEvent("ruobhnjpg", -2398903558419653414L, false, 0.07147972297966698d);
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean isHostActivity() {
        // Returns false while the fragment is unattached, because getActivity() is then null and
        // instanceof yields false.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                .adOffset(0);
        isEnabled("stidmmo");
        return params;
    }
}
