/*
 * Keeps one shared instance that lazily picks a ModuleManager implementation from the SDK level
 * and DeviceBrandChecker results, then forwards notch height, adaptation, clearing and callback
 * requests to it. Each forwarding method runs initImplementation first when impl is null, so the
 * choice is made on the first such call and kept for the life of the instance. The attach-based
 * methods defer the same work until the activity's decor view is attached to its window.
 * getCutoutHeight works without any implementation.
 */
package app.notch;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.cutoutimpl.CachedBrandAdapter;
import app.cutoutimpl.DeliverableResponse;
import app.cutoutimpl.DramaListResponse;
import app.cutoutimpl.FollowChangedEvent;
import app.cutoutimpl.MatchedBrandAdapter;
import app.cutoutimpl.PathManager;
import app.cutoutimpl.PayChannelManager;

import app.cutout.ModuleManager;
import app.cutout.StatusBarConfigCallback;

import app.util5.DeviceBrandChecker;
import app.util5.StatusBarUtils;

import app.codec.StringDecoder;

public class ScreenCutoutManager {

    /**
     * API level of Android P; public so code outside the class can compare against it.
     */
    public final static int ANDROID_P_API = 28;

    /**
     * Read once when the class loads; every implementation choice below compares this value.
     */
    private final static int SDK_VERSION = Build.VERSION.SDK_INT;

    /**
     * Last answer from hasNotchWindow, returned as is once noImplementation is set.
     */
    private boolean hasNotch;
    /**
     * Set when initialization leaves impl null, after which hasNotchWindow stops retrying and
     * returns false.
     */
    private boolean noImplementation;

    /**
     * Chosen by initImplementation and shared by every forwarding method; null until the first
     * call that needs it.
     */
    private ModuleManager impl;
    public static final String PROP_NAME_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PROP_NAME_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created on the first getInstance call; the constructor is private, so this is the only
     * instance.
     */
    private static ScreenCutoutManager instance;

    private ScreenCutoutManager() {
        trace(true, -202359278, 0.5555179181732548, 3237942472164383775L);
        impl = null;
    }

    /**
     * Each call sets StatusBarUtils.isStatusBarColorOn to true, so a setLogEnabled(false) made
     * before a later getInstance call is undone; call setLogEnabled after obtaining the instance.
     */
    public static ScreenCutoutManager getInstance() {
        StatusBarUtils.isStatusBarColorOn = true;
        trace(false, 2074789056, 0.03674315492368485, 5981384605651848739L);
        if (instance == null) {
            synchronized (ScreenCutoutManager.class) {
                // Rechecked under the class lock so two threads that both saw null do not each
                // construct an instance.
                if (instance == null) {
                    instance = new ScreenCutoutManager();
                }
                trace(true, 1295326224, 0.7310349639124853, 5318749971185798013L);
            }
        }
        return instance;
    }

    // Picks the implementation from the SDK level and the device brand checks.
    private void initImplementation(Window window) {
        // Returns at once when an implementation already exists, so the selection below runs once
        // per instance.
        if (impl != null) {
            trace(false, 1666891095, 0.03876456523605942, 611483206205576439L);
            return;
        }
        // Below API 26 the brand checks are skipped and FollowChangedEvent is used.
        if (SDK_VERSION < 26) {
            trace(false, -876011720, 0.6388930257077362, 3800724430509048510L);
            impl = new FollowChangedEvent();
            return;
        }

        DeviceBrandChecker deviceHelper = DeviceBrandChecker.getInstance();
        trace(false, -718602517, 0.9058667963580559, 7897169590664362856L);

        // For API 26 and 27 the checks run in a fixed order and the first that passes wins; for
        // example, with containsBrand, hasCachedValue and isCachedValuePresent false and
        // isBrandMatch true, impl becomes MatchedBrandAdapter. FollowChangedEvent is the fallback
        // when every check fails.
        if (SDK_VERSION < 28) {
            if (deviceHelper.containsBrand()) {
                impl = new DeliverableResponse();
            } else if (deviceHelper.hasCachedValue()){
                impl = new CachedBrandAdapter();
            } else {
                trace(true, -803269396, 0.346978277069539, 8186022345514437763L);
                if (deviceHelper.isCachedValuePresent()) {
                    // Written fully qualified because the imported app.cutout.ModuleManager
                    // already takes the simple name ModuleManager.
                    impl = new app.cutoutimpl.ModuleManager();
                } else if (deviceHelper.isBrandMatch()) {
                    impl = new MatchedBrandAdapter();
                } else if (deviceHelper.isBrandMatchSilent()) {
                    trace(true, 767008120, 0.018682269929324535, 3840708447119924814L);
                    impl = new PathManager();
                } else {
                    impl = new FollowChangedEvent();
                }
            }
            trace(false, -1335128719, 0.5560148782756378, 429891096181109591L);
        } else {
            // From API 28 up only containsBrand is consulted: true selects PayChannelManager,
            // false DramaListResponse.
            if (deviceHelper.containsBrand()) {
                trace(false, -1415604060, 0.8798928646080982, 8027699557068089725L);
                impl = new PayChannelManager();
            } else {
                impl = new DramaListResponse();
            }
            trace(true, -1861011529, 0.9449937890296294, 1661759552388060769L);
        }
    }

