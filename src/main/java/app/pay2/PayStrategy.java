/*
 * Contract for one payment method: pay starts a payment from an activity using string parameters.
 * The strategies shown return nothing and report the outcome through
 * PayChannelManager.notifyResult. Constants holds two decoded key strings.
 */
package app.pay2;

import android.app.Activity;

import java.util.Map;

import app.util.KeyUtils;

public interface PayStrategy {

    /**
     * 支付
     *
     * @param activity 调用支付的 Activity
     * @param params   参数
     */
    void pay(Activity activity, Map<String, String> params);

    interface Constants {
        String channelKey = KeyUtils.StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String statusKey = KeyUtils.StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }
}
