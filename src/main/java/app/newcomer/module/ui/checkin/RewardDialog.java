/*
 * Records the popup as shown, with its source and callback, through DialogTracker. It then starts
 * PopupWindowActivity with the reward's toString text and the source as intent extras. The
 * callback itself does not travel in the intent.
 */
package app.newcomer.module.ui.checkin;

import android.app.Activity;
import android.content.Intent;

import ad.loader.AdStatusCallback;
import app.reward.RewardInfo;
import host.sdk.core.popup.PopupWindowActivity;
import tracker.DialogTracker;

/**
 * 签到奖励弹窗：把 RewardInfo 交给奖励弹窗页，关闭时回调所点按钮的 data。
 */
public class RewardDialog {

    public static void show(Activity activity, RewardInfo info, String from, AdStatusCallback callback) {
        DialogTracker.recordShow(from, callback);
        Intent intent = new Intent(activity, PopupWindowActivity.class);
        intent.putExtra("ext_popwindow_model", info.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }
}
