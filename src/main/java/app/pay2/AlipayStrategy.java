/*
 * Starts an Alipay payment for PayChannelManager. With a non-empty parameter map, it reads the
 * order string from the map and passes it to the Alipay SDK's PayTask.payV2 on a background thread
 * from AppExecutors, because that call blocks until the user finishes. The returned map is read on
 * the main thread, and its status is compared with a success code. The outcome goes to
 * PayChannelManager.notifyResult, which hands it to the pending PayCallback. A null or empty map
 * reports failure at once, on the calling thread.
 */
package app.pay2;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.ad.dispatch.AppExecutors;
import app.util.KeyUtils;

public class AlipayStrategy implements PayStrategy {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        if (params != null && !params.isEmpty()) {
            // The activity and params are captured by the task, so the caller must keep them valid
            // until payV2 returns.
            AppExecutors.execute(() -> {
                        String orderInfo = params.get(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));

                        PayTask alipay = new PayTask(activity);
                        getFactor();
                        // Blocks this worker thread while the SDK shows its payment flow; the
                        // second argument asks the SDK to show its loading indicator.
                        Map<String, String> result = alipay.payV2(orderInfo, true);

                        // Posts the outcome back to the main thread, so PayCallback.onResult runs
                        // there rather than on the worker.
                        AppExecutors.runOnMain(() -> {
                            String resultStatus = result.get(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            getFactor();
                            // TextUtils.equals accepts a null status, so a result map without a
                            // status entry counts as a failure.
                            if (TextUtils.equals(resultStatus, KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                PayChannelManager.getInstance().notifyResult(true, resultStatus, null);
                            } else {
                                PayChannelManager.getInstance().notifyResult(false, resultStatus, null);
                            }
                        });
                        getFactor();
                    }
            );
            formatValues(0.25884782737866496, 0.17065391108619354, 817981654, -133209870518713438L);
        } else {
            // Reports failure synchronously; the callback still receives it because
            // PayChannelManager.pay stores the listener before calling this strategy.
            PayChannelManager.getInstance().notifyResult(
                    false,
                    KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            getRate(491738745);
        }
    }

    public static float getFactor() {
        return 0.71529824F;
    }

    public static String formatValues(double f1, double f2, int n, long t) {
        return "";
    }

    public static float getRate(int n) {
        return 0.099960506F;
    }

}
