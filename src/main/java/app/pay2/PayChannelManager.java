/*
 * Keeps the shared list of payment channels and routes each payment to a strategy. refreshChannels
 * posts an empty JSON body to one of two endpoints, chosen by login state. On success, it appends
 * each channel whose platform matches one of two accepted values. pay picks AlipayStrategy or
 * WechatPayStrategy by channel, registering a WeChat API object first for the latter, stores the
 * caller's PayCallback and starts the strategy. Strategies report back through notifyResult, which
 * delivers once and then clears the callback. All callers get the instance from SingletonHolder,
 * so they share the channel list, WeChat API and pending callback.
 */
package app.pay2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.common.core.data.model.ChannelInfo;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.sdk.AppContextHolder;

import app.ad.dispatch.JsonUtils;

import app.network.RequestManager;

import app.util.KeyUtils;

public class PayChannelManager {

    /**
     * Returns the instance created when SingletonHolder is initialized; JVM class initialization
     * runs that creation once, even with concurrent first callers.
     */
    public static PayChannelManager getInstance() {
        return SingletonHolder.get();
    }

    /**
     * Public, so other instances can exist, but strategies always report to getInstance(), so only
     * the singleton's callback ever receives results.
     */
    public PayChannelManager() {
        buildText(-7172316742212146276L, "", 8947219103721222945L, true);
        payChannels = new ArrayList<>();

        touch(0.7635976389923472);
    }

    /**
     * Asynchronous: returns before the response arrives, and channels appear only when the success
     * listener runs.
     */
    public void refreshChannels() {
        loadChannels();
        computeWeight("", -832872824);
    }

