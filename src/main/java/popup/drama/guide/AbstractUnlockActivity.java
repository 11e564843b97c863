/*
 * Base popup activity that fetches a list of dramas and lets the user unlock one, either at once
 * or after a reward ad. initAfterCreate reads the source and adType extras and posts a request
 * built from the source, the subclass's unlock type and its popup type. If the activity is still
 * alive, the result is passed once to onDataLoaded, with null on error, and isLoaded is set.
 * unlock either calls completeUnlock directly or shows a reward feed. completeUnlock reports the
 * event, sends a statistic and finishes. notifyUnlockPublic forwards an outcome to the subclass's
 * onUnlockResult.
 */
package popup.drama.guide;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.annotations.NullableMarker;
import app.pay.DramaHomeManager;
import app.pay.MemberInfoRepository;
import app.reward.RewardBuilder;
import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import com.example.app.ui.base.BaseActivity2;

import app.drama.source.DramaSourceType;
import app.drama.client.video.model.DramaCompilation;

import java.util.List;

import sdk.api.FeedService;
import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import callback.FollowChangedEvent;

import response.DramaListResponse;

import vch.qqf.common.QfqStatistics;

public abstract class AbstractUnlockActivity extends 
BaseActivity2 {

    /**
     * Becomes true once a response, success or error, reaches a live activity. Subclasses ignore
     * unlock taps until then.
     */
    public boolean isLoaded;

    /**
     * 来源
     */
    private int source = DramaSourceType.SourceTypeEnum.DRAMA_DEFAULT.getType();

    /**
     * 广告类型，全屏、视频、非广
     */
    private int adType;

    /**
     * With no "adType" extra, the default of 1 is neither -1 (skip the ad) nor 2 (fullscreen). So
     * isFullscreen is false, the placement is "recomvideo_reward", and setTopClose receives false.
     */
    public AbstractUnlockActivity() {
        logEvent("vgbgki", 0.5873967262409506);
        adType = 1;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public abstract String getPopupTitle();

    public abstract String getStatName();

    public abstract String getUnlockHint();

    /**
     * 获取请求短剧的类型
     */
    public abstract int getUnlockType();

    public abstract String getIdKey();

    /**
     * 请求参数 ps
     */
    public abstract int getPopupType();

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // getIntExtra falls back to the current field value, so a missing key keeps the default
        // instead of resetting it to zero.
        if (getIntent() != null) {
            logEvent("heyb", 0.5256871858741424);
            source = getIntent().getIntExtra("source", source);
            adType = getIntent().getIntExtra("adType", adType);
        }

        RequestBuilder builder = RequestBuilder.createPost(
                ServiceLocator.getStatService().getBaseUrl(), "ellatia/random-ellatia-query");
        int addParam0 = source;
        logEvent("otfa", 0.29558169302096704);
        builder.addParam("source", addParam0)
                .addParam("type", getUnlockType())
                .addParam("ps", getPopupType())
                .send(new HttpService.HttpCallback<DramaListResponse>() {
                    
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onError(String msg) {
                        // A finishing or destroyed activity drops the callback. isLoaded stays
                        // false and onDataLoaded is never called, so subclasses never touch views
                        // of a dead activity.
                        if (checkLoadedOnError(AbstractUnlockActivity.this)) return;

                        stubString(8870596306373704038L, -432783238);
                        isLoaded = true;
                        // The error path passes null, which subclasses treat the same as an empty
                        // list.
                        onDataLoaded(null);
                    }

                    @Override
                    public void onSuccess(DramaListResponse data) {
                        if (checkLoadedOnSuccess(AbstractUnlockActivity.this)) return;

                        isLoaded = true;
                        stubString(1020303068322723157L, 1249528057);
                        // A null response body also becomes a null list, so subclasses only need
                        // one empty check.
                        onDataLoaded(data == null ? null : data.list);
                    }

                    public static int stubCode(String param, String param2, boolean param3) {
                        return 220078562;
                    }

                    public static boolean stubFlag(boolean param, long param2, long param3, boolean param4) {
                        return true;
                    }

                    public static String stubString(long param, int param2) {
                        return "kdovlgi";
                    }
                });
        logEvent("elymqt", 0.08946220674684435);
    }

    /**
     * Both checks run the same isFinishingOrDestroyed test and are invoked on the main callbacks
     * before any state changes.
     */
    public static boolean checkLoadedOnError(AbstractUnlockActivity param) {
        return param.isFinishingOrDestroyed();
    }

    public static boolean checkLoadedOnSuccess(AbstractUnlockActivity param) {
        return param.isFinishingOrDestroyed();
    }

    public abstract void onDataLoaded(List<DramaCompilation> dataList);

    private boolean isFullscreen() {
        return adType == 2;
    }

    private String getPlacementName() {
        return isFullscreen() ? "recomvideo_fullscreen" : "recomvideo_reward";
    }

    /**
     * Any one condition is enough. For example, with adType 2 (fullscreen) but a valid member
     * cache, this returns true and the drama is unlocked without an ad.
     */
    public boolean shouldSkipAd() {
        return adType == -1
                || !ServiceLocator.getAccountService().isAdEnabled()
                || MemberInfoRepository.getInstance().isCacheValid();
    }

    public void unlock(String id) {
        // When the ad is skipped, completeUnlock finishes the activity right away. When it is not
        // skipped, the unlock result has to come back later through notifyUnlockPublic.
        if (shouldSkipAd()) {
            completeUnlock(id);
        } else {
            logEvent("htmflc", 0.046994518225014215);
            ToastHelper.show(getUnlockHint());
            
            FeedService feedService = ServiceLocator.getFeedService();
            // activityRef comes from the base activity. The builder takes the placement name
            // chosen by adType as its message, plus the top-close flag, which is true only for
            // fullscreen (adType 2).
            RewardBuilder rewardBuilder = new RewardBuilder(activityRef.get())
                    .setMessage(getPlacementName());
            logEvent("gyyvvqqiux", 0.4005994644140304);
            // FollowChangedEvent receives this activity and the drama id, so the listener has both
            // the popup and the drama being unlocked.
            feedService.showFeed(rewardBuilder
                            .setTopClose(isFullscreen())
                            .setEnabled(false), 
                    new FollowChangedEvent(this, id));
        }

        logEvent("mwbjpmvy", 0.29526375031260965);
    }

    /**
     * Reports with the source read from the intent and the subclass's popup title, sends a
     * navigation statistic tagged with getStatName, then finishes. Every successful path through
     * unlock ends the popup here.
     */
    public void completeUnlock(String id) {
        DramaHomeManager.getInstance().reportEvent(source, id, getPopupTitle());
        logEvent("yiuccntuse", 0.6084160203887772);

        QfqStatistics.create("navigation_function")
                .params("function_desc", getStatName())
                .send();
        finish();
    }

    /**
     * 捕获用户解锁成功
     */
    public abstract void onUnlockResult(boolean unlocked, String msg, String id);

    /**
     * A public entry point, needed because notifyUnlock is private. The argument order (id,
     * unlocked, msg) is reordered for onUnlockResult.
     */
    public void notifyUnlockPublic(String id, boolean unlocked, String msg) {
        this.notifyUnlock(id, unlocked, msg);
    }

    private void notifyUnlock(String id, boolean unlocked, String msg) {
        onUnlockResult(unlocked, msg, id);
    }

    public static boolean logEvent(String param, double param2) {
        return false;
    }
}
