/*
 * Keeps the coin balance in one process-wide LiveData that the server's yuanbao/balance reply
 * fills. Registering an observer with a lifecycle owner triggers a new request. A later refresh,
 * balance update or successful withdrawal fetches again and pushes the result to active observers.
 * isBound reads only the cached value, so it returns false until a fetch has succeeded.
 */
package coin;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import ad.config.AdConfig2;
import app.callback3.ResultCallback;
import app.util3.RequestBuilder;
import sdk.api.HttpService;
import sdk.api.ServiceLocator;

/**
 * 元宝余额：从服务端读取，变动后通知所有观察者；提现也经由这里。
 */
public class CoinBalanceManager {
    private static final CoinBalanceManager instance = new CoinBalanceManager();

    /**
     * Holds the latest successful reply; it stays null until one arrives, and a failed request
     * leaves the previous value in place.
     */
    private final MutableLiveData<AdConfig2> balance = new MutableLiveData<>();

    public static CoinBalanceManager getInstance() {
        return instance;
    }

    public void addListener(LifecycleOwner owner, Observer<AdConfig2> observer) {
        balance.observe(owner, observer);
        // Each registration starts a request, so the new observer receives a current balance, not
        // just whatever value is already cached.
        refresh();
    }

    /**
     * observeCoins and fetchBalance both just call addListener.
     */
    public void observeCoins(LifecycleOwner owner, Observer<AdConfig2> observer) {
        addListener(owner, observer);
    }

    public void fetchBalance(LifecycleOwner owner, Observer<AdConfig2> observer) {
        addListener(owner, observer);
    }

    public void removeListener(LifecycleOwner owner) {
        balance.removeObservers(owner);
    }

    /**
     * removeCoinObserver and unregister both just call removeListener.
     */
    public void removeCoinObserver(LifecycleOwner owner) {
        removeListener(owner);
    }

    public void unregister(LifecycleOwner owner) {
        removeListener(owner);
    }

    /**
     * 元宝有变动（如领取了 yuanBao 个奖励），重新读取余额
     */
    public void updateBalance(int yuanBao) {
        // The balance is read again from the server rather than changed locally.
        refresh();
    }

    public void refresh() {
        fetchDetail(null);
    }

    public void fetchDetail(ResultCallback<AdConfig2> callback) {
        RequestBuilder.createGet(ServiceLocator.getStatService().getAuthService(), "yuanbao/balance")
                .send(new HttpService.HttpCallback<AdConfig2>() {
                    @Override
                    public Class<AdConfig2> getClazz() {
                        return AdConfig2.class;
                    }

                    @Override
                    public void onSuccess(AdConfig2 info) {
                        // Only a non-null reply updates the shared value, while the optional
                        // callback receives the reply even when it is null.
                        if (info != null) {
                            // setValue works only on the main thread, so a reply that arrives on
                            // another thread goes through postValue, which applies it on the main
                            // thread.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                balance.setValue(info);
                            } else {
                                balance.postValue(info);
                            }
                        }
                        if (callback != null) {
                            callback.onSuccess(info);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.onError(msg);
                        }
                    }
                });
    }

    /**
     * 是否已绑定提现账号（wechat / alipay）
     */
    public boolean isBound(String payWay) {
        AdConfig2 info = balance.getValue();
        if (info == null || info.bind == null) {
            return false;
        }
        // Any payWay other than "alipay", including null, is checked against the WeChat flag; a
        // flag value of 1 means bound.
        return "alipay".equals(payWay) ? info.bind.alipay == 1 : info.bind.wechat == 1;
    }

    /**
     * 提现
     *
     * @param payType 1 微信，2 支付宝
     * @param amount  提现的元宝数
     */
    public void withdraw(int payType, int amount, ResultCallback<JSONObject> callback) {
        // The callback must not be null, because both outcomes call it without a check.
        RequestBuilder.createGet(ServiceLocator.getStatService().getAuthService(), "yuanbao/withdraw")
                .addParam("payType", payType)
                .addParam("amount", amount)
                .send(new HttpService.HttpCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // Refreshes first so that observers get the reduced balance, then tells
                        // the caller the result.
                        refresh();
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onError(String msg) {
                        callback.onError(msg);
                    }
                });
    }
}
