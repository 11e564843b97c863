/*
 * Hosts a content SDK feed widget inside a fragment and ties its loading to SDK readiness and page
 * visibility. onCreateView reads the layout arguments, then binds this fragment to DPSdkManager as
 * a DramaInitListener, so loading continues in onSuccess or onError. onSuccess builds the widget,
 * optionally after a live listener registration, and swaps the widget's fragment into the draw
 * frame. onError records the failure, and the next visible event can retry the bind once. Pause,
 * resume and visibility hints are forwarded to the widget's fragment, and the widget is destroyed
 * with this fragment.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.startup.ContentSdkInitializer;

import listener.DramaInitListener;

import app.logging.FragmentUtils2;

import sdk.DPSdkManager;

import ad.FollowChangedEvent;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends QfqBaseFragment2 implements DramaInitListener {
    // 视频流Widget
    public IDPWidget drawWidget;
    // 页面顶部填充，用于沉浸式状态栏场景
    private int titleTopMargin = 0;
    /**
     * Read from the "ad_offset" argument, default 0, and applied to the draw params in
     * createDrawWidget.
     */
    private int adOffset = 0;
    /**
     * Gate for the retry in reloadIfPending; the retry clears it, and only setUserVisible(true)
     * allows another retry.
     */
    private boolean userVisible = true;
    /**
     * Tri-state result of the SDK bind: null means no result yet or a retry in flight, true means
     * onSuccess ran, and false means onError ran and a retry may follow.
     */
    private Boolean pendingFlag;
    /**
     * Code from the last onError; 404 blocks any retry in reloadIfPending.
     */
    private int errorCode;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The status bar default applies only when the key is absent; with no arguments at all
            // both values stay 0.
            titleTopMargin = args.getInt("title_top_margin", getStatusBarHeightPx());
            adOffset = args.getInt("ad_offset", 0);
        }
        //确保全局已经初始化成功后，进行Widget初始化
        DPSdkManager.getInstance().bindFragment(getActivity().getApplication(), this);
        // 页面顶部填充，用于沉浸式状态栏场景
        applyStatusBarPadding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (drawWidget != null) drawWidget.destroy();
    }

    @Override
    public void onDestroyView() {
        // Unregisters this listener before the view goes away so init callbacks stop reaching it.
        ContentSdkInitializer.getInstance().removeCallback(this);
        super.onDestroyView();
    }

    /**
     * 页面展示
     */
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Each time the page becomes visible, a failed init gets its chance to rebind.
        if (isVisible) reloadIfPending();
    }

    @Override
    public void onPause() {
        super.onPause();
        // 为了让SDK的Fragment接收onPause生命周期处理一些逻辑，需要回调该生命周期方法
        if (getWidgetFragment() != null) getWidgetFragment().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 为了让SDK的Fragment接收onResume生命周期处理一些逻辑，需要回调该生命周期方法
        if (getWidgetFragment() != null) getWidgetFragment().onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 为了让SDK的Fragment接收setUserVisibleHint生命周期处理一些逻辑，需要回调该生命周期方法
        if (getWidgetFragment() != null)
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
    }

    public void createDrawWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        // Subclass params come first and the base then overrides adOffset and titleTopMargin, so
        // any values a subclass sets for these are replaced by the argument values. The close
        // control is hidden unless the subclass reports it runs in its own host activity.
        DPWidgetDrawParams templateParams = createDrawParams().hideClose(!isHostActivity(), null).adOffset(adOffset).titleTopMargin(titleTopMargin);
        drawWidget = factory.createDraw(templateParams.adListener(new FollowChangedEvent()));
    }

    @IdRes
    public int getDrawFrameId() {
        return R.id.draw_frame;
    }

    public abstract DPWidgetDrawParams createDrawParams();

    public int getStatusBarHeightPx() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        if (statusBarHeight == 0) {
            //获取不到状态栏高度时，使用默认的20dp
            statusBarHeight = QfqDensityUtil.dip2px(getActivity(), 20.0F);
        }
        return statusBarHeight;
    }

    public void setUserVisible(boolean visible) {
        this.userVisible = visible;
    }

    public void loadDrawFragment() {
        // 创建Widget
        createDrawWidget();
        //加载模版Widget
        if (drawWidget == null) return;
        // Reached only when a widget exists; its fragment replaces whatever child fragment sits in
        // the draw frame.
        FragmentUtils2.replaceFragment(getChildFragmentManager(), getDrawFrameId(), getWidgetFragment());
    }

    @Override
    public void onSuccess() {
        if (isFragmentDestory()) return;
        // Set before live registration, so a page whose registration later fails still counts as a
        // success and reloadIfPending will not retry it.
        pendingFlag = true;
        if (isLiveEnabled()) {
            DPSdk.liveService().registerLiveListener(this::onLiveRegistered);
        } else {
            loadDrawFragment();
        }
    }

    private void onLiveRegistered(boolean result) {
        String msg = "直播注册结果：" + result;
        // A false result loads nothing, leaving the draw frame empty.
        if (result) {
            loadDrawFragment();
        }
    }

    @Override
    public void onError(int code, String msg) {
        errorCode = code;
        pendingFlag = false;
    }

    public Fragment getWidgetFragment() {
        // Null until createDrawWidget runs, which makes the lifecycle forwarding in onPause,
        // onResume and setUserVisibleHint a no-op before then.
        return drawWidget == null ? null : drawWidget.getFragment();
    }

    public boolean isHostActivity() {
        return false;
    }

    public boolean isLiveEnabled() {
        return false;
    }

    /**
     * 恢复页面
     */
    public void reloadIfPending() {
        // A retry happens only after onError (pendingFlag false), while userVisible is true and
        // the code is not 404. For example, after onError(500) and a visible event, the bind
        // reruns; userVisible is then false, so a second failure stays put until
        // setUserVisible(true) is called.
        if (pendingFlag == null || pendingFlag || !userVisible || errorCode == 404) return;
        // Clearing both before the bind stops further visible events from starting a second bind
        // while this one is pending.
        userVisible = false;
        pendingFlag = null;
        DPSdkManager.getInstance().bindFragment(getActivity().getApplication(), this);
    }

    /**
     * 状态栏填充（由子类覆盖实现）
     */
    public boolean isStatusBarPaddingEnabled() {
        return false;
    }

    /**
     * 子类可覆盖此方法，返回工具栏 View
     */
    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * 应用状态栏高度填充到工具栏
     */
    private void applyStatusBarPadding() {
        if (!isStatusBarPaddingEnabled()) return;
        View toolbar = getToolbarView();
        if (toolbar == null) {
            // 尝试取 android.R.id.content 的第一个子 ViewGroup，适用于无工具栏的页面
            ViewGroup content = this.findViewById(android.R.id.content);
            // Without a toolbar, only a ViewGroup that is the first child of the content root gets
            // the padding.
            if (content.getChildCount() > 0) {
                View child = content.getChildAt(0);
                if (child instanceof ViewGroup) {
                    toolbar = child;
                }
            }
        }
        if (toolbar == null) return;
        int statusBarHeight = getStatusBarHeightPx();
        // Adds to the existing top padding instead of setting it, keeping start, end and bottom.
        // For example, a top padding of 8px plus a 63px status bar gives 71px.
        toolbar.setPaddingRelative(
                toolbar.getPaddingStart(),
                toolbar.getPaddingTop() + statusBarHeight,
                toolbar.getPaddingEnd(),
                toolbar.getPaddingBottom()
        );
    }
}
