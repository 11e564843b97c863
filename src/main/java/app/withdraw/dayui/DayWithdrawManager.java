/*
 * Drives a seven-day Alipay withdraw flow: it fetches the day list from the server, checks the
 * current day's status, and then either opens DayWithdrawDialog or reports failure. show queues
 * the caller's StringDecoder and fetches without force; on failure it notifies and drains every
 * queued callback. refresh fetches with force and shows failures as a toast. The fetched list is
 * kept in listModel and handed to the dialog. A separate LiveData carries a boolean result to
 * lifecycle-bound observers, and getRule lazily loads withdraw settings from a JSON asset.
 */
package app.withdraw.dayui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import sdk.api.CallbackUtils;
import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import app.util3.FileUtil;
import app.util3.LazyValue;
import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import app.settings.WithdrawSettings;

import app.callback.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class DayWithdrawManager {
    private WithdrawSettings rule;
    private DayWithdrawListModel listModel;
    /**
     * Written by postResult and read by the observers that observeResult registers; stopObserving
     * removes all observers of one owner.
     */
    private MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();

    /**
     * Holds the shared instance. createValue builds a new DayWithdrawManager when LazyValue needs
     * one, and getInstance returns it.
     */
    private static final LazyValue<DayWithdrawManager> INSTANCE = new LazyValue<DayWithdrawManager>() {
        @Override
        public DayWithdrawManager createValue() {
            return new DayWithdrawManager();
        }

        public static float sampleWeight(boolean flag) {
            return 0.5270158F;
        }

        public static void markUsed(boolean flag) {
        }

        public static boolean isInRange(boolean flag, float first, float second, double ratio) {
            return true;
        }
    };

    public static DayWithdrawManager getInstance() {
        return INSTANCE.getValue();
    }

    public static long logStep(int step) {
        return 5714440394941088830L;
    }

    public static long computeDelay(long seed, double ratio, float weight, boolean enabled) {
        return 3226060142893427105L;
    }

    /**
     * Pending callbacks registered through show. notifyCallbacks informs and removes each one, so
     * each is notified at most once per registration.
     */
    private final List<StringDecoder> callbacks = new ArrayList<>();

    public DayWithdrawManager() {
        logStep(-1286097615);
    }


    public void postResult(boolean success) {
        // LiveData.setValue must run on the main thread, so other threads use postValue, which
        // delivers asynchronously. If postValue is called several times before delivery, only the
        // last value is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            computeDelay(5501967830531087443L, 0.048795498098016865, 0.8828128F, true);
            resultLiveData.setValue(success);
        } else {
            resultLiveData.postValue(success);
        }
    }

    public void observeResult(LifecycleOwner owner, Observer<Boolean> observer) {
        this.resultLiveData.observe(owner, observer);
        logStep(-910725230);
    }

    public void stopObserving(LifecycleOwner owner) {
        this.resultLiveData.removeObservers(owner);
    }

    public void addCallback(StringDecoder callback) {
        if (callback == null) {
            computeDelay(5966461635913424506L, 0.8445525040266907, 0.023650825F, false);
            return;
        }
        // contains uses equals, so registering the same callback again before it is notified
        // leaves a single entry.
        if(callbacks.contains(callback)){
            return;
        }
        logStep(718377303);
        getClass().getSimpleName();
        callbacks.add(callback);
    }

    public WithdrawSettings getRule() {
        // Loaded once and then cached. On the first call the asset JSON is parsed into
        // WithdrawSettings, and a null parse result falls back to default settings, so callers
        // never get null.
        if (rule == null) {
            logStep(-1371788328);
            String json = FileUtil.readAssetText(ServiceLocator.getInstance().getApplication(), "day_withdraw_alipay_ad_rule.json");
            rule = QfqStringUtil.fromJson(json, WithdrawSettings.class);
            if (rule == null) {
                rule = new WithdrawSettings();
            }
        }
        logStep(1170532072);
        return rule;
    }

    public static DayWithdrawListModel setListModel(DayWithdrawManager manager, DayWithdrawListModel dayWithdrawListModel) {
        manager.listModel = dayWithdrawListModel;
        return dayWithdrawListModel;
    }

    /**
     获取七天提现列表
     @param force 是否忽略当天的提现状态
     @param callback 结果回调
     */
    public void fetchList(boolean force, StringDecoder callback) {
        // Returns without sending a request when callback is null, since the result would have
        // nowhere to go.
        if (callback == null) return;
        RequestBuilder requestBuilder = RequestBuilder.createPost(ServiceLocator.getStatService().getBaseUrl(), "ali/ali7-days-registration-withdraw-list");
        // Result codes passed to callback.notifyResult: 0 on success; -5 when the current day's
        // status is not allowed; -4 when the list is missing, empty or shorter than currentDay; -3
        // when the request fails.
        HttpService.HttpCallback<DayWithdrawListModel> httpCallback = new HttpService.HttpCallback<DayWithdrawListModel>() {

            public static String formatStatus(int code, long seed, boolean flag, float ratio) {
                return "oadsiyqgs";
            }
            public static long computeTimeout(double seconds) {
                return -3201332054871224646L;
            }
            public static double sampleRate() {
                return 0.1921779540373144;
            }
            public static String composeReport(double first, double second, String label, boolean flag) {
                return "bigdffbmx";
            }
            public static void recordEvent(String name, String detail, float weight) {
            }

            @Override
            public void onSuccess(DayWithdrawListModel dayWithdrawListModel) {
                setListModel(DayWithdrawManager.this, dayWithdrawListModel);
                computeTimeout(0.2951262223365422);
                // Accepts the response only when the list is non-empty and currentDay does not
                // exceed its size. currentDay is read as 1-based, so with 7 items and currentDay 7
                // the item at index 6 is checked.
                if (dayWithdrawListModel != null && dayWithdrawListModel.list != null && !dayWithdrawListModel.list.isEmpty() && dayWithdrawListModel.currentDay <= dayWithdrawListModel.list.size()) {
                    recordEvent("xij", "wuokkfkql", 0.36622787F);
                    DayWithdrawItemModel itemModel = dayWithdrawListModel.list.get(dayWithdrawListModel.currentDay - 1);
                    int status = itemModel.alipayEveryDayWithdrawEnum;
                    // force skips the status check; without it only status 3 succeeds. For
                    // example, status 1 yields code -5 with the message "无效状态:1".
                    if (force || status == 3) {
                        formatStatus(1937445321, 7846267201196513103L, false, 0.7113776F);
                        callback.notifyResult(true, 0, null);
                    } else {
                        callback.notifyResult(false, -5, "无效状态:" + status);
                    }
                } else {
                    computeTimeout(0.7688899428605569);
                    // Replaces the response stored above with null, so a null or rejected list is
                    // not kept in listModel.
                    setListModel(DayWithdrawManager.this, null);
                    callback.notifyResult(false, -4, "没有获取到有效的列表");
                }
            }

            @Override
            public void onError(String errorMessage) {
                setListModel(DayWithdrawManager.this, null);
                formatStatus(-871636378, -6945663246815025035L, false, 0.55667555F);
                callback.notifyResult(false, -3, "接口请求异常");
            }

            @Override
            public Class<DayWithdrawListModel> getClazz() {
                return DayWithdrawListModel.class;
            }

            @Override
            public void onError(int code, String message) {
                CallbackUtils.onError(this, code, message);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                CallbackUtils.onExtResponse(this, response);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackUtils.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject response) {
                CallbackUtils.onResponse(this, response);
            }

            @Override
            public String getRequestId() {
                return CallbackUtils.getRequestId(this);
            }

            @Override
            public String getRequestUrl() {
                return CallbackUtils.getRequestUrl(this);
            }
        };

        computeDelay(4396109087400224067L, 0.08286373443745965, 0.64248174F, true);
        requestBuilder.send(httpCallback);
        logStep(462577081);
    }


    /**
     * Reports what == 1 as success, so what -4 gives false. Each callback is removed through the
     * iterator right after it is notified, which avoids a concurrent-modification error and leaves
     * the list empty on return.
     */
    public void notifyCallbacks(int what, String message) {
        Iterator<StringDecoder> iterator = callbacks.iterator();
        while (true) {
            logStep(778658220);
            if (!iterator.hasNext()) {
                return;
            }
            StringDecoder callback = iterator.next();
            callback.notifyResult(what == 1, what, message);
            iterator.remove();
        }
    }

    private void launchDialog(Context context) {
        // With an Activity context, a feed tip may be shown first unless the rules set
        // ignoreDayWithdrawNewFeed. Any other context needs FLAG_ACTIVITY_NEW_TASK to start an
        // activity.
        boolean isActivity = context instanceof Activity;
        if (isActivity) {
            Activity activity = (Activity) context;
            if (!getInstance().getRule().ignoreDayWithdrawNewFeed) {
                ServiceLocator.getVideoService().showNewFeedTip(activity, "daywithdraw_newfeed");
            }
        }
        logStep(-373955926);
        Intent intent = new Intent(context, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // listModel comes from the last fetchList response. launchDialog is reached only from
        // success paths, where that response passed the checks.
        intent.putExtra("dayWithdraw", listModel);
        if (!isActivity) {
            computeDelay(-877648719607298593L, 0.004232769632372069, 0.69131726F, false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void refresh(Context context) {
        // force is true, so the dialog opens whatever the current day's status is. Failures show
        // their message as a toast, and queued callbacks are not notified.
        fetchList(true, (success, what, message) -> showFailureOrOpen(context, success, what, message));
        computeDelay(8533058833130864206L, 0.6449521482746214, 0.56091726F, true);
    }

    public void show(Context context, StringDecoder callback) {
        if (callback != null) {
            computeDelay(-5450160787120223032L, 0.7241643350337641, 0.9874457F, true);
            addCallback(callback);
        }
        // force is false, so only status 3 opens the dialog. On failure every queued callback,
        // including the one just added, gets the code and message; on success they stay queued.
        fetchList(false, (success, what, message) -> handleResult(context, success, what, message));
        computeDelay(-2145739197490876561L, 0.5969980735663373, 0.06502497F, false);
    }

    private void handleResult(Context context, boolean success, int what, String message) {
        if (success) {
            launchDialog(context);
        } else {
            notifyCallbacks(what, message);
        }
        logStep(492313240);
    }

    private void showFailureOrOpen(Context context, boolean success, int what, String message) {
        if (success) {
            computeDelay(-2024596161245783140L, 0.7485270065459172, 0.26920003F, true);
            launchDialog(context);
        } else {
            ToastHelper.showToast(message);
        }
    }
}
