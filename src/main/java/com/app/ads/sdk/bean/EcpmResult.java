/*
 * Pairs a success flag with the SDK's GMAdEcpmInfo and offers its getPreEcpm text as a double.
 */
package com.app.ads.sdk.bean;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    public EcpmResult(boolean success,GMAdEcpmInfo info) {
        this.success = success;
        this.info = info;
    };

    /**
     * A null info or a null or non-numeric string gives 0, e.g. "12.5" gives 12.5 and "abc" gives
     * 0; success is not consulted.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                return Double.parseDouble(info.getPreEcpm());
            }catch (Exception e){
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * 是否媒体预算策略结果获取成功
     */
    private final boolean success;
    /**
     * 三方预算的结果；
     * 可能因为预算结果获取失败，或者本次广告返回为内部广告等原因为null
     */
    private final GMAdEcpmInfo info;

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }
}
