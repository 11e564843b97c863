// Stand-in for the Alipay SDK (com.alipay.sdk): app authorisation is always refused (Alipay not installed).
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {
    public static final int NOT_INSTALLED = 4001;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle data);
    }

    public OpenAuthTask(Activity activity) {
    }

    /**
     * Unlike the Alipay SDK, Alipay is never opened: scheme, bizType and params are ignored and
     * NOT_INSTALLED is posted to the main thread.
     */
    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean showLoading) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(NOT_INSTALLED, "refused", new Bundle()));
        }
    }
}
