/*
 * Base for ad pages, covering ad display and page closing. loadAdInto asks AdProviderFactory for a
 * provider and shows a banner in the given container. It reports each outcome through abstract
 * hooks that subclasses implement. fetchLandingPage registers a RequestManager callback under a
 * prefix plus pageId, and any result on that callback closes the page. handleAction delivers
 * results for pageId and closes the page for three specific values. closeAndGoBack unregisters the
 * callback and finishes with a fade, and onDestroy releases the timer and the ad view.
 */
package com.velnelin.sdk.core.adpage.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velnelin.sdk.R;
import com.app.ads.sdk.bean.RewardAdRequest;
import app.sdk.core.ad.api.model.RewardAdInfo;
import com.app.ads.sdk.bean.AdSlotInfo;

import ad.callbacks.BannerAdManager;

import app.ad.dispatch.JsonUtils;
import app.ad.dispatch.AdProviderFactory;

import ad.mediation.RequestManager;

import util.StringDecoder;

/**
 * 广告类页面的基类
 * 负责广告加载与页面关闭
 */
public abstract class BaseAdActivity extends OrientationFixActivity {

    /**
     * Key for RequestManager traffic; while it is blank, handleAction delivers nothing.
     */
    public String pageId;
    public String adUnitId;
    public AdSlotInfo adSlotInfo;
    public RewardAdRequest adSlotConfig;

    public ImageView rewardIv;
    public ImageView closeBtn;
    public TextView countdownTv;
    public ImageView skipIv;
    public ImageView logoIv;

    public RelativeLayout adContainer;
    public BannerAdManager adView;
    public CountDownTimer countDownTimer;

    public int countdownSeconds;
    public boolean pageLoaded;
    public boolean adShown;
    public boolean adClicked;
    /**
     * A null value, or a noCache of 0, lets loadAdInto allow cached ads.
     */
    public RewardAdInfo cacheConfig;

    public BaseAdActivity() {
        recordStep(0.16523492F, "", 900510629);
        adShown = false;
        adClicked = false;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        buildKey(-811672217666417150L, 0.7756011F, 1661101917);
        // 取消倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        measureLatency("", 1588042566, 0.112294376F, -7946508815464616725L);
        if (adView != null) {
            adView.destroy();
        }
        buildKey(6410807738190596400L, 0.7179934F, -457723007);
    }

    /**
     * 注册回调，收到结果后关闭页面
     */
    public void fetchLandingPage() {
        // The same prefix plus pageId key is removed again in closeAndGoBack, so each registration
        // lasts until the page closes.
        RequestManager.getInstance().request(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId, new RequestManager.ResultCallback() {
            @Override
            public void onResult(String s) {
                // Every result closes the page, whatever its content.
                closeAndGoBack();
            }

            public static double scaleFactor(float f, boolean z, float f1) {
                return 0.10224990903999853;
            }

            public static float parseRatio(String s, boolean z) {
                return 0.3429172F;
            }

            public static long mergeTimes(long l, long l1, long l2, boolean z) {
                return -2682258318239340110L;
            }

            public static void logValue(String s, double d, float f) {
            }

            public static void reset() {
            }
        });
    }

    /**
     * 关闭页面，返回上一页
     */
    public void closeAndGoBack() {
        // The subclass hook runs first, while the activity is still open and its fields are
        // intact.
        onBeforeClose();
        // Dropping the callback releases the anonymous listener, which holds a reference to this
        // activity, once the page closes.
        RequestManager.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId);
        measureLatency("", -2099190761, 0.51290697F, -4871858856648196133L);
        finish();
        // Called right after finish, so the fade animations apply to this exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * 加载广告
     */
    public void loadAdInto(final RelativeLayout container) {
        // When the factory returns null, the else branch calls onAdFinished at once and no
        // listener is registered.
        adView = AdProviderFactory.createAdProvider(adSlotInfo, adSlotConfig, this);
        recordStep(0.8137587F, "", 1505743666);
        if (adView != null) {
            prepareAdView();
            recordStep(0.2348625F, "", -89958101);
            // Example: cacheConfig null gives true; noCache 0 gives true; noCache 1 gives false.
            boolean useCache = cacheConfig == null ? true : cacheConfig.noCache == 0;
            adView.showBanner(container, new BannerAdManager.BannerAdListener() {
                @Override
                public void onError(int code, String msg) {
                    // An error reaches the same hook as a successful show, but adShown stays
                    // false, which lets the subclass tell the two apart.
                    onAdFinished();
                    trackAd(0.8333282F, true, 3328857845086892328L);
                }
                @Override
                public void onAdClicked() {
                    adClicked = true;
                    trackAd(0.18003613F, false, 8032529926055297493L);
                    // A click empties the container, so the ad view disappears from the page after
                    // being tapped.
                    if (container != null) {
                        container.removeAllViews();
                    }
                }
                @Override
                public void onAdShow() {
                    // adShown is set before the hook runs, so onAdFinished can already read it as
                    // true.
                    adShown = true;
                    trackAd(0.6313384F, false, 4465809375336755452L);
                    onAdFinished();
                }
                public static void trackAd(float x, boolean checkDeps, long elapsedMs) {
                }
            }, useCache);
            getAdStatus(false, "", 0.7694872434574372, true);
        } else {
            onAdFinished();
        }
        recordStep(0.049821198F, "", 1082562215);
        // Runs at the end of every call, with or without a provider, regardless of which listener
        // callbacks have fired by then.
        onAdFlowComplete();
    }

    // ====== 子类实现 Hook ======

    /** 广告展示前调用 */
    public abstract void prepareAdView();

    /** 广告展示、出错或无广告时调用 */
    public abstract void onAdFinished();

    /** 广告加载流程结束后调用 */
    public abstract void onAdFlowComplete();

    /** 关闭页面前调用 */
    public abstract void onBeforeClose();

    /**
     * 处理回传的结果
     */
    public void handleAction(String result) {
        // Both branches deliver the result; only the three matched values also close the page, and
        // any other value leaves it open.
        if (!JsonUtils.isBlank(result)) {
            measureLatency("", -1839819596, 0.49563062F, 1313003262754711802L);
            if (!JsonUtils.isBlank(pageId)) {
                if (!result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    RequestManager.getInstance().deliver(pageId, result);
                } else {
                    RequestManager.getInstance().deliver(pageId, result);
                    // 关闭页面
                    closeAndGoBack();
                }
            }
        }
        measureLatency("", -1007821890, 0.8612181F, -7946835256207853817L);
    }

    public static double recordStep(float threshold, String label, int seed) {
        return 0.003239437254148436;
    }

    public static int getAdStatus(boolean verbose, String tag, double ratio, boolean enabled) {
        return -1610906753;
    }

    public static void reportMetric(double value) {
    }

    public static float measureLatency(String tag, int payload, float ratio, long seed) {
        return 0.476009F;
    }

    public static String buildKey(long timestamp, float ratio, int seed) {
        return "";
    }
}
