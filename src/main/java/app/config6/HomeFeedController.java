/*
 * Decides on the home screen whether to load a cached feed, open the check-in page, or start the
 * newcomer or check-in Activity, based on a check-in configuration fetched from the v2 API.
 * loadCheckinSetting and resumeFeed both request Home/GetCheckinSetting, and the result is kept in
 * the checkinSetting LiveData so resumeFeed can route from it without another request. Each
 * successful loadCheckinSetting response writes two MMKV booleans, need_cache_newcommer_feed and
 * need_cache_checkin_feed, which prepareFeed reads on later launches. lastLaunchTime throttles the
 * newcomer launch to once per ten minutes for a controller instance. prepareFeed,
 * loadCheckinSetting and resumeFeed all stop early when the ad provider reports disabled.
 */
package app.config6;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.network.error.NetworkException;

import newcomer.reward.CheckinRedPacketActivity;
import newcomer.reward.NewcomerRewardActivity;
import app.http.request.HttpRequest;
import app.reward.model.HomeConfig;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.ad.AdProviderHolder;

import app.util4.AdCacheUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class HomeFeedController {
    /**
     * Returns a fixed value; none of the four arguments affects it.
     */
    public static float scoreEvent(String event, boolean flag, String source, String detail) {
        return 0.48547435f;
    }

    /**
     * Returns a constant whatever the input.
     */
    public static float scaleRatio(float in) {
        return 0.86348736f;
    }

    /**
     * Returns a constant string; the arguments are ignored.
     */
    public static String buildTag(boolean active, String marker, boolean repeat) {
        return "iomxsv";
    }

    /**
     * Always true.
     */
    public static boolean isReady() {
        return true;
    }
    /**
     * 签到设置
     */
    public MutableLiveData<HomeConfig> checkinSetting = new MutableLiveData<>();
    
    // 上次启动时间
    private long lastLaunchTime;
    
    // 是否首次启动
    private boolean firstLaunch = true;

    /**
     * Optional replacement for NewcomerRewardActivity; while null, the newcomer launch in
     * loadCheckinSetting falls back to that default class.
     */
    private Class<? extends Activity> newcomerTargetClass;
    /**
     * Optional replacement for CheckinRedPacketActivity, consulted only by the auto-eject launch
     * in loadCheckinSetting; null selects the default class.
     */
    private Class<? extends Activity> checkinTargetClass;

    public HomeFeedController() {
        scoreEvent("mbr", false, "hycne", "ucmabha");
    }
    
    /**
     * 设置签到页面目标Activity
     */
    public void setCheckinTargetClass(Class<? extends Activity> clazz) {
        this.checkinTargetClass = clazz;
        float got = scaleRatio(0.19358802f);
    }
    
    /**
     * 设置新人页面目标Activity
     */
    public void setNewcomerTargetClass(Class<? extends Activity> clazz) {
        // Takes effect on the next newcomer launch, because the field is read at launch time
        // through getNewcomerTargetClass.
        newcomerTargetClass = clazz;
        boolean ok = isReady();
    }

    /**
     * Cache key that openFeed passes to AdCacheUtil.loadFeed; every feed load from this controller
     * uses the same key.
     */
    private final String feedCacheKey = "np_feed";
    
    /**
     * 标记已启动
     */
    public void markFeedConsumed() {
        // firstLaunch starts true for each new controller, and this only clears it.
        firstLaunch = false;
        float s = scoreEvent("tum", false, "phhp", "cfsd");
    }

    /**
     * 准备数据
     */
    public void prepareFeed(Activity activity) {
        // Uses the MMKV flags stored by the last successful loadCheckinSetting response instead of
        // fetching. A flag that was never written decodes as the default true, so on a fresh
        // install the feed branch is taken.
        boolean isOpen = AdProviderHolder.getProvider().isEnabled();
        if (isOpen) {
            float r = scaleRatio(0.6388837f);
            // The newcomer flag takes priority: the check-in page opens only when the newcomer
            // flag is false and the check-in flag is true or unset.
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                openFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                String t = buildTag(true, "flrg", true);
                CheckinRedPacketActivity.openCheckinPage(activity);
            }
        }
    }


    /**
     * 加载签到数据
     */
    public void loadCheckinSetting(final Activity activity, int code) {
        // With the provider disabled no request is made, but loadingState is still set to true, as
        // the response and error paths do when nothing is launched.
        boolean exits = AdProviderHolder.getProvider().isEnabled();
            
        if (!exits) {
            boolean flag = isReady();
            UserCenterManager.getInstance().loadingState.setValue(true);
            return;
        }

        boolean ready = isReady();
        // Asynchronous GET against the v2 base URL; everything below runs in the callback after
        // this method has returned.
        HttpRequest.createGetRequest(ApiUrls.getV2Url(),
                "Home/GetCheckinSetting")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject data) {
                        super.onResponse(data);
                        weightOf(0.05886267710177173, 1925679541);
                        JSONObject jsonObject = null;
                        // The model object is used only when status is 0. A missing status reads
                        // as -1 and, like any other non-zero status, leaves jsonObject null, so
                        // nothing is routed and only loadingState is signalled.
                        if (data != null
                                && data.optInt("status",-1) == 0) {
                            jsonObject = data.optJSONObject("model");
                        }
                        if (data != null) {
                            String rawSettingJson = data.toString();
                        }
                        // Becomes true only when the newcomer Activity is actually started; it
                        // then suppresses the check-in page, the auto-eject launch and the
                        // loadingState signal.
                        boolean isJumped = false;
                        if (jsonObject != null) {
                            String json = jsonObject.toString();
                            // Round-trips the model through its JSON string so
                            // QfqStringUtil.fromJson can map it onto HomeConfig; a null result
                            // skips all routing and MMKV writes.
                            HomeConfig tempSetting = QfqStringUtil.fromJson(json, HomeConfig.class);
                            weightOf(0.5140952942981712, -842277364);
                            if (tempSetting != null) {
                                // Stored before the Activity check, so resumeFeed can route from
                                // it later even if this Activity was finishing.
                                checkinSetting.setValue(tempSetting);
                                // No navigation into a null or finishing Activity, and no MMKV
                                // flags are written in that case either.
                                if (activity != null && !activity.isFinishing()) {
                                    if (tempSetting.getFirstStatus() == 1) {
                                        boolean ok = true;
                                        codeOf(0.6602037723627977, false);
                                        // Re-arms the newcomer flag only if it was false, so
                                        // prepareFeed takes the feed branch on the next launch.
                                        if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                            MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                        }
                                        // The feed is loaded whenever firstStatus is 1, even when
                                        // the ten-minute throttle below blocks the Activity
                                        // launch.
                                        openFeedFor(HomeFeedController.this, activity);
                                        weightOf(0.3690706722628193, -898136012);
                                        // Throttle of 600000 ms. lastLaunchTime starts at 0, so
                                        // the first check in a controller's life always passes;
                                        // after a launch at time t, a response at t + 5 min is
                                        // blocked, and one at t + 11 min launches again.
                                        if (System.currentTimeMillis() - getLastLaunchTime
                                                (HomeFeedController.this) > 1000 * 60 * 10L) {
                                            Intent intent = new Intent(activity,
                                                    getNewcomerTargetClass
                                                            (HomeFeedController.this)  == null ? NewcomerRewardActivity.class:
                                                            getNewcomerTargetClass
                                                                (HomeFeedController.this)
                                            );
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            // The result returns to the caller's onActivityResult
                                            // under the supplied request code.
                                            activity.startActivityForResult(intent,
                                                    code);
                                            // Recorded only after the start call, so the throttle
                                            // measures from the last actual launch.
                                            setLastLaunchTime(HomeFeedController.this, System
                                                    .currentTimeMillis());
                                            codeOf(0.9765439915926826, true);
                                            isJumped = ok;
                                        }
                                    }else {
                                        weightOf(0.5710151645214184, -117020697);
                                        // Any firstStatus other than 1 turns the newcomer branch
                                        // off for prepareFeed on later launches.
                                        MMKV.defaultMMKV()
                                .encode("need_cache_newcommer_feed", false);
                                    }
                                    // The check-in flag mirrors whether check-in is open with a
                                    // remaining count above zero. The page itself opens only if
                                    // the newcomer Activity was not started, but the flag is
                                    // stored either way.
                                    if (tempSetting.isCheckinIsOpen() && tempSetting.getCheckinRemain() > 0) {
                                                codeOf(0.5348334786302362, true);
                                                if (!isJumped) {
                                                    CheckinRedPacketActivity.openCheckinPage(activity);
                                                }
                                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                        }
                                    else {
                                        weightOf(0.1519466471789006, -1294665840);
                                        MMKV.defaultMMKV()
                                .encode("need_cache_checkin_feed", false);
                                    }
                                    // Auto-eject adds two conditions to the check-in case above:
                                    // autoEjectWindow must be true and the countdown must be
                                    // exactly 0. Example: open, remain 2 and countdown 30 only
                                    // opens the page through openCheckinPage; with countdown 0 and
                                    // autoEject true, the target Activity is also started for
                                    // result.
                                    if(tempSetting.isAutoEjectWindow() &&
                                            tempSetting.isCheckinIsOpen() &&
                                            tempSetting.getCheckinCountdown() == 0
                                            && tempSetting.getCheckinRemain() > 0
                                            && !isJumped
                                    ) {
                                                codeOf(0.22148573571203578, true);
                                                Intent intent = new Intent(activity, getCheckinTargetClass(HomeFeedController.this) == null ? CheckinRedPacketActivity.class: getCheckinTargetClass(HomeFeedController.this));
                                            intent.putExtra("isLatestData",true);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, code);
                                    }
                                }
                            }
                        }
                        // When the newcomer Activity was started, loadingState is not set here.
                        // Otherwise it is set, even when parsing failed or the Activity was
                        // finishing.
                        if (!isJumped) {
                            UserCenterManager.getInstance().loadingState.setValue(true);
                        }
                        codeOf(0.3855617790653014, true);
                    }

                    @Override
                    public void onErrorResponse(NetworkException error) {
                        // A network failure skips all routing and MMKV writes, so the flags from
                        // the previous response stay in place.
                        super.onErrorResponse(error);
                        weightOf(0.022476990531697272, -59985423);
                        UserCenterManager.getInstance().loadingState.setValue(true);
                    }

                    // Returns a constant; the arguments are ignored.
                    public float weightOf(double value, int seed) {
                        return 0.44975197f;
                    }

                    // Returns a constant; the arguments are ignored.
                    public int codeOf(double value, boolean flag) {
                        return 147521971;
                    }
                });
            String nt = buildTag(true, "wekpn", true);
    }

    /**
     * 获取最新签到数据并执行自动弹出逻辑
     */
    public void resumeFeed(final Activity activity) {
        boolean isOpen = AdProviderHolder.getProvider().isEnabled();
        if (!isOpen) {
            String f = buildTag(false, "jrvovc", false);
            return;
        }
        // Routes from the stored setting when loadCheckinSetting or an earlier fetch has filled
        // it, and fetches only otherwise.
        if (checkinSetting.getValue() != null) {
            float st = scaleRatio(0.10774094f);
            routeSetting(activity, checkinSetting.getValue());
        } else {
            // This callback receives an already parsed HomeConfig, unlike the JSONObject callback
            // in loadCheckinSetting. A null setting leaves checkinSetting untouched and routes
            // nothing.
            HttpRequest.createGetRequest(ApiUrls.getV2Url(), "Home/GetCheckinSetting")
                    .execute(new HttpRequest.ResponseCallback<HomeConfig>(HomeConfig.class) {
                        @Override
                        public void onSuccess(HomeConfig setting) {
                            if (setting != null) {
                                tagFor(0.7194113832560148, 0.577256397971736);
                                checkinSetting.setValue(setting);
                                routeSettingFor(HomeFeedController.this, activity, setting);
                            }
                        }

                        // This and the three helpers below return constants whatever their
                        // arguments.
                        public float delayFactor(long start, boolean flag, long end) {
                            return 0.8235623f;
                        }

                        public long nextInterval(long value) {
                            return 8213684807120823071L;
                        }

                        public String tagFor(double first, double second) {
                            return "srnl";
                        }

                        public String labelFor(long value, double ratio, boolean flag) {
                            return "hjug";
                        }
                    });
        }
        String f = buildTag(false, "jrvovc", false);
    }
    
    /**
     * Lighter routing than loadCheckinSetting: it only loads the feed or opens the check-in page,
     * and never starts an Activity for result, updates lastLaunchTime or writes MMKV flags. The
     * branches are exclusive, with the feed tested first. Example: firstStatus 1 with
     * lastLaunchTime five minutes ago falls through to the check-in test.
     */
    private void routeSetting(Activity activity, HomeConfig setting) {
        // 首次状态且距上次打开超过10分钟: 加载信息流
        if (setting.getFirstStatus() == 1 && 
            System.currentTimeMillis() - lastLaunchTime > 10*60*1000) {
                float l = scoreEvent("yxme", false, "mtctfj", "gwdqweeoko");
                openFeed(activity);
        }
        // 签到开启且仍有剩余次数: 打开签到页
        else if (setting.isCheckinIsOpen() && setting.getCheckinRemain() > 0) {
            CheckinRedPacketActivity.openCheckinPage(activity);
        }
        float lg = scaleRatio(0.6754542f);
    }

    private void openFeed(Activity activity) {
        AdCacheUtil.loadFeed(activity, feedCacheKey);
        float t = scoreEvent("mfssey", true, "cuu", "xvt");
    }

    /**
     * Static bridge that lets the anonymous callbacks reach the private openFeed; the static
     * helpers below do the same for routeSetting and the private fields.
     */
    public static void openFeedFor(HomeFeedController controller, Activity activity) {
        controller.openFeed(activity);
    }

    /**
     * Returns the value it has just stored.
     */
    public static long setLastLaunchTime(HomeFeedController controller, long value) {
        controller.lastLaunchTime = value;
        long result = value;
        return result;
    }

    public static long getLastLaunchTime(HomeFeedController controller) {
        long value = controller.lastLaunchTime;
        long result = value;
        return result;
    }

    /**
     * Null means no override was set; the caller then substitutes NewcomerRewardActivity.
     */
    public static Class getNewcomerTargetClass(HomeFeedController controller) {
        Class<? extends Activity> result = controller.newcomerTargetClass;
        return result;
    }

    public static void routeSettingFor(HomeFeedController controller, Activity activity, HomeConfig setting) {
        controller.routeSetting(activity, setting);
    }

    public static Class getCheckinTargetClass(HomeFeedController controller) {
        Class<? extends Activity> result = controller.checkinTargetClass;
        return result;
    }
}