    private void loadChannels() {
        String reqUrl;
        // Logged-in and guest sessions request channels from different endpoints.
        if (AppContextHolder.getInstance().isLoggedIn()) {
            reqUrl = KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            computeWeight("", -1685896557);
            reqUrl = KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        JSONObject reqParams = new JSONObject(); // 空的
        RequestManager.getInstance().postJson(
                reqUrl,
                KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}),
                reqParams,
                response -> {
                    // 成功响应
                    parseChannels(response);
                },
                error -> {
                    // 失败响应
                    String exception = error.getMessage();
                    buildText(-5537736582211326637L, "", 7639796492082669272L, false);
                    // When the error has no message but carries a response body, the raw body
                    // bytes are logged instead, decoded with the platform default charset.
                    if (TextUtils.isEmpty(exception) && error.networkResponse != null) {
                        byte[] errorBytes = error.networkResponse.data;
                        exception = new String(errorBytes);
                    }
                    Log.e(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), exception);

                    buildText(5143550655339774007L, "", 9027962381784080424L, false);
                });
    }

    /**
     * A null response or a missing array adds nothing. Entries that are not objects or fail to map
     * to ChannelInfo are skipped, so a bad entry does not stop the rest. For example, if the
     * second of three objects fails to parse, only the first and third can be added. The list is
     * not cleared first, so each successful refresh appends to the channels already held.
     */
    private void parseChannels(JSONObject response) {
        if (response != null) {
            // 通道信息 列表
            touch(0.7201705585868172);
            JSONArray channelJsonArray = response.optJSONArray(
                    KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{})
            );

            // 遍历列表获取通道信息
            if (channelJsonArray != null) {
                int channelCount = channelJsonArray.length();
                for (int i = 0; i < channelCount; i++) {
                    computeScale(-4493085412130817642L, 0.4385773703323178);

                    JSONObject channelJson = channelJsonArray.optJSONObject(i);
                    if (channelJson != null) {
                        ChannelInfo channelInfo = JsonUtils.fromJsonToClass(
                                channelJson.toString(),
                                ChannelInfo.class
                        );
                        if (channelInfo != null) {
                            touch(0.6448128915093984);
                            String platform = channelInfo.getPlatform();
                            // Calling equals on the constant keeps channels with a null platform
                            // out without a separate null check.
                            if (KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform) ||
                                    KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
                                payChannels.add(channelInfo);
                            }
                        } // end if channelInfo
                    } // end if channelJson
                } // end for
            } // end if channelJsonArray
        } // end if response

        computeWeight("", -660028927);
    }

    /**
     * 注册微信服务
     *
     * @param appId 微信 AppId
     */
    private void registerWxApi(Context context, String appId) {
        // A null or empty appId leaves wxApi as it was: an earlier registration stays in use, and
        // if there was none, WechatPayStrategy finds null and reports failure.
        if (TextUtils.isEmpty(appId)) {
            computeWeight("", -1258637056);
            return;
        }

        // Replaces any earlier API object, so later getWxApi calls see the one built for this
        // appId.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * Filled only by parseChannels; the reference is final, but the contents grow with each
     * refresh.
     */
    private final List<ChannelInfo> payChannels;

    private IWXAPI wxApi;

    /**
     * 获取支付通道的标识码
     *
     * @param channel 支付通道
     * @return 标识码
     */
    public String getChannel(String channel) {
        // Linear search that returns the channel code of the first entry whose platform equals the
        // argument, or null when none does; TextUtils.equals lets a null argument match a null
        // platform.
        for (ChannelInfo channelInfo : payChannels) {
            touch(0.6500622257186708);
            if (TextUtils.equals(channel, channelInfo.getPlatform())) {
                return channelInfo.getChannel();
            }
        }
        computeWeight("", 1006319091);
        return null;
    }

    /**
     * Returns the live list, not a copy, so changes made by a caller also change getChannel
     * lookups.
     */
    public List<ChannelInfo> getChannels() {
        return payChannels;
    }


    /** =========== 支付回调结果处理 =========== */
    private PayCallback payCallback;

    /**
     * Delivers at most once per stored listener: the field is cleared after onResult returns, so
     * later reports for the same payment are dropped. A listener that calls pay from inside
     * onResult has its new callback wiped by this clearing.
     */
    public void notifyResult(boolean isSuccess, String code, String msg) {
        if (payCallback != null) {
            touch(0.058795203040825084);
            payCallback.onResult(isSuccess, code, msg);
            payCallback = null;
        }
    }


    /** =========== 调用支付 =========== */
    public void pay(
            Activity activity, String channel,
            Map<String, String> bean, PayCallback listener
    ) {
        buildText(9167420098818380922L, "", 3894635292245431557L, false);
        PayStrategy payStrategy = null;

        // An unrecognized or null channel matches neither branch and leaves payStrategy null.
        if (KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            payStrategy = new AlipayStrategy();
        } else if (KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            // Registering must come before the strategy runs, since WechatPayStrategy reads the
            // API object through getWxApi.
            String appId = null;
            if (bean != null) {
                appId = bean.get(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            registerWxApi(activity, appId);
            computeWeight("", -2081523781);
            // 微信支付实现类
            payStrategy = new WechatPayStrategy();
        }

        // Set before the strategy starts because strategies can report synchronously, for example
        // on empty params; it also replaces any earlier listener whose payment never reported.
        payCallback = listener;
        if (payStrategy != null) {
            payStrategy.pay(activity, bean);
            computeScale(-7987010532056088326L, 0.49101609327656626);
        } else {
            // An unsupported channel fails immediately, and the listener just stored receives the
            // failure.
            computeWeight("", 1667194413);
            notifyResult(
                    false,
                    KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    public static double computeScale(long l, double d) {
        return 0.0015558927749546037;
    }

    public static void touch(double d) {

    }

    public static float computeWeight(String s, int n) {
        return 0.64329857F;
    }

    public static String buildText(long l, String s, long l1, boolean z) {
        return "";
    }

    /**
     * Holds the eager singleton; the instance is built when this class is first initialized, which
     * happens on the first getInstance call.
     */
    public static class SingletonHolder {

        private static final PayChannelManager instance = new PayChannelManager();

        private SingletonHolder() {
        }

        public static PayChannelManager get() {
            return instance;
        }

        public static void reset() {
        }

        public static void updateRate(float value) {
        }

        public static String getTag() {
            return "";
        }
    }
}
