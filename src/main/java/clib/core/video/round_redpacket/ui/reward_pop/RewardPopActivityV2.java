/*
 * Launches the reward popup activity, whose screen behaviour comes from VideoRewardTempActivity,
 * and passes the model's reward string as the "data" extra.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Intent;

import app.module.newcomer.ui.VideoRewardTempActivity;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;

/**
 * 领到奖励后浮出的 "+x" 提示。
 */
public class RewardPopActivityV2 extends VideoRewardTempActivity {

    public static void start(Activity activity, RewardPopModel model) {
        Intent intent = new Intent(activity, RewardPopActivityV2.class);
        // Starts without a transition animation, so the popup appears over the current screen at
        // once.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", model.getRewardStr());
        activity.startActivity(intent);
    }
}
