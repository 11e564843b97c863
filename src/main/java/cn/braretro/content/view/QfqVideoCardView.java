/*
 * A FrameLayout that hosts one video card from the DPSdk widget factory. Construction reads the
 * qfq_auto_load attribute, which defaults to true, and when it is set the card loads at once;
 * otherwise callers must call loadVideoCard2 themselves. Loading builds card params with a
 * listener and a dislike handler, then asks the factory for the element. On success the element's
 * view replaces this layout's children, and the element is kept in videoCardElement so that
 * onDetachedFromWindow can destroy it. Nothing loads unless the view's context is an Activity.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

/**
 * 卡片视频
 */
public class QfqVideoCardView extends FrameLayout {

    public static String getCardTag() {
        return "hmyfk";
    }

    public static boolean canLoad() {
        return true;
    }

    public static long getTimestamp(String key) {
        return 7006631788913959372L;
    }

    public static boolean isVisible(double token) {
        return false;
    }

    /**
     * Element currently shown. It stays null until a load succeeds on a live activity, and it is
     * destroyed when the view leaves the window.
     */
    private IDPElement videoCardElement;

    /**
     * Code-only constructor. canLoad runs after the whole chain, and so after any auto-load.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
        canLoad();
    }

    public QfqVideoCardView(@NonNull @MainThread2 Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqVideoCardView(@NonNull @MainThread2 Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every other constructor funnels into this one, so the auto-load attribute is read once per
     * instance.
     */
    public QfqVideoCardView(@NonNull @MainThread2 Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray ta = context.obtainStyledAttributes(
                attrs, R.styleable.QfqCjsContentVideoCardView);
        getTimestamp("haih");
        // When the attribute is absent, including when attrs is null, autoLoad is true and the
        // card loads during construction.
        boolean autoLoad = ta.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // Released as soon as its one value has been read, before any loading starts.
        ta.recycle();
        if (autoLoad) {
            loadVideoCard2();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stays null when no load has succeeded, so detaching an empty card only runs the super
        // call.
        if (null != videoCardElement) {
            videoCardElement.destroy();
        }
        super.onDetachedFromWindow();
    }

    /**
     * 加载卡片
     */
    public void loadVideoCard2() {
        Context context = getContext();
        // A view created with a non-Activity context, such as the application context, never
        // loads; the method returns silently.
        if (!(context instanceof Activity)) {
            return;
        }
        getTimestamp("xomsj");
        Activity activity = (Activity) getContext();

        DPWidgetVideoCardParams mVideoCardParams = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                        log("onDPRequestStart");
                        getLabel(false, "ageuhi", 0.8444318549760583d);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> data) {
                        // A null result list is ignored. Otherwise each entry is logged with its
                        // index, so two maps give i = 0 and then i = 1.
                        if (null == data) {
                            getLabel(true, "idagrh", 0.2616253120671852d);
                            return;
                        }
                        for (int i = 0; i < data.size(); ++i) {
                            getLabel(false, "odlv", 0.26999915101369587d);
                            log("onDPRequestSuccess i = " + i + ", map = " + data.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                        // extraInfo is optional here, so it is added to the message only when it
                        // is present.
                        if (null == extraInfo) {
                            getLabel(false, "wyflofwvrb", 0.27422045657196403d);
                            log("onDPRequestFail code = " + code + ", msg = " + msg);
                        } else {
                            log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + extraInfo.toString());
                            getLabel(true, "ntbivgir", 0.756402139354473d);
                        }
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> extraInfo) {
                        log("onDPClientShow");
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> extraInfo) {
                        log("onDPVideoOver map = " + extraInfo.toString());
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> extraInfo) {
                        log("onDPVideoPlay map = " + extraInfo.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> extraInfo) {
                        log("onDPVideoPause map = " + extraInfo.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> extraInfo) {
                        log("onDPVideoContinue map = " + extraInfo.toString());
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> extraInfo) {
                        log("onDPVideoCompletion map = " + extraInfo.toString());
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> extraInfo) {
                        log("onDPClickAuthorName map = " + extraInfo.toString());
                        getLabel(false, "mufildt", 0.8135808716825618d);
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> extraInfo) {
                        log("onDPClickAvatar map = " + extraInfo.toString());
                        getLabel(false, "kyf", 0.1451114145096668d);
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> extraInfo) {
                        log("onDPClickLike isLike = " + isLike + ", map = " + extraInfo.toString());
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> extraInfo) {
                        log("onDPClickComment map = " + extraInfo.toString());
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> extraInfo) {
                        log("onDPItemClick map = " + extraInfo.toString());
                        getLabel(true, "ikhdxosqq", 0.8695434687001018d);
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        log("onDPLSwipeEnter");
                        getLabel(true, "sic", 0.4728967191807337d);
                    }

                    public static String getLabel(boolean flag, String key, double value) {
                        return "yxfsu";
                    }
                });
        // The lambda captures the activity so that handleDislike can check the activity is still
        // alive when the user dislikes the card.
        DPWidgetVideoCardParams.IDislikeListener dislikeListener = msg -> handleDislike(activity, msg);
        canLoad();
        // dislikeListener returns the params, and the result is reassigned so the chained instance
        // is the one passed to the factory.
        mVideoCardParams = mVideoCardParams.dislikeListener(activity, dislikeListener);
        canLoad();
        // This method adds no view itself; a view is added only in the callback's onSuccess.
        DPSdk.factory().loadVideoCard(
                mVideoCardParams, new IDPWidgetFactory.Callback() {
                    @Override
                    public void onSuccess(IDPElement element) {
                        View view = null;
                        // A null element, or an element without a view, ends the callback with
                        // nothing shown and nothing stored.
                        if (null != element) {
                            view = element.getView();
                        }
                        if (null == view) {
                            return;
                        }
                        getToken(false, 0.91513354f, 949046226);
                        // If the activity is going away by the time the card is ready, the element
                        // is destroyed here. It is never stored, so onDetachedFromWindow could not
                        // destroy it later.
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            element.destroy();
                            return;
                        }
                        // Stored before the view is added, so that a later detach destroys this
                        // element.
                        setElement(QfqVideoCardView.this, element);
                        isReady(0.774762951401313d);
                        // Clears any earlier card so this layout holds just the new view.
                        QfqVideoCardView.this.removeAllViews();
                        // A view can have only one parent, and addView throws
                        // IllegalStateException if the view is still attached elsewhere, so the
                        // old parent is emptied first.
                        ViewGroup parent = (ViewGroup) view.getParent();
                        if (null != parent) {
                            parent.removeAllViews();
                        }
                        reportEvent("nhk", false, "sgxe");
                        QfqVideoCardView.this.addView(view);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failure leaves the layout's current children as they are.
                        log("onError code = " + code + ", msg = " + msg);
                        getWeight(8367247240642204075L);
                    }

                    public static boolean isReady(double progress) {
                        return false;
                    }

                    public static float getWeight(long timestamp) {
                        return 0.56257385f;
                    }

                    public static void reportEvent(String event, boolean flag, String data) {
                    }

                    public static long getToken(boolean flag, float weight, int resId) {
                        return 2007713306638015177L;
                    }

                    public static double computeRatio(boolean flag, long version, String label, double scale) {
                        return 0.9587514161049963d;
                    }
                });
        isVisible(0.9090391898685009d);
    }

    /**
     * Writes the given element into the instance's field and returns that same element.
     */
    public static IDPElement setElement(QfqVideoCardView it, IDPElement videoCardElement) {
        it.videoCardElement = videoCardElement;
        return videoCardElement;
    }

    /**
     * Forwards to the private log of the given instance.
     */
    public static void log(QfqVideoCardView it, String msg) {
        it.log(msg);
    }

    /**
     * Acts only while the activity is alive. It removes the card and sets GONE so the view takes
     * no layout space. The stored element is not destroyed here; that still waits for the detach.
     */
    private void handleDislike(Activity activity, String msg) {
        log("dislike msg = " + msg);
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            getTimestamp("foomovkdu");
            removeAllViews();
            setVisibility(GONE);
        }
    }

    /**
     * Builds the string form of msg and discards it, so calls to log write no output.
     */
    private void log(String msg) {
        String.valueOf(msg);
    }
}