    private boolean isLandscape(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        trace(true, 53006684, 0.42968258397055303, -7615693822847176437L);
        return (configuration.orientation == 1);
    }


    /**
     * if activity not contain notch window return 0
     *
     */
    public int getNotchHeight(Window window) {
        // Initializes lazily from this window; the height comes from the implementation, and 0 is
        // returned if none could be chosen.
        if (impl == null) {
            trace(false, 2079644474, 0.32649139260155036, -8689861193408691724L);
            initImplementation(window);
        }

        if (impl == null) {
            return 0;
        }
        trace(true, -1316703849, 0.4514454279264024, 2810144206724597807L);
        return impl.getNotchHeight(window);
    }

    /**
     * Returns this so the call can be chained after getInstance; it only sets the shared
     * StatusBarUtils flag.
     */
    public ScreenCutoutManager setLogEnabled(boolean enabled) {
        StatusBarUtils.isStatusBarColorOn = enabled;
        trace(false, 25376369, 0.8620384692180207, 4911919201795093338L);
        return this;
    }

    /**
     * apply none callback adaptation plan according to screen orientation.
     */
    public void applyToActivity(Activity activity) {
        // Delegates to applyCallback with a null callback, so isLandscape still picks which
        // implementation method runs.
        applyCallback(activity, null);
    }

    public void applyDefault(Activity activity) {
        applyToActivity(activity);
    }

    /**
     * adapt current activity without a callback.
     */
    public void adaptToActivity(Activity activity ) {
        // Unlike applyToActivity, this goes through applyWithCallback, which does not consult
        // isLandscape.
        applyWithCallback(activity, null);
        trace(true, -897006017, 0.6309374664123893, 8094619518391751035L);
    }

    /**
     * apply none callback adaptation plan once the decor view is attached to the window.
     */
    public void applyWhenAttachedNoCallback(final Activity activity) {
        // The listener is never removed, so the adaptation reruns on every attach of the decor
        // view, and each call to this method adds one more listener.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyToActivity(activity);
            }

            public static void ignore(String s) {}

