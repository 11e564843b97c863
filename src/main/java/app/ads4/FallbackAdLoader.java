/*
 * Loads an interstitial by racing two ad codes: the primary is checked or loaded as an
 * interstitial and the secondary as a reward video, both through one helper from the SDK video
 * controller. Each outcome lands in firstBid or secondBid, and selectAndShow acts only once both
 * are non-null. It then shows the higher-eCPM side (random on a tie), falls back to the one side
 * that succeeded, or, when both fail, to a platform picked by AdDispatcher. A loading dialog
 * covers the race, and every outcome reaches the caller through the InterstitialAdListener.
 */
package app.ads4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.app.ads.sdk.bean.AdCacheInfo;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.EcpmResult;
import com.app.ads.sdk.bean.RewardAdRequest;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ad.callbacks.AdCallbacks;
import ad.callbacks.AdCallbacks2;
import ad.callbacks.AdCallbacks2.AdLoadListener;
import ad.callbacks.AdCallbacks.AdCallbackListener;
import ad.callbacks.AdSdk;
import ad.callbacks.InterstitialAdManager;
import ad.callbacks.InterstitialAdManager.InterstitialAdListener;
import ad.callbacks.RewardAdManager;
import ad.callbacks.RewardAdManager.RewardAdListener;

import app.ad.AdManager2;
import app.ad.SensorsDataHelper;

import app.ad.dispatch.AdDispatcher;

import ad.mediation.AdRequestFactory;

import loading.LoadingManager;

import util.KeyUtils;

public class FallbackAdLoader implements InterstitialAdManager {

    /**
     * Checked with type 4 and loaded as an interstitial; when shown, it is reported with show type
     * 4.
     */
    private final String primaryAdCode;
    /**
     * Checked with type 5 and loaded as a reward video; when shown, it is reported with show type
     * 5.
     */
    private final String secondaryAdCode;
    private final Activity activity;
    /**
     * Created once at construction and reused by every loadBothAds call.
     */
    private final LoadingManager.AdPlayerCallback loadingDialog;
    /**
     * Bound to the main looper so the timed dismiss in showLoading runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Bid slots: null means still pending, and a failed EcpmResult means that side finished
     * without an ad. Both are reset at the start of each loadBothAds.
     */
    private EcpmResult firstBid;
    private EcpmResult secondBid;
    /**
     * Collects failure lines from both loads and the direct fallback. It is cleared only in
     * loadBothAds, so the message showDirectAd reports also contains the earlier primary and
     * secondary errors.
     */
    private final StringBuilder errorLog = new StringBuilder();

    /**
     * Either code may be empty; loadInterstitial picks its route from which codes are present.
     */
    public FallbackAdLoader(Activity activity, String primaryCode, String secondaryCode) {
        this.activity = activity;
        this.primaryAdCode = primaryCode;
        this.secondaryAdCode = secondaryCode;
        loadingDialog = LoadingManager.getInstance().createPlayer(activity);
    }

    @Override
    public void showInterstitial(InterstitialAdListener listener) {
        loadInterstitial(listener, false);
    }

