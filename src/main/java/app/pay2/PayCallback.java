/*
 * Declares the callback that receives a payment outcome, plus string constants used as result
 * codes. The twelve keys are decoded once, when the interface is initialized, because interface
 * fields are implicitly public static final. Each CODE_ name reuses one of the first seven keys in
 * order, so a code and the key at the same position are the same value. Strategies and
 * PayChannelManager pass these codes into onResult.
 */
package app.pay2;

import app.util.KeyUtils;

// 支付回调接口
public interface PayCallback {

    /**
     * 支付结果
     *
     * @param isSuccess 是否成功
     * @param code      结果码
     * @param msg       消息
     */
    void onResult(boolean isSuccess, String code, String msg);

    /**
     * Decoded during interface initialization, so every reader sees the same value, computed once.
     */
    String paramKey1 = KeyUtils.StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String paramKey2 = KeyUtils.StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String paramKey3 = KeyUtils.StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    String paramKey4 = KeyUtils.StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    String paramKey5 = KeyUtils.StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    String paramKey6 = KeyUtils.StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    String paramKey7 = KeyUtils.StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    String paramKey8 = KeyUtils.StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    String paramKey9 = KeyUtils.StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String paramKey10 = KeyUtils.StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String paramKey11 = KeyUtils.StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String paramKey12 = KeyUtils.StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    // 结果码（值同上，按顺序）
    String CODE_WECHAT_NOT_INSTALLED = paramKey1;
    /**
     * Like the code above it, this alias points at the key of the same position; paramKey8 to
     * paramKey12 have no CODE_ alias in this interface.
     */
    String CODE_WECHAT_APP_ID_MISSING = paramKey2;
    String CODE_WECHAT_REQUEST_ERROR = paramKey3;
    String CODE_PAY_CHANNEL_MISSING = paramKey4;
    String CODE_TOO_FREQUENT = paramKey5;
    String CODE_ALIPAY_NOT_INSTALLED = paramKey6;
    String CODE_ALIPAY_REQUEST_ERROR = paramKey7;
}
