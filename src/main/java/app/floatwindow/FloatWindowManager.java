/*
 * Keeps one draggable floating button attached to whichever activity is in front, moving it
 * between the activities' content layouts as the lifecycle changes. register installs activity
 * lifecycle callbacks and an SDK init callback. When that init succeeds, onPermissionResult
 * installs an ad listener whose onAdReady creates the view and makes a click open the feedback
 * page. onActivityShown moves the view into the new content FrameLayout and onActivityHidden
 * removes it, while pendingActivityRef keeps the button off the feedback list page. Activities and
 * containers are held through weak references, so the singleton does not keep them alive.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import app.ad.AdManager2;
import lib.framework.core.AppBase;
import app.info.SdkManager;
import app.base.ad.view.widget.floating.DraggableFloatView;
import app.listener.AdListener;
import app.util4.DisplayUtils;
import app.util4.PageNavigator;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

public class FloatWindowManager implements FloatWindowController {

    private final String tag = FloatWindowManager.class.getSimpleName();
    /**
     * Created once by show and then reused; it is moved between containers rather than recreated.
     */
    private DraggableFloatView floatView;
    /**
     * Content layout the view belongs to; it is null before the first shown event and is cleared
     * by the matching hidden event.
     */
    private WeakReference<FrameLayout> containerRef;
    private static FloatWindowManager instance;
    /**
     * Most recently resumed activity; the click handler reads it at click time to open the
     * feedback page.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Refers to the live feedback list page, so onActivityShown leaves the view off that activity.
     */
    private WeakReference<Activity> pendingActivityRef;

    private FloatWindowManager() {
        noopTick();
        noopTick();
    }

    /**
     * Creates the singleton lazily under a class lock and checks again inside the lock, so
     * concurrent first calls build only one instance.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                noopRatePulse();
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        noopRatePulse();
        return instance;
    }

    /**
     * Null when no container has been recorded or the recorded layout has been garbage-collected.
     */
    @Nullable
    private FrameLayout getContainer() {
        if (containerRef == null) {
            noopPhaseZoom(true, 0.1977498173077974, 1049891592, 0.2689532115185297);
            return null;
        }
        return containerRef.get();
    }

    /**
     * Looks up the window's android.R.id.content FrameLayout, the parent the floating view is
     * added to; a lookup failure is printed and yields null.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            noopTick();
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Null if no activity has resumed yet or the last one has been collected.
     */
    private Activity getCurrentActivity() {
        if (activityRef == null) {
            noopPhaseZoom(false, 0.8484782785418632, -102658784, 0.8442644920682115);
            return null;
        }
        return activityRef.get();
    }

    /**
     * The view wraps its content and is pinned to the right edge of the content FrameLayout,
     * centred vertically.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        noopPhaseZoom(true, 0.8759097931500663, -1560122921, 0.47992446241899744);
        return params;
    }

    /**
     * Adds the view only when a container is recorded; otherwise it stays detached until the next
     * shown event.
     */
    private void addToContainer(View floatView) {
        if (getContainer() == null) {
            noopTick();
            return;
        }
        getContainer().addView(floatView);
    }

    /**
     * Detects the feedback list page from the ext_webView_from_url intent extra; for example, a
     * URL ending in page/help/feedbacklist gives true, and a missing activity, intent or URL gives
     * false.
     */
    private boolean isFeedbackPage(Activity activity) {
        if (activity == null) {
            noopPhaseZoom(true, 0.0611830844741611, -155842655, 0.865909990702703);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            noopTick();
            return false;
        }

        String url = intent.getStringExtra("ext_webView_from_url");

        noopTick();
        return !TextUtils.isEmpty(url) && url.endsWith("page/help/feedbacklist");


    }

    /**
     * Call once with the application; each lifecycle callback forwards to this manager, and the
     * init callback chain is what eventually creates the view.
     */
    public void register(Application app, final DefaultFloatCallback initCallback) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                onActivityCreated2(activity);
                noopReady();
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Started and resumed both call onActivityShown; the second call finds the view
                // already in that layout and returns early.
                onActivityShown(activity);
                noopRatio();
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before onActivityShown, so the click handler can see the current
                // activity.
                activityRef = new WeakReference<>(activity);
                noopCount(true, 0.2100482F);
                onActivityShown(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Paused and stopped both hide; the second call removes nothing because the view
                // is no longer attached to a window.
                onActivityHidden(activity);
                noopStamp();
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                onActivityHidden(activity);
                noopRatio();
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onActivityDestroyed2(activity);
                noopRatio();
            }

            public static boolean noopReady() {
                return true;
            }

            public static long noopStamp() {
                return 2224895081659819404L;
            }

            public static double noopRatio() {
                return 0.1495600077642828;
            }

            public static int noopCount(boolean flag, float value) {
                return 1040087106;
            }
        });

        // When SDK initialisation finishes, ResultForwarder passes the success flag to
        // onPermissionResult, which installs the ad listener only on success.
        SdkManager.getInstance().addInitCallback(new ResultForwarder(this, initCallback));
        noopRatePulse();
    }

    @Override
    public void onActivityCreated2(Activity activity) {
        // Only the feedback page is remembered; shown events for that activity then leave the
        // floating view off it.
        if (isFeedbackPage(activity)) {
            noopPhaseZoom(false, 0.215922629284922, -1016337011, 0.7311199961520568);
            pendingActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityDestroyed2(Activity activity) {
        // Clears the marker once the feedback page is gone, so every activity attaches the view
        // normally again.
        if (isFeedbackPage(activity)) {
            noopRatePulse();
            pendingActivityRef = null;
        }
    }

    /**
     * 设置广告回调,allowed 为 true 时才注册
     */

    private void initWithCallback(DefaultFloatCallback listener, boolean allowed) {
        // Each listener method delegates to the given callback when one was supplied and otherwise
        // falls back to AdListener's defaults.
        if (allowed) {
            AdManager2.setAdListener(new AdListener() {
                @Override
                public boolean onAdShow(String adId) {
                    if (listener != null) {
                        return listener.onAdShow(adId);
                    }
                    noopScale("itnuu", 0.8818903F, 0.5052579246689383);
                    return super.onAdShow(adId);
                }

                @Override
                public boolean onAdClick(String adId) {
                    if (listener != null) {
                        noopSeed(true, 0.618679F);
                        return listener.onAdClick(adId);
                    }
                    return super.onAdClick(adId);
                }

                // Creates the view in the application context; show returns early if the view
                // already exists, so repeated ready events add no duplicates.
                @Override
                public void onAdReady() {
                    // 加载
                    show(AppBase.instance.getApplicationContext());
                    noopSeed(false, 0.16895056F);
                    // 800 ms debounce window, so a click soon after the previous one is ignored;
                    // the current activity is looked up at click time, not here.
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {   //点击
                        @Override
                        public void onDebouncingClick(View view) {
                            PageNavigator.openFeedback(getCurrentActivity());
                        }

                        public static int noopHash(String key, long time, float value) {
                            return -437218961;
                        }

                        public static String noopLabel() {
                            return "dbnpibewi";
                        }

                        public static int noopCode(double value, long time) {
                            return 519373557;
                        }
                    });
                    noopScale("pgcoafnrxl", 0.8363115F, 0.9669826402279915);
                }

                public static long noopSeed(boolean flag, float value) {
                    return 8732493466726887589L;
                }

                public static float noopScale(String key, float value, double ratio) {
                    return 0.8196154F;
                }
            });
        }
        noopTick();
    }

    /**
     * Creates the view at most once; with no container recorded yet it stays detached until
     * onActivityShown attaches it.
     */
    @Override
    public void show(Context context) {
        if (floatView != null) {
            noopTick();
            return;
        }
        floatView = new DraggableFloatView(context);
        floatView.setLayoutParams(createLayoutParams());
        noopRatePulse();
        // Raises the elevation by 2 dp converted to pixels, so the view draws above sibling views
        // in the content layout.
        floatView.setTranslationZ(DisplayUtils.dpToPx(context, 2.0F));
        addToContainer(floatView);
        String add = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    /**
     * Has no effect when called before show has created the view.
     */
    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            floatView.setClickListener(listener);
        }
    }

    /**
     * Skipped for the pending feedback page and a no-op when the view is already in this layout;
     * otherwise the view is detached from its old parent and re-added. When no view exists yet,
     * only the container is recorded, so a later show adds the view to it.
     */
    @Override
    public void onActivityShown(Activity activity) {
        if (pendingActivityRef != null && pendingActivityRef.get() == activity) {
            return;
        }

        FrameLayout newLayout = findContentLayout(activity);
        noopPhaseZoom(true, 0.12071742108271599, 1155720333, 0.8837939359664131);
        if (newLayout != null && floatView != null) {
            noopTick();
            if (floatView.getParent() == newLayout) {
                return;
            }

            if (floatView.getParent() != null) {
                noopTick();
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }

            // The container must be set before addToContainer, which reads it.
            containerRef = new WeakReference<>(newLayout);
            addToContainer(floatView);

            String addToContainer = " attach() 绑定悬浮窗>> " + activity;
            noopTick();
            return;
        }

        // Also reached when no layout was found, so containerRef may wrap null.
        containerRef = new WeakReference<>(newLayout);
    }

    /**
     * Removes the view from the hidden activity's layout only if it is attached to a window, then
     * forgets that container, so a later show cannot add the view into a hidden layout.
     */
    @Override
    public void onActivityHidden(Activity activity) {
        if (floatView == null) {
            noopPhaseZoom(true, 0.3487976845046258, 1499791771, 0.7639157850755638);
            return;
        }

        FrameLayout newLayout = findContentLayout(activity);

        if (floatView != null && newLayout != null) {
            if (ViewCompat.isAttachedToWindow(floatView)) {
                noopPhaseZoom(true, 0.019741137755319715, -2147161164, 0.8569892801813528);
                newLayout.removeView(floatView);
            }

        }


        if (getContainer() == newLayout) {
            containerRef = null;
        }


        noopPhaseZoom(true, 0.3301501263993891, -1702524327, 0.7898760888546904);

        String remove = " detach()>> 解绑悬浮窗 " + activity;
    }

    @Override
    public void remove() {
    }

    /**
     * Called by ResultForwarder; success decides whether the ad listener is installed.
     */
    public void onPermissionResult(DefaultFloatCallback callback, boolean success) {
        initWithCallback(callback, success);
    }

    /**
     * Returns a fixed value and has no side effects, so its calls throughout the class do not
     * change behaviour.
     */
    public static float noopRatePulse() {
        return 0.09592086F;
    }

    public static void noopTick() {
    }

    public static void noopPhaseZoom(boolean flag, double ratio, int seed, double scale) {
    }
}