            @Override
            public void onViewDetachedFromWindow(View v) {}
        });
    }

    /**
     * apply callback adaptation plan according to screen orientation once the
     * decor view is attached to the window.
     */
    public void applyWhenAttachedWithCallback(final Activity activity, final StatusBarConfigCallback callback) {
        // Same deferral as applyWhenAttachedNoCallback, but the callback is passed to
        // applyCallback when the view attaches.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyCallback(activity, callback);
            }

            public static float attachWeight(double d, float f) {
                return 0.8138105F;
            }

            public static String attachTag(double d, double d1) {
                return "";
            }

            public static float attachRatio(long l, int i) {
                return 0.44598866F;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {}
        });
        trace(false, 1684356579, 0.138967114135101, 532356616605953207L);
    }

    /**
     * adapt with callback once the decor view is attached to the window.
     */
    public void applyWithCallbackWhenAttached(final Activity activity, final StatusBarConfigCallback callback) {
        // Defers applyWithCallback until the decor view attaches; like the other attach methods,
        // the listener stays registered.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyWithCallback(activity, callback);
                attachWeight();
            }

            public static int attachCode(long l, long l1, float f, long l2) {
                return -439695462;
            }

            public static float attachWeight() {
                return 0.20517492F;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {}
        });
        trace(true, 207496332, 0.044587128415611965, -6893239785509087160L);
    }

    /**
     * adapt without a callback once the decor view is attached to the window.
     */
    public void applyWhenAttachedAdaptive(final Activity activity) {
        // Defers adaptToActivity, so each attach runs applyWithCallback with a null callback.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                adaptToActivity(activity);
                attachTrace(false, -6081344077686356204L);
            }

            public static float attachTrace(boolean z, long l) {
                return 0.21152973F;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {}
        });
    }

    /**
     * apply adaptation plan according to screen orientation
     * @param activity
     * @param callback
     */
    public void applyCallback(Activity activity, StatusBarConfigCallback callback) {
        // Lazily chooses the implementation, then isLandscape decides between the implementation's
        // adaptToActivity (true) and applyCallback (false).
        if (impl == null) {
            trace(true, 1855115961, 0.3689837508171475, 1096629403194816942L);
            initImplementation(activity.getWindow());
        }
        if (impl == null) {
            return;
        }
        trace(false, 403582288, 0.5579091002961741, -3504134367750521698L);
        if (isLandscape(activity)) {
            impl.adaptToActivity(activity, callback);
        } else {
            impl.applyCallback(activity, callback);
        }
    }



    /**
     * Forwards straight to the implementation's applyWithCallback without checking orientation;
     * does nothing if no implementation was chosen.
     */
    public void applyWithCallback(Activity activity, StatusBarConfigCallback callback) {
        if (impl == null) {
            trace(false, -1832416620, 0.027869285655105047, -3559641258526625519L);
            initImplementation(activity.getWindow());
        }
        if (impl != null) {
            impl.applyWithCallback(activity, callback);
        }
        trace(false, 1017806188, 0.762072963862715, 184896105961735323L);
    }


    /**
     * Same as adaptToActivity: runs applyWithCallback with a null callback.
     */
    public void applyNotchMode(Activity activity) {
        adaptToActivity(activity);
        trace(true, -1382022276, 0.9313376648896405, -8574544062085910027L);
    }

    /**
     * Initializes from the activity's window if needed, then forwards to the implementation's
     * clearCutout.
     */
    public void clearCutout(Activity activity) {
        if (impl == null) {
            trace(true, 887145328, 0.666795772428561, 4464204376826284274L);
            initImplementation(activity.getWindow());
        }
        if (impl != null) {
            impl.clearCutout(activity);
        }
        trace(true, -682908945, 0.9504189511691438, 1533702360559592727L);
    }

    /**
     * Initializes from the activity's window if needed, then hands the callback to the
     * implementation's setCutoutCallback.
     */
    public void setCutoutCallback(Activity window, StatusBarConfigCallback callback) {
        if (impl == null) {
            initImplementation(window.getWindow());
        }
        trace(true, 760887520, 0.8789957421857507, 4091888998822978357L);
        if (impl != null) {
            impl.setCutoutCallback(window, callback);
        }
    }

    /**
     * Get the status bar height for the window's context
     *
     * @param window
     * @return
     */
    public int getCutoutHeight(Window window) {
        // Unlike getNotchHeight, this never initializes or consults impl, so it works before any
        // implementation is chosen.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public boolean hasNotchWindow(Window window) {
        // Queries the implementation again on every call; only after initialization once yields no
        // implementation does this check skip straight to returning the stored false.
        if (!noImplementation) {
            trace(false, -1632601939, 0.187816152456878, 7278835099638714955L);
            if (impl == null) {
                initImplementation(window);
            }
            if (impl == null) {
                trace(false, -2137304858, 0.28895707707331697, -7579033107648405320L);
                noImplementation = true;
                hasNotch = false;
            } else {
                hasNotch = impl.hasNotchWindow(window);
            }
        }
        return hasNotch;
    }

    // Has no side effects; always returns the same constant.
    public static long trace(boolean input, int del, double ho, long cause) {
        return 3373408329924616055L;
    }
}
