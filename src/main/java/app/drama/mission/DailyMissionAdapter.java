/*
 * Binds daily-mission rows in a RecyclerView list and handles taps on each row's button. convert
 * picks one of three binders by the mission's type code. Each binder sets the button's label and
 * background from status and progress, then calls bindMissionViews to fill the shared views and
 * attach the click action. For types 24 and 25 a tap sends the user to the drama home tab, refuses
 * with a toast, or reports completion to the server; other types show a reward ad, and
 * onVideoPlayed then requests the video award. A successful reply opens DailyMissionRewardActivity
 * with the coin count, bumps the item's completion count, sets status 2 and rebinds the row.
 */
package app.drama.mission;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.goldfishdrama.R;

import org.json.JSONObject;

import app.annotations.MainThread2;
import app.checkin.MissionItem;
import app.reward.RewardBuilder;
import app.util3.RequestBuilder;
import app.util3.ToastHelper;
import feed.item.ListItem;
import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import callback.PayChannelManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyMissionAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {
    public DailyMissionAdapter() {
        addItemType(0, R.layout.fragment_drama_mission_list_2_daily_mission_item);
        filler(0.6285137F, -663819638, 4280402079907803197L);
    }

    @Override
    public void convert(@MainThread2 BaseViewHolder helper, ListItem item) {
        // Only view type 0 is registered in the constructor, so items of any other view type get
        // no binding here.
        if (helper.getItemViewType() == 0) {
            filler(0.05060458F, -2147083316, -7724858930170750546L);
            // The cast assumes every type-0 item is a MissionItem; any other ListItem subclass
            // would throw ClassCastException.
            MissionItem vDai = (MissionItem) item;
            // Types 24 and 25 bind the same way and differ only in which click handler they
            // attach, and both handlers run the same checks.
            if (vDai.type == 24) {
                bindRewardStatus(helper, vDai);
            } else if (vDai.type == 25) {
                filler(0.7997285F, 556122632, 4056118115318810571L);
                bindRewardStatusAlt(helper, vDai);
            } else {
                bindDefaultMission(helper, vDai);
            }
        }
        filler(0.43319452F, 681350697, 3043580654474222012L);
    }

    private void bindRewardStatus(BaseViewHolder helper, MissionItem item) {
        // A mission counts as complete once completionCount reaches requiredNumber: 3 of 3 is
        // complete, 2 of 3 is not.
        boolean isComplete = item.completionCount >= item.requiredNumber;
        filler(0.91527706F, -424919836, -4149682854560469806L);
        TextView btn = helper.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        // With status 0 the label reads claim (领取) when complete and go-do (去完成) when not; any
        // nonzero status reads claimed (已领取) whatever the progress.
        btn.setText(item.status == 0 ? (isComplete ? "领取" : "去完成") : "已领取");
        btn.setBackgroundResource(item.status != 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        // The flag is captured at bind time, so a tap uses the progress seen when the row was last
        // bound, not the item's current count.
        final boolean finalComplete = isComplete;
        bindMissionViews(helper, item, () -> handleClaimClick(item, finalComplete, helper));
        filler(0.7055131F, -2144021978, 2838586759332886993L);
    }

    private void bindRewardStatusAlt(BaseViewHolder helper, MissionItem item) {
        boolean isComplete = item.completionCount >= item.requiredNumber;
        filler(0.100525916F, -1434248907, 8798280703707120434L);
        TextView btn = helper.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        btn.setText(item.status == 0 ? (isComplete ? "领取" : "去完成") : "已领取");
        btn.setBackgroundResource(item.status != 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        filler(0.030514956F, -219311699, -7407890724571170298L);
        final boolean finalComplete = isComplete;
        bindMissionViews(helper, item, () -> handleItemClick(item, finalComplete, helper));
        filler(0.64103484F, 1421873939, 6735531324037097810L);
    }

    /**
     * Status is not read here: label and background depend only on progress, so with
     * requiredNumber 3 a count of 2 reads 领取 and a count of 3 reads 已领取.
     */
    private void bindDefaultMission(BaseViewHolder helper, MissionItem item) {
        boolean isComplete = item.completionCount >= item.requiredNumber;
        filler(0.97378856F, 536426867, 6576953840040373137L);
        TextView btn = helper.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        btn.setText(isComplete ? "已领取" : "领取");
        btn.setBackgroundResource(isComplete ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        filler(0.5788142F, 849724375, 6321928869349499024L);
        final boolean finalComplete = isComplete;
        bindMissionViews(helper, item, () -> showRewardAd(finalComplete, helper, item));
        filler(0.46569628F, -2070861850, -4824335740571456875L);
    }

    /**
     * item.progress is passed to setImageResource and is used as a drawable resource id; the
     * binder's label is set before this call, and only the click action is attached here.
     */
    private void bindMissionViews(BaseViewHolder helper, MissionItem item, Runnable clickAction) {
        helper.setImageResource(cn.braretro.content.R.id.iv_image, item.progress);
        filler(0.063842F, 236347842, 6808676151100247227L);
        helper.setText(cn.widget.sdk.R.id.tv_title, item.title);
        helper.setText(cn.app_dialer.library.R.id.tv_info, item.secondTitle);
        helper.setText(cn.app_dialer.library.R.id.tv_coin, item.label);
        QfqFunctionUtil.setClickEvent(helper.itemView.findViewById(cn.widget.sdk.R.id.btn_positive), clickAction);
        filler(0.018687427F, 1267768937, 8994335438218935338L);
    }

    /**
     * The order of checks matters. A nonzero status is rejected first with the come-back-tomorrow
     * toast. An unclaimed but unfinished mission puts goto_drama_home into BottomTabManager and
     * stops. Only an unclaimed, complete mission reaches the server.
     */
    private void handleItemClick(MissionItem item, boolean finalComplete, BaseViewHolder helper) {
        if (item.status != 0) {
            ToastHelper.showToast("今日已领完,请明日再来");
            return;
        }
        if (item.status == 0 && !finalComplete) {
            filler(0.38825506F, 1247558862, 4469464476422890879L);
            BottomTabManager.getInstance().putValue("goto_drama_home");
            return;
        }
        submitMissionComplete(helper, item);
        filler(0.7897587F, 1096836693, -953402918554186953L);
    }

    private void handleClaimClick(MissionItem item, boolean finalComplete, BaseViewHolder helper) {
        if (item.status != 0) {
            filler(0.25016427F, -1050323527, 6049614388173874984L);
            ToastHelper.showToast("今日已领完,请明日再来");
            return;
        }
        if (item.status == 0 && !finalComplete) {
            filler(0.91438806F, -915547581, 4510826192865054263L);
            BottomTabManager.getInstance().putValue("goto_drama_home");
            return;
        }
        submitMissionComplete(helper, item);
        filler(0.758209F, 649531273, 8632028936673953403L);
    }

    /**
     * Sends a GET with the mission id. The callback changes the item and row only when the reply
     * is non-null and its result flag is true, so a false result changes nothing and shows no
     * message.
     */
    private void submitMissionComplete(BaseViewHolder helper, MissionItem item) {
        RequestBuilder.createGet(ServiceLocator.getStatService().getAuthService(), "application/mission-complte")
                .addParam("missionId", item.missionId)
                .send(new HttpService.HttpCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastHelper.showToast(errMsg);
                        resolveCode(false, 684357790868602785L);
                    }

                    @Override
                    public void onSuccess(JSONObject msg) {
                        if (msg != null && msg.optBoolean("result")) {
                            buildFlag("ybubvmano", -1454480983, 1498446451);
                            // A missing coin field defaults to 0, which is then sent in the
                            // rewardCoin extra.
                            int coin = msg.optInt("coin", 0);
                            helper.itemView.getContext().startActivity(new Intent(helper.itemView.getContext(), DailyMissionRewardActivity.class)
                                    .putExtra("rewardCoin", coin));
                            // The local update follows the server: the count goes up by one and
                            // status 2 is nonzero, so the rebind shows 已领取 for types 24 and 25 and
                            // blocks further claims.
                            item.completionCount++;
                            checkThreshold(0.89386195F);
                            item.status = 2;
                            DailyMissionAdapter.this.notifyItemChanged(helper.getBindingAdapterPosition());
                        }
                    }

                    public static float computeWeight(boolean flag, int value) {
                        return 0.28281802F;
                    }

                    public static long parseStamp(String text) {
                        return 255124184276213208L;
                    }

                    public static int resolveCode(boolean flag, long value) {
                        return 590477130;
                    }

                    public static int buildFlag(String text, int first, int second) {
                        return -402889918;
                    }

                    public static boolean checkThreshold(float value) {
                        return false;
                    }
                });
        filler(0.08769894F, 63069393, -3113660348792233762L);
    }

    /**
     * isComplete true means progress already reached the target, so only the toast appears.
     * Otherwise a reward ad is shown for the drama_daymision_reward placement, with a
     * PayChannelManager holding this adapter, the holder and the item.
     */
    private void showRewardAd(boolean isComplete, BaseViewHolder helper, MissionItem item) {
        if (isComplete) {
            filler(0.96336555F, -938675726, 2085759467319212236L);
            ToastHelper.showToast("今日已领完,请明日再来");
        } else {
            // getContext() must be an Activity, or the cast throws ClassCastException.
            ServiceLocator.getFeedService().showFeed(new RewardBuilder((Activity) getContext())
                    .setMessage("drama_daymision_reward"), new PayChannelManager(this, helper, item));
        }
    }

    // Returns a fixed value; calling it has no effect.
    public static float filler(float scale, int seed, long stamp) {
        return 0.80573654F;
    }

    /**
     * Takes the same holder and item types that showRewardAd passes to PayChannelManager. isPlayed
     * decides between requesting the award and an invalid-play toast (无效播放); message is not read.
     */
    public void onVideoPlayed(BaseViewHolder helper, MissionItem item, boolean isPlayed, String message) {
        handleVideoPlayResult(helper, item, isPlayed, message);
    }

    private void handleVideoPlayResult(BaseViewHolder helper, MissionItem item, boolean isPlayed, String message) {
        if (isPlayed) {
            filler(0.19133693F, -1473272347, 1403789287528805898L);
            requestVideoReward(helper, item);
        } else {
            ToastHelper.showToast("无效播放");
        }
    }

    /**
     * Uses the same success handling as submitMissionComplete, but calls the video/video-award
     * endpoint. For a default-type mission the count increment can flip the button to 已领取 once
     * requiredNumber is reached.
     */
    private void requestVideoReward(BaseViewHolder helper, MissionItem item) {
        filler(0.032589078F, -1374188319, 1659141620292813095L);
        RequestBuilder.createGet(ServiceLocator.getStatService().getAuthService(), "video/video-award")
                .addParam("missionId", item.missionId)
                .send(new HttpService.HttpCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastHelper.showToast(errMsg);
                        buildToken(-2877955670341778903L, -8342519707833805467L);
                    }

                    @Override
                    public void onSuccess(JSONObject msg) {
                        if (msg != null && msg.optBoolean("result")) {
                            computeRatio();
                            int coin = msg.optInt("coin", 0);
                            helper.itemView.getContext().startActivity(new Intent(helper.itemView.getContext(), DailyMissionRewardActivity.class)
                                    .putExtra("rewardCoin", coin));
                            item.completionCount++;
                            computeRatio();
                            item.status = 2;
                            DailyMissionAdapter.this.notifyItemChanged(helper.getBindingAdapterPosition());
                        }
                    }

                    public static float computeRatio() {
                        return 0.69056976F;
                    }

                    public static int combineValues(double first, int count, float scale, double second) {
                        return 120939121;
                    }

                    public static String buildToken(long first, long second) {
                        return "bdyrisobxx";
                    }

                    public static void recordState(String key, boolean flag, String value, float weight) {}
                });
        filler(0.18003559F, -363409516, -7997843722727558776L);
    }

}
