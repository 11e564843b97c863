/*
 * Hands out one lazily created AlipayAuthHelper, shared across calls, as the loader for channel
 * type 2; every other type gets null.
 */
package app.module;

import app.ads2.AdLoader;
import pay.auth.AlipayAuthHelper;

/**
 * 第三方授权模块：按渠道类型取加载器（2 为支付宝）。
 */
public class ModuleManager {
    private static AdLoader alipay;

    public static synchronized AdLoader getLoader(int type) {
        if (type == 2) {
            if (alipay == null) {
                alipay = new AlipayAuthHelper();
            }
            return alipay;
        }
        return null;
    }
}
