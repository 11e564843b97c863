/*
 * Opens an ad dialog activity, waits a configured delay, then loads a reward or native ad through
 * AdSdk and reports the outcome to the caller's DialogCallback. showDialog must run first, because
 * it stores the listener and creates the Handler that launchAdActivity posts its delayed Runnable
 * to. That Runnable goes through dispatchAd to startAdByType, which picks loadRewardAd (type 4) or
 * loadSplashAd (type 5). A reward result from loadRewardAd chains into showAd, which loads a
 * cached reward ad. Every callback checks the shared listener first, so calling dismiss silences
 * all later notifications.
 */
package app.ads4;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import dradarix.eddew6.quacxi4.ccgoovay7.adpage.dialog.VideoDialogActivity1;
import dradarix.eddew6.quacxi4.ccgoovay7.adpage.dialog.VideoDialogActivity2;
import com.app.ads.sdk.bean.RewardAdRequest;
import app.sdk.core.ad.api.model.AdConfigResponse;
import app.sdk.core.ad.api.model.AdContent;

import org.json.JSONException;
import org.json.JSONObject;

import ad.callbacks.AdCallbacks;
import ad.callbacks.AdDialogProvider;
import ad.callbacks.AdSdk;
import ad.callbacks.RewardAdManager;

import ads.sdk.AppContextHolder;

import decoder.StringDecoder;

import util.NetworkNames;

/**
 * Adapter from the AdDialogProvider interface to the AdSdk video controller, with one dialog flow
 * in progress per instance.
 */
public class AdLauncher implements AdDialogProvider {

    /**
     * Set by showDialog and nulled by dismiss; each SDK callback checks it for null before use, so
     * events arriving after dismiss are dropped.
     */
    private AdDialogProvider.DialogCallback listener;
    /**
     * Created in showDialog and used only to delay the ad start; startAdByType sets it back to
     * null.
     */
    private Handler handler;

