/*
 * Hosts a content SDK news widget full screen inside a frame that each subclass names. Creating
 * the view starts SDK init with this fragment as listener. onSuccess asks the subclass to build
 * the widget, swaps the widget's fragment into the frame and pads it below the status bar. onError
 * records the code so retryLoad can start init again. Lifecycle and visibility events are passed
 * on to the widget's fragment. Widget callbacks mostly log, but like and favor changes are copied
 * into StringDecoder.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import app.startup.ContentSdkInitializer;

import listener.DramaInitListener;

import sdk.DPSdkManager;

import store.StringDecoder;

import ad.FollowChangedEvent;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements DramaInitListener {

    /**
     * Built in onSuccess and null until then, so every use goes through a null check or
     * getWidgetFragment.
     */
    private IDPWidget newsWidget;
    /**
     * Starts true and is cleared by the first retry, so at most one re-init happens until
     * setVisible(true) is called again.
     */
    private boolean visible = true;
    /**
     * Code from the last onError; a value of 404 blocks any retry.
     */
    private int errorCode;
    /**
     * Null before any result or while a retry is pending, true after onSuccess, false after
     * onError; retryLoad acts only on false.
     */
    public Boolean newsLoaded;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // The result comes back through onSuccess or onError on this fragment.
        DPSdkManager.getInstance().init(getActivity().getApplication(),this);
    }

    /**
     * Id of the FrameLayout in the subclass layout that receives the widget fragment.
     */
    public abstract int getNewsFrameId();

    /**
     * Receives params already holding the page limit, listener and ad listener; subclasses may set
     * more options before building.
     */
    public abstract IDPWidget createNewsWidget(DPWidgetNewsParams params);

    private void initNewsWidget() {
        DPWidgetNewsParams dpWidgetNewsParams = DPWidgetNewsParams.obtain();
        newsWidget = createNewsWidget(dpWidgetNewsParams
                .offscreenPageLimit(3)
                .listener(new IDPNewsListener() {
                    @Override
                    public void onDPRefreshFinish() {
                        BaseNewsFullScreenFragment.this.log("onDPRefreshFinish");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null result is ignored; otherwise each entry is logged with its index.
                        if (list == null){
                            return;
                        }

                        for (int i = 0; i < list.size(); i++) {
                            BaseNewsFullScreenFragment.this.log("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // The extra map is optional, so it is printed only when present.
                        if (map == null){
                            BaseNewsFullScreenFragment.this.log("onDPRequestFail code = " + code + ", msg = " + msg);
                        }else {
                            BaseNewsFullScreenFragment.this.log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                        }
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log("onDPRequestStart");
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log("onDPNewsItemClick map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log("onDPNewsDetailEnter map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log("onDPNewsDetailExit map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log("onDPVideoPlay map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log("onDPVideoPause map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log("onDPVideoContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log("onDPVideoOver map = " + map.toString());
                    }

                    @Override
                    public void onDPReportResult(boolean isSuccess, Map<String, Object> map) {

                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> extraInfo, @Nullable IDPNativeData nativeData) {
                        BaseNewsFullScreenFragment.this.log("onDPNewsLike data = " + nativeData);
                        // A null item is logged and then skipped; otherwise isLike decides whether
                        // StringDecoder adds or removes it, so that store follows the item's
                        // current like state.
                        if (nativeData == null)
                            return;
                        boolean favor = nativeData.isLike();
                        if (favor) {
                            StringDecoder.getInstance().addLike(nativeData);
                        } else {
                            StringDecoder.getInstance().removeLike(nativeData);
                        }
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> extraInfo,
                                              @Nullable IDPNativeData nativeData) {
                        BaseNewsFullScreenFragment.this.log("onDPNewsFavor data = " + nativeData);
                        // Same pattern as likes, driven by isFavor and the favor methods.
                        if (nativeData == null)
                            return;
                        boolean favor = nativeData.isFavor();
                        if (favor) {
                            StringDecoder.getInstance().addFavor(nativeData);
                        } else {
                            StringDecoder.getInstance().removeFavor(nativeData);
                        }
                    }
                })
                .adListener(new FollowChangedEvent()));

    }

    private Fragment getWidgetFragment() {
        // Null until the widget exists, which lets callers forward events without knowing whether
        // init has succeeded.
        return newsWidget == null ? null : newsWidget.getFragment();
    }

    private void applyStatusBarPadding(FrameLayout newsFrame) {
        // Only the first child gets padding, and only once the widget view is in the frame; its
        // top padding becomes the status bar height.
        if (newsFrame.getChildCount() > 0) {
            newsFrame.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If init never succeeded there is no widget to release.
        if (newsWidget != null) {
            newsWidget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // Removes this fragment from ContentSdkInitializer's callbacks before the view is torn
        // down.
        ContentSdkInitializer.getInstance().removeCallback(this);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (getWidgetFragment() != null) {
            // Passes the host's visibility on to the widget's fragment, which is hosted as a
            // child.
            getWidgetFragment().setUserVisibleHint(visible);
        }
        // A failed start leaves no widget, so the retry does not wait for one.
        retryLoad();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getWidgetFragment() != null) getWidgetFragment().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) getWidgetFragment().onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        //不保存子Fragment的状态
        outState.putParcelable("android:support:fragments", null);
    }
    public void setVisible(boolean visibility) {
        this.visible = visibility;
    }

    @Override
    public void onSuccess() {
        // The init result can arrive after the fragment is destroyed; in that case nothing is
        // built or attached.
        if (isFragmentDestory()){
            return;
        }
        newsLoaded = true;
        initNewsWidget();
        if (getWidgetFragment() != null) {
            // commitAllowingStateLoss lets the swap go through even if the result arrives after
            // state has been saved.
            getChildFragmentManager().beginTransaction().replace(getNewsFrameId(), getWidgetFragment()).commitAllowingStateLoss();
            FrameLayout newsFrame = (FrameLayout) findViewById(getNewsFrameId());
            // The commit runs later on the main thread, so the frame has no child yet; posting
            // queues the padding behind that transaction.
            newsFrame.post(() -> applyStatusBarPadding(newsFrame));
        }
    }

    @Override
    public void onError(int code, String msg) {
        // Only records the failure; the retry waits for the next onFragmentVisible call.
        errorCode = code;
        newsLoaded = false;
    }

    //初始化失败后重新初始化一次
    public void retryLoad(){
        // Example: onError(500) sets newsLoaded false; the next visibility change sees false, true
        // and 500 != 404, so it re-inits. If that attempt also fails, visible is now false and no
        // further retry runs. With code 404 no retry is ever made.
        if (newsLoaded != null && !newsLoaded && visible && errorCode != 404){
            visible = false;
            // Null stops repeat calls from starting a second init while this one is pending.
            newsLoaded = null;

            DPSdkManager.getInstance().init(getActivity().getApplication(),this);
        }
    }
}
