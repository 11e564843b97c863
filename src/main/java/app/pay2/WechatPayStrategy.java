/*
 * Starts a WeChat Pay payment. With a non-empty parameter map, it takes the API object that
 * PayChannelManager registered and checks that WeChat is installed. It then registers the app id,
 * fills a PayReq from map entries and sends it. Each failure before or at the send reports failure
 * through PayChannelManager.notifyResult: a null API, no WeChat app, a rejected send, or null or
 * empty params. A send that WeChat accepts reports nothing from this class.
 */
package app.pay2;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.util.KeyUtils;

public class WechatPayStrategy implements PayStrategy {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        // A map that is non-empty but missing some keys still proceeds; each missing entry becomes
        // null in the request.
        if (params != null && !params.isEmpty()) {
            // 1. 准备 pays 的 appId
            String appId = params.get(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));

            computeCode(true, 0.53194386F, -1841803016);

            // Null when PayChannelManager.pay was given no appId and no earlier registration
            // exists.
            IWXAPI wechatApi = PayChannelManager.getInstance().getWxApi();
            if (wechatApi == null) {
                PayChannelManager.getInstance()
                        .notifyResult(
                                false,
                                KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}),
                                KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{})
                        );
                return;
            }

            computeOffset(0.4651041F, 0.31394029258750356);
            // Checked before registerApp, so nothing is registered when WeChat is absent.
            if (!wechatApi.isWXAppInstalled()) {
                PayChannelManager.getInstance().notifyResult(
                        false,
                        KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                        return;
            }

            // Uses the same appId as the request below, so the registered app and the request
            // agree.
            wechatApi.registerApp(appId);
            computeCode(false, 0.73950094F, 62367084);
            // 3. 准备 pays 参数
            PayReq request = new PayReq();

            // 待支付的 appId
            request.appId = appId;

            computeOffset(0.78652865F, 0.7215221727158635);
            // 支付商户号
            request.partnerId = params.get(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 预支付单号
            request.prepayId = params.get(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 扩展字段
            request.packageValue = params.get(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeOffset(0.6879406F, 0.06638879860748659);
            // 随机字符串
            request.nonceStr = params.get(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 时间戳
            request.timeStamp = params.get(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 签名
            request.sign = params.get(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 4. 发起支付请求
            boolean isSuccess = wechatApi.sendReq(request);
            // A false result means the request could not be handed to WeChat; a true result only
            // means it was sent, not that payment succeeded.
            if (!isSuccess) {
                logPayment(-4059602208183584745L, true);

                PayChannelManager.getInstance().notifyResult(
                        false,
                        KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }

        } else {
            // Null or empty params: fails at once, before the WeChat API is touched.
            logPayment(2727736537832082947L, true);

            PayChannelManager.getInstance().notifyResult(
                    false,
                    KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    public static int computeOffset(float f, double d) {
        return 1871592315;
    }

    public static int computeCode(boolean b, float f, int n) {
        return 723870843;
    }

    public static void logPayment(long timestamp, boolean success) {
    }
}
