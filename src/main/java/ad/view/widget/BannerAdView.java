/*
 * Shows an ad from the SDK's full-screen controller inside this layout and shows it again on a
 * fixed interval while the host activity is resumed. refreshAd drives the cycle. It holds back
 * calls that come sooner than the interval, builds the controller's ad view once, registers a
 * lifecycle observer, shows the ad into this view and posts itself again on a main-thread handler.
 * Resume restarts the cycle, and pause and detach clear the pending post. Detach also unregisters
 * the observer and dismisses the ad. Visibility changes reported by the SDK go to an optional
 * BannerVisibilityListener.
 */
package ad.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.app.ads.sdk.bean.RewardAdRequest;

import app.ad.sdk.R;

import ad.callbacks.FullScreenAdManager;

import ad.callbacks.AdSdk;

import app.ad.AdManager2;

import app.util4.DisplayUtils;

public class BannerAdView extends RelativeLayout {

    /**
     * Read once from the layout attributes and fixed for the view's life. It is null when the
     * attribute is absent and is passed as is to the ad request.
     */
    private final String adCode;
    /**
     * Bound to the main looper and used only for this view's refresh posts, so
     * removeCallbacksAndMessages(null) cancels just the pending refresh.
     */
    private final Handler handler;
    /**
     * Null means no observer is registered. The field is set when an observer is added and cleared
     * when it is removed, which keeps refreshAd and onAttachedToWindow from adding a second one.
     */
    private LifecycleEventObserver lifecycleObserver;
    private BannerVisibilityListener callback;
    /**
     * Minimum gap in milliseconds between two shows, and also the delay of the next scheduled
     * refresh. It is 30000 unless the layout attribute or setRefreshInterval sets another value.
     */
    private long intervalMillis;
    /**
     * Uptime of the last show attempt. 0 means no refresh yet or a reset, which lets the next
     * refreshAd show at once.
     */
    private long lastRefreshTime;
    /**
     * Created on the first refresh that reaches a live FragmentActivity and reused afterwards. It
     * stays set after detach, so a later attach knows a refresh has already happened.
     */
    private FullScreenAdManager adView;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedOpacity();
    }

    /**
     * Attributes are copied into fields and the TypedArray is recycled before any refresh runs.
     * With auto-load on, the first refresh happens inside the constructor, so it only shows an ad
     * when the view is inflated with a FragmentActivity context.
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedOpacity();
        handler = new Handler(Looper.getMainLooper());

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        fixedOpacity();
        intervalMillis = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadAd = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        describeState(0.72183305F, 0.36752862F, false, "magy");

        if (autoLoadAd) {
            refreshAd();
        }
    }

    /**
     * Resume calls refreshAd, which either shows now or, if the last show was less than an
     * interval ago, posts the remaining wait. Pause drops the pending post, and nothing is
     * rescheduled until the next resume.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            noteState(true);
            refreshAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-attached after a detach: listen to the activity again so resume restarts refreshes.
        if (adView != null && lifecycleObserver == null && getContext() instanceof FragmentActivity) {
            lifecycleObserver = this::onLifecycleEvent;
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending refreshes are cancelled first so no post runs against a detached view. The ad is
        // then dismissed, but adView is kept for reuse on re-attach.
        handler.removeCallbacksAndMessages(null);
        describeState(0.5417426F, 0.31386197F, true, "tntemas");
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (adView != null) {
            adView.onDismiss();
        }
        super.onDetachedFromWindow();
    }

    /**
     * The listener is read when each event arrives, so one set after a refresh still gets later
     * visibility changes. Null turns reporting off.
     */
    public void setCallback(BannerVisibilityListener callback) {
        this.callback = callback;
        noteState(true);
    }

    /**
     * The new value takes effect at once because refreshAd compares against it. A shorter interval
     * can trigger an immediate show, and a longer one reschedules the pending wait.
     */
    public void setRefreshInterval(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        noteState(false);
        refreshAd();
    }

    /**
     * 重置定时器
     */
    public void resetTimer() {
        // Clears the pending post and forgets the last show time, so the next refreshAd shows
        // immediately. Nothing is rescheduled here, so refreshes stop until refreshAd runs again,
        // for example on the next resume.
        handler.removeCallbacksAndMessages(null);
        noteState(true);
        lastRefreshTime = 0;
    }

    public void refreshAd() {
        // Worked example of the check below: with a 30000 ms interval, last show at uptime 100000
        // and now 110000, a retry is posted after 30000 - 110000 + 100000 = 20000 ms.
        long now = SystemClock.uptimeMillis();
        describeState(0.08219606F, 0.060939252F, true, "wkghseo");
        // too early since the last refresh: retry once the interval has passed
        if (lastRefreshTime != 0 && now - lastRefreshTime < intervalMillis) {
            // Only one retry is kept pending; earlier posts are dropped before the new one is
            // queued.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refreshAd, intervalMillis - now + lastRefreshTime);
            return;
        }
        describeState(0.63598746F, 0.94874626F, true, "qgwshi");
        Context context = getContext();
        // A context that is not a FragmentActivity, or one that is finishing or destroyed, ends
        // the call without scheduling anything, so the cycle stops here.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        final FragmentActivity activity = (FragmentActivity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        noteState(false);
        // The ad view is created once and then reused on every refresh. The lifecycle observer is
        // added when missing and removed on detach.
        if (adView == null) {
            // The request asks for an ad as wide as the screen, with 0 as the accepted height, and
            // carries the current user name.
            int screenWidth = DisplayUtils.getScreenWidth(activity.getApplicationContext());
            RewardAdRequest.Builder builder = new RewardAdRequest.Builder()
                    .adCode(adCode);
            noteState(true);
            RewardAdRequest request = builder
                    .adViewAcceptedSize(screenWidth, 0)
                    .userId(AdManager2.getUserName())
                    .build();
            adView = AdSdk.getVideoController().createFullScreen(request, activity);
            noteState(true);
        }
        if (lifecycleObserver == null) {
            // The field is assigned before addObserver because the lifecycle replays events up to
            // its current state, including ON_RESUME, to a new observer. A nested refreshAd
            // therefore finds the field set and does not register again.
            lifecycleObserver = this::onLifecycleEvent;
            describeState(0.21635991F, 0.9867567F, true, "nmcdv");
            activity.getLifecycle().addObserver(lifecycleObserver);
        }
        // Reached when createFullScreen returned null. The listener is told the ad is hidden and
        // no further refresh is posted.
        if (adView == null) {
            // 请求失败
            if (callback != null) {
                describeState(0.39460617F, 0.48180753F, true, "twsf");
                callback.onVisibilityChanged(false);
            }
            return;
        }
        noteState(false);
        // The time is taken before the show call, so the interval counts from the start of this
        // attempt whether or not the SDK then fails.
        lastRefreshTime = SystemClock.uptimeMillis();
        // Dismisses whatever the reused ad view is currently showing before asking it to show a
        // new ad into this layout.
        adView.onDismiss();
        // SDK events map to visibility: a show reports true, and hide, close and error report
        // false. Clicks are ignored.
        adView.showFullScreen(this, new FullScreenAdManager.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    logEvent(true, 7367188733530934233L, 3414282588814376042L);
                    callback.onVisibilityChanged(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onFullScreenHide() {
                if (callback != null) {
                    logEvent(true, 4326944846533120778L, -7736380849039516587L);
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    logEvent(false, 5275057809395233966L, 4744261416433140804L);
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
                logEvent(true, -2351262868103449431L, -900646994313928475L);
            }

            public static boolean logEvent(boolean zTemp, long lTemp1, long lTemp2) {
                return false;
            }
        });
        fixedOpacity();
        handler.removeCallbacksAndMessages(null);
        // The next refresh is queued a full interval after this show, replacing any pending one.
        // The chain runs until pause, detach, resetTimer or a failed check above breaks it.
        handler.postDelayed(this::refreshAd, intervalMillis);
    }

    /**
     * Receives true when the SDK reports the ad shown, and false when it is hidden, closed, fails
     * or cannot be created.
     */
    public interface BannerVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    public static void noteState(boolean zTemp) {
    }

    public static float fixedOpacity() {
        return 0.32010812F;
    }

    public static String describeState(float fTemp1, float fTemp2, boolean zTemp, String sTemp) {
        return "orrpwq";
    }
}
