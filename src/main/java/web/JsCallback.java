package web;

import app.model2.AdModel;

/**
 * What the red-packet page's bridge asks of its host screen: bind WeChat, leave or go back,
 * reload, run a script, open the reward dialog, show an advert, report a closed video ad.
 */
public interface JsCallback {
    void onBindWechat(String json);

    void onBackRequest();

    void onBack();

    void onEvaluate(String func);

    void onReloadRequest();

    void onRewardDialog();

    void onAdvertShow(AdModel data);

    void onVideoClose(String url, boolean success);
}
