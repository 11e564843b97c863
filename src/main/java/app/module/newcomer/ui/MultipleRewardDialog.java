/*
 * Shows a coin reward popup that can carry a doubling button. Pressing that button plays a
 * rewarded video. Only a video reported as successful goes on to redeem the code, and the server's
 * coin count then appears in a second, auto-closing popup. A failed video, a zero or missing coin
 * count, or a request error each ends in a toast instead.
 */
package app.module.newcomer.ui;

import android.app.Activity;

import org.json.JSONObject;

import ad.AdCallbacks;
import ad.loader.PopupModel;
import app.reward.RewardBuilder;
import app.util3.RequestBuilder;
import app.util3.ToastHelper;
import host.sdk.core.popup.PopupWindowActivity;
import sdk.api.HttpService;
import sdk.api.ServiceLocator;

/**
 * 奖励弹窗，可看视频把奖励翻倍：翻倍码经 Charge/MultipleDo 兑换。
 */
public class MultipleRewardDialog {

    public static void show(Activity activity, int coin, int multiple, String multipleCode) {
        PopupModel model = new PopupModel().setTitle("获得奖励").setCoin(coin);
        // The doubling option is added only when multiple is above 1 and the code is non-empty.
        // With multiple 1 or an empty code, the popup is a plain reward with no "double" reward
        // type.
        if (multiple > 1 && multipleCode != null && !multipleCode.isEmpty()) {
            model.setButtonText("奖励翻倍").setMultiple(multiple).setRewardType("double");
        }
        PopupWindowActivity.show(activity, model.setDismissible(true), "MultipleRewardDialog", data -> {
            if ("double".equals(data)) {
                playVideo(activity, multipleCode);
            }
        });
    }

    private static void playVideo(Activity activity, String multipleCode) {
        // The "checkin_multiple_reward" message tags the video request. The code is redeemed only
        // after the listener reports success, so closing or failing the video never reaches the
        // server.
        ServiceLocator.getFeedService().showFeed(new RewardBuilder(activity).setMessage("checkin_multiple_reward"),
                new AdCallbacks.AdListener2() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        if (success) {
                            requestMultiple(activity, multipleCode);
                        } else {
                            ToastHelper.show("无效视频, 请稍后再试");
                        }
                    }
                });
    }

    private static void requestMultiple(Activity activity, String multipleCode) {
        RequestBuilder.createGet(ServiceLocator.getStatService().getConfig(), "Charge/MultipleDo")
                .addParam("code", multipleCode)
                .send(new HttpService.HttpCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null result or a missing "coin" key counts as 0. That goes to the
                        // failure toast rather than showing a popup with no coins.
                        int coin = result != null ? result.optInt("coin") : 0;
                        if (coin > 0) {
                            PopupWindowActivity.launch(activity, new PopupModel().setTitle("获得奖励").setCoin(coin).setAutoClose(true));
                        } else {
                            ToastHelper.show("奖励失败, 请稍后再试");
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // The message is shown as it comes; ToastHelper.show drops null or empty
                        // text, so such an error shows nothing.
                        ToastHelper.show(message);
                    }
                });
    }
}