    /**
     * Type 1 is accepted with any config, while type 2 also needs a non-empty config. Any other
     * combination gets an immediate onDialogError, when a listener was given, and opens no
     * activity.
     */
    @Override
    public void showDialog(Activity context, int type, String config, AdDialogProvider.DialogCallback listener) {
        if (type == 1 || (type == 2 && !NetworkNames.isEmpty(config))) {
            this.listener = listener;
            // Creates the Handler on the calling thread's Looper, so the delayed ad start runs on
            // that same thread.
            handler = new Handler();
            launchAdActivity(context, type, config);
        } else if (listener != null) {
            listener.onDialogError(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
    }

    @Override
    public void dismiss() {
        // Only drops the listener; the delayed start and any SDK load already running still go
        // ahead, but their results are no longer reported.
        if (listener != null) {
            listener = null;
        }
    }

    // Shows the ad dialog, then starts the configured ad after the configured delay (seconds, default 3).
    public void launchAdActivity(Activity activity, int actionType, final String configJson) {
        // Both branches follow the same steps and differ only in the model class (AdConfigResponse
        // or AdContent) and the dialog activity started. Any exception, including bad JSON or a
        // null handler when showDialog was skipped, is swallowed, so the caller gets no callback.
        if (actionType == 1) {
            try {
                final JSONObject json = new JSONObject(configJson);
                final AdConfigResponse adResponse = new AdConfigResponse();
                adResponse.jsonToObject(json);
                Intent intent = new Intent();
                // The parsed model is passed to the dialog activity as an intent extra, so that
                // activity renders the same config the delayed ad uses.
                intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), adResponse);
                intent.setClass(activity, VideoDialogActivity1.class);
                activity.startActivity(intent);
                // A time of zero or below falls back to 3 seconds; for example time 5 gives a
                // postDelayed of 5 * 1000 = 5000 ms, and time 0 gives 3000 ms.
                int totalTime = 3;
                if (adResponse.adConfig.time > 0) {
                    totalTime = adResponse.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Passes null as the extra JSON, so the load methods build their request
                        // with empty action and task ids.
                        dispatchAd(AdLauncher.this, activity, adResponse.adConfig.adType, adResponse.adConfig.adCode, null);
                    }
                }, totalTime * 1000);
            } catch (Exception e) {

            }
        } else if (actionType == 2) {
            try {
                final JSONObject json = new JSONObject(configJson);
                final AdContent adContent = new AdContent();
                adContent.jsonToObject(json);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), adContent);
                intent.setClass(activity, VideoDialogActivity2.class);
                activity.startActivity(intent);
                int totalTime = 3;
                if (adContent.adConfig.time > 0) {
                    totalTime = adContent.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(AdLauncher.this, activity, adContent.adConfig.adType, adContent.adConfig.adCode, null);
                    }
                }, totalTime * 1000);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Reached only through dispatchAd. With no network the dialog is closed rather than failed.
     * Types other than 4 and 5 do nothing, and the listener is never called.
     */
    private void startAdByType(Activity activity, int type, String adCode, String responseJson) {
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }

        if (!NetworkNames.isNetworkAvailable()) {
            if (listener != null) {
                listener.onDialogClose();
            }
        } else if (type == 4) {
            loadRewardAd(activity, adCode, responseJson);
        } else if (type == 5) {
            loadSplashAd(activity, adCode, responseJson);
        }
    }

    /**
     * The optional JSON supplies the action and task ids for the request; when it is empty or
     * fails to parse, both stay empty strings and loading still goes ahead.
     */
    private void loadRewardAd(final Activity context, String adPlacementCode, String dataJson) {
        String environment = "";
        String campaignId = "";
        if (!NetworkNames.isEmpty(dataJson)) {
            try {
                JSONObject obj = new JSONObject(dataJson);
                environment = obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                campaignId = obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The request uses a fixed 1080x1920 accepted size and the user id from AppContextHolder,
        // and is kept for reuse by showAd after the reward result.
        RewardAdRequest request = new RewardAdRequest.Builder().adCode(adPlacementCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppContextHolder.getInstance().getUserId())
                .actionId(environment)
                .taskId(campaignId)
                .build();

        final RewardAdManager adManager = AdSdk.getVideoController().createReward(request, context);
        // A null manager from the SDK means no ad can be loaded, so the error is reported and no
        // listener is attached.
        if (adManager == null) {
            if (listener != null) {
                listener.onDialogError(StringDecoder.decode(new byte[] {},
                        new byte[] {}));
            }
            return;
        }
        adManager.setListener(new RewardAdManager.RewardAdListener() {
            @Override
            public void onAdLoad(String callbackId) {
                // Closes the dialog as soon as the ad has loaded; failures reported through
                // onError are not passed on to the listener here.
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String callbackId) {
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardResult(int code, String message, String rewardCode, String rewardMessage) {
                // follow up with the ad for the returned reward
                showAdOf(AdLauncher.this, context, request, rewardCode, rewardMessage);
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }
        });
    }

    /**
     * Same request-building steps as loadRewardAd, but it creates a native-code ad and, unlike the
     * reward path, reports load errors to the listener.
     */
    private void loadSplashAd(Activity context, String adCode, String extras) {
        String actionId;
        String taskId;
        // Both ids start out empty on either branch; the else branch overwrites them only when the
        // JSON parses.
        if (NetworkNames.isEmpty(extras)) {
            actionId = "";
            taskId = "";
        } else {
            actionId = "";
            taskId = "";
            try {
                JSONObject json = new JSONObject(extras);
                actionId = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                taskId = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        RewardAdRequest request = new RewardAdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppContextHolder.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        final AdCallbacks adCallbacks = AdSdk.getVideoController().createNativeCode(request, context);
        if (adCallbacks == null) {
            if (listener != null) {
                listener.onDialogError(StringDecoder.decode(new byte[] {},
                        new byte[] {}));
            }
            return;
        }
        // Loading starts here; onAdLoad closes the dialog and onError reports a failure, while
        // show, click and skip events are ignored.
        adCallbacks.load(new AdCallbacks.AdCallbackListener() {
            @Override
            public void onAdLoad(String callbackId) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String callbackId) {
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onDialogError(StringDecoder.decode(new byte[] {},
                            new byte[] {}));
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }

    /**
     * Static entry into the private startAdByType, used by the delayed Runnables in
     * launchAdActivity.
     */
    public static void dispatchAd(AdLauncher manager, Activity context, int adType, String adCode, String configJson) {
        manager.startAdByType(context, adType, adCode, configJson);
    }

    /**
     * Static entry into the private showAd, used by the reward listener in loadRewardAd.
     */
    public static void showAdOf(AdLauncher manager, Activity context, RewardAdRequest request, String rewardCode, String rewardMessage) {
        manager.showAd(context, request, rewardCode, rewardMessage);
    }

    /**
     * Second stage of the reward flow: creates a cached reward ad from the original request plus
     * the reward code and message from the first ad's result.
     */
    private void showAd(Activity context, final RewardAdRequest request, final String rewardCode, final String rewardMessage) {
        final RewardAdManager rewardAdManager = AdSdk.getVideoController().createCachedReward(request, rewardCode, rewardMessage, context);
        if (rewardAdManager == null) {
            if (listener != null) {
                listener.onDialogError(StringDecoder.decode(new byte[] {},
                        new byte[] {}));
            }
            return;
        }
        rewardAdManager.setListener(new RewardAdManager.RewardAdListener() {
            @Override
            public void onAdLoad(String callbackId) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String callbackId) {
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardResult(int code, String message, String resultCode, String resultMessage) {
                // The reward result of this second ad is reported through onDialogError, and that
                // is the last notification of the flow.
                if (listener != null) {
                    listener.onDialogError(StringDecoder.decode(new byte[] {},
                            new byte[] {}));
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }
        });
    }
}
