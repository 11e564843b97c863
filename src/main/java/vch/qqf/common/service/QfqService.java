package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Holds the SDK info of the last successful init for the modules that ask later.
 */
public final class QfqService {
    private static final QfqService INSTANCE = new QfqService();
    private volatile QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    /** Null until the SDK has reported its first success. */
    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /** Called by the initializers' success notice. */
    public static void update(QfqSdkInfo sdkInfo) {
        INSTANCE.setSdkInfo(sdkInfo);
    }
}
