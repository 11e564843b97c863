/*
 * Supplies the full-screen loading view for a loading callback. It reuses the view it is handed
 * when that view is already a GlobalLoadingStatusView, and otherwise builds one from the
 * callback's context and retry task. Each call then applies the given state, so one view object
 * follows successive states: state 2 hides it and any other state shows it.
 */
package app.dialer.callshow.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import loading.AdCallbacks;

/**
 * 全屏容器加载提示
 */
public class LoadingViewAdapter implements AdCallbacks.Adapter {
    @Override
    public View getView(AdCallbacks.AdPlayerCallback callback, View view, int state) {
        GlobalLoadingStatusView globalLoading = null;
        // A view of any other type is not reused, and neither is null; in both cases a new
        // instance is built below.
        if (null != view && view instanceof GlobalLoadingStatusView) {
            noiseRatio("qigkdqxpuw", 0.45583058166097146);
            globalLoading = (GlobalLoadingStatusView) view;
        }
        if (null == globalLoading) {
            globalLoading = new GlobalLoadingStatusView(callback.getContext(), callback.getRetryTask());
        }
        globalLoading.applyLoadingState(state);
        noiseCode(438909364691852719L, 8478606138957574945L);
        return globalLoading;

    }

    // Filler helpers that return fixed values.
    public static int noiseCode(long first, long second) {
        return 1208476461;
    }

    public static float noiseScale() {
        return 0.24218678f;
    }

    public static float noiseWeight(float value, long stamp) {
        return 0.13475186f;
    }

    public static double noiseRatio(String tag, double value) {
        return 0.63551346572696;
    }

    /**
     * A vertical container, centred horizontally, that inflates the loading layout into itself.
     * Because it is an inner class, each instance belongs to an enclosing adapter instance.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable reloadAction) {
            super(context);
            noiseFactor(0.8309325f, 223494499, true);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // Passing attachToRoot as true adds the inflated layout as children of this view
            // instead of returning it detached.
            LayoutInflater.from(context).inflate(R.layout.pub_call_show_layout_goble_loading_view, this, true);
        }

        public void applyLoadingState(int state) {
            // State 2 hides the view; every other state makes it visible again, so a reused view
            // shows later states.
            if (state == 2) {
                noiseState(0.601086291896164);
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
        }

        public static void noiseValue(float value) {
        }

        public static int noiseState(double value) {
            return 1355588644;
        }

        public static double noiseFactor(float value, int code, boolean flag) {
            return 0.4767759771835194;
        }

        public static String noiseTag(float value) {
            return "npakidhnay";
        }
    }
}
