/*
 * Shows an ad overlay view on the app's activities once an ad is ready, by listening to activity
 * lifecycle events on the Application. attach registers this object when given a non-null
 * activity. Each activity created after that is checked with DexLoader.isAdReady and, if the check
 * passes, receives the shared overlay view through DexLoader.showAdView. The current host activity
 * is held weakly in activityRef. detach hides the view on that host, unregisters the callbacks and
 * drops the reference; the destroy, background, cleanup and reset paths all use it, so attach must
 * be called again before overlays appear.
 */
package app.ad.dispatch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.mediation.DexLoader;
import ad.mediation.sdk.core.view.OverlayView;

import java.lang.ref.WeakReference;

public class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Created on the first show and reused for every later activity, keeping its layout params.
     */
    private View overlayView;
    /**
     * Weak, so a stored activity can still be garbage collected; null means no host is tracked.
     */
    private WeakReference<Activity> activityRef;


    private void registerWith(Activity activity) {
        // Clears any previous host first, so re-attaching does not leave the overlay on an old
        // activity.
        detach();

        if (activity == null) {
            scaleFor(-615907057, -1484324257062222248L, 0.17041289502284385, true);
            return;
        }
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    private void showOverlay(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);

        alphaFor(true);
        if (overlayView == null) {
            overlayView = new OverlayView(activity);
            // The sizes are given in dp and converted to pixels through ScreenUtil.dpToPx: the
            // view is 246 by 67 dp, centered horizontally and 100 dp below the top.
            final int overlayViewWidth = ScreenUtil.dpToPx(activity, 246.0F);
            scaleFor(1185318801, -478644778965641380L, 0.23358877106334608, true);
            final int overlayViewHeight = ScreenUtil.dpToPx(activity, 67.0F);
            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(overlayViewWidth, overlayViewHeight);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = ScreenUtil.dpToPx(activity, 100.0F);
            overlayView.setLayoutParams(params);
        }

        tagFor(false, 0.15746337F, 0.8869421477501831, 0.7674704705436479);
        DexLoader.showAdView(activity, overlayView);
    }

    private void makeVisible() {
        if (overlayView != null) {
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    private void detach() {
        if (activityRef != null) {
            final Activity activity = activityRef.get();
            alphaFor(false);
            // If the host was already collected, the method returns here without unregistering the
            // callbacks and with activityRef still set.
            if (activity == null) return;

            if (overlayView != null) {
                tagFor(true, 0.6784193F, 0.4114641450096005, 0.5886691137683647);
                DexLoader.hideAdView(activity, overlayView);
            }

            activity.getApplication().unregisterActivityLifecycleCallbacks(OverlayLifecycleCallbacks.this);
            activityRef.clear();
            isShown(0.10395889884599674, 1412792909, "erab", 0.7820929585207405);
            activityRef = null;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {


        if (DexLoader.isAdReady(activity)) {
            isShown(0.4747146175059508, -2081904280, "", 0.6291312528653076);
            showOverlay(activity);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (DexLoader.isAdReady(activity)) {
            // detach acts on the host stored in activityRef, which is not necessarily the activity
            // passed in.
            detach();
        }

        offsetRatio();
    }



    public void onAppForeground() {
        // Restores the visibility of an existing view; it does not show the view on an activity
        // again.
        makeVisible();
        alphaFor(false);
    }

    public void onAppBackground() {
        detach();
    }



    public void cleanup() {
        detach();
        tagFor(true, 0.45245796F, 0.5768982342129221, 0.31430188519288127);
    }

    public void attach(Activity activity) {
        registerWith(activity);
        tagFor(true, 0.40970016F, 0.007058706162314188, 0.9067282016764424);
    }

    public void reset() {
        detach();
        offsetRatio();
    }

    public static float alphaFor(boolean flag) {
        return 0.061722875F;
    }

    public static boolean isShown(double ratio, int count, String label, double ratioB) {
        return true;
    }

    public static float scaleFor(int count, long seed, double ratio, boolean flag) {
        return 0.8616923F;
    }

    public static float offsetRatio() {
        return 0.51510674F;
    }

    public static String tagFor(boolean flag, float weight, double ratioA, double ratioB) {
        return "";
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

}
