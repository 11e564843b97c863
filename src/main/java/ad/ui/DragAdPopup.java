/*
 * Floats a draggable view of type m over an Activity in a PopupWindow and keeps its top-left
 * position in x and y. showAd builds the view, wires its listeners and shows it at that position;
 * updateAd only refreshes content while the popup is showing. The dismiss() override does nothing,
 * so dismissPopup() is the only way this code closes the popup. Lifecycle callbacks registered in
 * the constructor keep resumed in step with the host Activity and unregister themselves when that
 * Activity is destroyed.
 */
package ad.ui;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.view.m;

import java.io.File;

import util.LogCollector;
import widget.WidgetClickListener;
import exposure.ExposureListener;

public class DragAdPopup extends PopupWindow {

    /**
     * Starts true, assuming the host is in the foreground when the popup is built.
     */
    private boolean resumed = true;
    /**
     * Pixels from the decor view's top-left corner. A negative value makes showAd pick a default
     * placement.
     */
    private int x, y;
    private Activity activity;
    private m adView;


    /**
     * Each drag delta is added to the position and the window is moved. The float is truncated
     * into the int, so x 100 plus 2.7 becomes 102. In update, -1 keeps the current width and
     * height.
     */
    private m.u6c6_2 dragListener = new m.u6c6_2() {
        @Override
        public void Ṙ(float xDelta, float yDelta) {
            x += xDelta;
            y += yDelta;
            update(x, y, -1, -1);
        }
    };

    public DragAdPopup(Activity activity, int defaultX, int defaultY) {
        super(activity);
        this.activity = activity;
        this.x = defaultX;
        this.y = defaultY;
        // Not focusable, so focus and key events stay with the Activity.
        setFocusable(false);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        //监听 activity 生命周期，记录其是否处于前台
        this.activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            // The application delivers callbacks for all of its activities, so only the host
            // Activity is tracked.
            if (activity.equals(DragAdPopup.this.activity)) {
                resumed = true;
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (activity.equals(DragAdPopup.this.activity)) {
                resumed = false;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity.equals(DragAdPopup.this.activity)) {
                // Unregistering drops the application's reference to this callback, and through it
                // to the popup and its Activity.
                DragAdPopup.this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }
    };

    public void updateAd(b nativePrivateAdModel,
                         Bitmap bitmap, byte[] gifData, File videoFile) {

        // Has no effect before showAd or after the popup has closed.
        if (adView != null && isShowing()) {
            adView.ۆ(bitmap, gifData,
                    videoFile, nativePrivateAdModel.f(),
                    nativePrivateAdModel.m(), nativePrivateAdModel.X());
        }
    }

    public void dismissPopup() {
        // Goes straight to PopupWindow.dismiss, bypassing the no-op override below.
        super.dismiss();
    }

    public void showAd(b nativePrivateAdModel,
                       Bitmap bitmap, byte[] gifData, File videoFile,
                       View.OnClickListener closeClickListener,
                       WidgetClickListener widgetClickListener,
                       ExposureListener exposureListener) {
        // A new view is built on every call, and setContentView replaces any earlier one.
        adView = new m(activity);
        adView.setCloseListener(closeClickListener);
        adView.setWidgetClickListener(widgetClickListener);
        adView.setDragListener(dragListener);
        adView.setExposureListener(exposureListener);
        adView.ۆ(bitmap, gifData,
                videoFile, nativePrivateAdModel.f(),
                nativePrivateAdModel.m(), nativePrivateAdModel.X());
        setContentView(adView);
        // Default placement on a 1080×1920 screen at density 3: y = 480, and x = 1080 − 42 − 180 =
        // 858, which leaves 74 dp to the right edge.
        if(x<0||y<0) {
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            y = dm.heightPixels / 4;
            x = dm.widthPixels - LogCollector.dp(activity, 14) -
                    LogCollector.dp(activity, 60);
        }
        super.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP | Gravity.LEFT, x, y);

    }

    /**
     * Any call to dismiss(), from callers or from the PopupWindow itself, ends here and does
     * nothing.
     */
    @Override
    public void dismiss() {
        //忽略外部的关闭请求，由 dismissPopup() 负责关闭弹窗

    }

    public boolean isResumed() {
        return resumed;
    }

    /**
     * Uses the view's laid-out size. Before showAd, the result is an empty rect at the position.
     */
    public Rect getBounds() {
        if (adView != null) {
            return new Rect(x, y, x + adView.getWidth(), y + adView.getHeight());
        }
        return new Rect(x, y, x, y);
    }
}