    @Override
    public void loadInterstitial(InterstitialAdListener listener, boolean preloadOnly) {
        if (TextUtils.isEmpty(primaryAdCode) && TextUtils.isEmpty(secondaryAdCode)) {
            listener.onError(-1, KeyUtils.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (TextUtils.isEmpty(primaryAdCode)) {
            showSecondaryAd(false, listener, preloadOnly);
            return;
        }
        if (TextUtils.isEmpty(secondaryAdCode)) {
            showPrimaryAd(false, listener, preloadOnly);
        } else {
            loadBothAds(listener, preloadOnly);
        }
    }

    private void loadBothAds(InterstitialAdListener adListener, boolean onlyLoad) {
        // Clearing both slots first makes selectAndShow wait for this call's own results; stale
        // bids from a previous call would otherwise trigger a decision before both new results
        // arrive.
        firstBid = null;
        secondBid = null;
        errorLog.setLength(0);
        showLoading();
        //先拉第一个广告
        AdCallbacks2 ad = AdSdk.getVideoController().createHelper(activity);
        // checkAd reports an ad that is already cached without loading. If it succeeds, firstBid
        // is set at once and selectAndShow returns early, because secondBid is still null.
        EcpmResult bidInfo = ad.checkAd(4, primaryAdCode);
        if (bidInfo.isSuccess()) {
            firstBid = bidInfo;
            //表示已经获取到了
            selectAndShow(adListener, onlyLoad);
        } else {
            // Not cached: load asynchronously, then run checkAd again in onSuccess to read the
            // eCPM of the loaded ad.
            ad.loadInterstitial(primaryAdCode, new AdLoadListener() {
                @Override
                public void onSuccess() {
                    firstBid = ad.checkAd(4, primaryAdCode);
                    selectAndShow(adListener, onlyLoad);
                }

                @Override
                public void onError(int code, String reason) {
                    errorLog.append(KeyUtils.decode(new byte[]{}, new byte[]{})).append(primaryAdCode)
                            .append(KeyUtils.decode(new byte[]{}, new byte[]{}))
                            .append(KeyUtils.decode(new byte[]{}, new byte[]{}))
                            .append(code).append(KeyUtils.decode(new byte[]{}, new byte[]{})).append(reason).append("\n");
                    // A failed result instead of null, so that selectAndShow counts this side as
                    // finished.
                    firstBid = new EcpmResult(false, null);
                    selectAndShow(adListener, onlyLoad);
                }
            });
        }
        //再拉第二个广告
        bidInfo = ad.checkAd(5, secondaryAdCode);
        if (bidInfo.isSuccess()) {
            secondBid = bidInfo;
            selectAndShow(adListener, onlyLoad);
        } else {
            // The secondary is loaded as a reward video, unlike the primary.
            ad.loadRewardVideo(secondaryAdCode, new AdLoadListener() {
                @Override
                public void onSuccess() {
                    secondBid = ad.checkAd(5, secondaryAdCode);
                    selectAndShow(adListener, onlyLoad);
                }

                @Override
                public void onError(int code, String reason) {
                    errorLog.append(KeyUtils.decode(new byte[]{}, new byte[]{})).append(secondaryAdCode)
                            .append(KeyUtils.decode(new byte[]{}, new byte[]{}))
                            .append(KeyUtils.decode(new byte[]{}, new byte[]{}))
                            .append(code).append(KeyUtils.decode(new byte[]{}, new byte[]{})).append(reason).append("\n");
                    // Same failure marker as the primary, so a double failure still reaches the
                    // fallback branch.
                    secondBid = new EcpmResult(false, null);
                    selectAndShow(adListener, onlyLoad);
                }
            });
        }
    }

    private void showLoading() {
        loadingDialog.show();
        //最多显示10秒
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoading();
            }
        }, 10000L);
    }

    private void hideLoading() {
        loadingDialog.dismiss();
    }

    /**
     * Returns until both slots are filled, then hides the loading dialog and picks one of four
     * branches. The JSON object records each side's success flag and eCPM, using 0 for a failed
     * side, and is sent as a tracking event after the chosen show call has been started.
     */
    private void selectAndShow(InterstitialAdListener listener, boolean onlyLoad) {
        //两个结果都返回后才选择展示
        if (firstBid == null || secondBid == null) {
            return;
        }
        hideLoading();
        JSONObject o = new JSONObject();

        if (!firstBid.isSuccess() && !secondBid.isSuccess()) {
            //两个都失败了
            try {
                o.put(KeyUtils.decode(new byte[]{}, new byte[]{}), false);
                o.put(KeyUtils.decode(new byte[]{}, new byte[]{}), false);
                o.put(KeyUtils.decode(new byte[]{}, new byte[]{}), 0);
                o.put(KeyUtils.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both failed: try a platform chosen by the dispatcher, without any cache info.
            showDirectAd(listener);
        } else if (!firstBid.isSuccess()) {
            try {
                o.put(KeyUtils.decode(new byte[]{}, new byte[]{}), false);
                o.put(KeyUtils.decode(new byte[]{}, new byte[]{}), true);
                o.put(KeyUtils.decode(new byte[]{}, new byte[]{}), 0);
                o.put(KeyUtils.decode(new byte[]{}, new byte[]{}), secondBid.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            //第一个请求失败第二个请求成功
            showSecondaryAd(false, listener, onlyLoad);
        } else if (!secondBid.isSuccess()) {
            try {
                o.put(KeyUtils.decode(new byte[]{}, new byte[]{}), true);
                o.put(KeyUtils.decode(new byte[]{}, new byte[]{}), false);
                o.put(KeyUtils.decode(new byte[]{}, new byte[]{}), firstBid.getEcpm());
                o.put(KeyUtils.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            //第一个请求成功第二个请求失败
            showPrimaryAd(false, listener, onlyLoad);
        } else {
            //两个都请求成功了,比较ecpm
            double ecpm1 = firstBid.getEcpm();
            double ecpm2 = secondBid.getEcpm();
            try {
                o.put(KeyUtils.decode(new byte[]{}, new byte[]{}), true);
                o.put(KeyUtils.decode(new byte[]{}, new byte[]{}), true);
                o.put(KeyUtils.decode(new byte[]{}, new byte[]{}), ecpm1);
                o.put(KeyUtils.decode(new byte[]{}, new byte[]{}), ecpm2);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Example: ecpm1 = 12.5 and ecpm2 = 8.0 gives ret 1, so the primary is shown with
            // cache true and the loaded secondary is reported as the cached ad. Equal values,
            // including two zeros, fall through to the coin flip.
            int ret = Double.compare(ecpm1, ecpm2);
            if (ret == 1) {
                showPrimaryAd(true, listener, onlyLoad);
            } else if (ret == -1) {
                showSecondaryAd(true, listener, onlyLoad);
            } else {
                // On a tie, a fresh random flip picks the side, so neither code always wins.
                Random random = new Random();
                boolean v = random.nextBoolean();
                if (v) {
                    showPrimaryAd(true, listener, onlyLoad);
                } else {
                    showSecondaryAd(true, listener, onlyLoad);
                }
            }

        }
        // Reached after every branch, including the double failure.
        SensorsDataHelper.trackEvent2(KeyUtils.decode(new byte[]{}, new byte[]{}), o);
    }

    /**
     * Builds a 1080x1920 request that uses the app version as userId, and creates a native
     * controller for the secondary code. If no controller can be created, it reports -1. cache
     * true means the primary also loaded but lost the bid, so its code is recorded as the cached
     * ad.
     */
    private void showSecondaryAd(boolean cache, InterstitialAdListener adListener, boolean onlyLoad) {
        RewardAdRequest cacheAdRequest = new RewardAdRequest.Builder()
                .adCode(secondaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getAppVersion())
                .build();
        AdCallbacks backupController = AdSdk.getVideoController().createNativeCode(cacheAdRequest, this.activity);
        if (backupController == null) {
            adListener.onError(-1, KeyUtils.decode(new byte[]{}, new byte[]{}));
            return;
        }
        backupController.load(new AdCallbackListener() {
            @Override
            public void onSkippedVideo() {
                adListener.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                adListener.onClick();
            }

            @Override
            public void onAdShow(String adCode) {
                adListener.onAdShow(adCode);
            }

            @Override
            public void onError(int code, String message) {
                adListener.onError(code, message);
            }

            @Override
            public void onAdLoad(String adCode) {
                // Tells the caller which code was really shown (type 5) and, after a won bid,
                // which other ad stays cached (type 4). The info is delivered through onAdClose.
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(adCode);
                adCacheInfo.setShowAdType(5);
                if (cache) {
                    adCacheInfo.setCacheAdCode(primaryAdCode);
                    adCacheInfo.setCacheAdType(4);
                }
                adListener.onAdClose(adCacheInfo);
            }
        }, onlyLoad);
    }

    /**
     * Mirror of showSecondaryAd for the primary code, using a reward controller and showAd. The
     * controller's own onError is empty, so failures reach the caller only through onRewardResult.
     */
    private void showPrimaryAd(boolean cache, InterstitialAdListener adListener, boolean onlyLoad) {
        RewardAdRequest.Builder builder = new RewardAdRequest.Builder();
        RewardAdRequest request = builder
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getAppVersion())
                .build();
        RewardAdManager mainAdController = AdSdk.getVideoController().createReward(request, this.activity);
        if (mainAdController == null) {
            adListener.onError(-1, KeyUtils.decode(new byte[]{}, new byte[]{}));
            return;
        }
        mainAdController.showAd(new RewardAdListener() {
            @Override
            public void onAdLoad(String adCode) {
                // Shown type 4; after a won bid, the cached secondary is recorded with type 5.
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(adCode);
                adCacheInfo.setShowAdType(4);
                if (cache) {
                    adCacheInfo.setCacheAdCode(secondaryAdCode);
                    adCacheInfo.setCacheAdType(5);
                }
                adListener.onAdClose(adCacheInfo);
            }


            @Override
            public void onSkippedVideo() {
                adListener.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                adListener.onClick();
            }

            @Override
            public void onAdShow(String adCode) {
                adListener.onAdShow(adCode);
            }

            @Override
            public void onRewardResult(int code, String message, String info1, String info2) {
                // A reward result is forwarded to the caller as an error with its code and
                // message.
                adListener.onError(code, message);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onError(int i, String s) {

            }
        }, onlyLoad);
    }

    /**
     * Last resort when both bids fail: AdDispatcher supplies a type-4 platform slot, tagged with a
     * source label, and AdRequestFactory builds a controller for it with a request that still
     * carries the primary code. A missing slot or controller appends a line to errorLog and
     * reports the whole log with -1.
     */
    private void showDirectAd(InterstitialAdListener adListener) {
        RewardAdRequest.Builder builder = new RewardAdRequest.Builder();
        RewardAdRequest request = builder
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getAppVersion())
                .build();
        AdSlotInfo slotInfo = AdDispatcher.loadPlatformByType(4);
        if (slotInfo == null) {
            errorLog.append(KeyUtils.decode(new byte[]{}, new byte[]{}));
            adListener.onError(-1, errorLog.toString());
            return;
        }
        slotInfo.setSource(KeyUtils.decode(new byte[]{}, new byte[]{}));
        RewardAdManager controller = AdRequestFactory.createAd(slotInfo, request, null, activity);
        if (controller == null) {
            errorLog.append(KeyUtils.decode(new byte[]{}, new byte[]{}));
            adListener.onError(-1, errorLog.toString());
            return;
        }
        controller.setListener(new RewardAdListener() {

            @Override
            public void onAdLoad(String adCode) {
                // No cache info is set, because nothing else was loaded on this path.
                AdCacheInfo info = new AdCacheInfo();
                info.setRealShowAdCodeId(adCode);
                info.setShowAdType(4);
                adListener.onAdClose(info);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {
                adListener.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {
                adListener.onClick();
            }

            @Override
            public void onAdShow(String s) {
                adListener.onAdShow(s);
            }

            @Override
            public void onError(int i, String s) {

            }

            // Treated as a failure: the result code and message are appended to errorLog, and the
            // full log is reported with -1.
            @Override
            public void onRewardResult(int i, String s, String s1, String s2) {
                errorLog.append(KeyUtils.decode(new byte[]{}, new byte[]{})).append(i)
                        .append(KeyUtils.decode(new byte[]{}, new byte[]{})).append(s);
                adListener.onError(-1, errorLog.toString());
            }
        });
    }

}
