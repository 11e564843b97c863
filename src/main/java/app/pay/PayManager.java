/*
 * Runs a subscription payment and confirms it through the member repository. pay accepts two
 * channel keys and shows a loading dialog. It then requests a pay record and hands its data to the
 * auth service's pay call. After a successful payment it reports the trade id to pay-callback and
 * polls member info until the member is active or six checks have failed. Once the dialog is open,
 * each ending path closes it and notifies the PayListener. fillChannels and
 * filterAvailableChannels trim orders to channels that PayChannelManager resolves.
 */
package app.pay;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.dialog.LoadingDialog;
import app.dialog2.CommonDialog;
import app.member.MemberInfo;
import app.model.SubscriptionOption;
import app.pay2.PayChannelManager;
import app.pay2.PayStrategy;
import app.util3.LazyValue;
import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import sdk.api.HttpService;
import sdk.api.ServiceLocator;

/**
 * 支付管理器：封装支付流程、会员校验、Loading 显示及错误处理。
 */
/* 标记：支付管理器 */
public class PayManager {

    private static final LazyValue<PayManager> sInstanceHolder = new LazyValue<PayManager>() {
        @Override
        public PayManager createValue() {
            return new PayManager();
        }
    };

    public static PayManager getInstance() {
        return sInstanceHolder.getValue();
    }

    /**
     * Counts failed member checks after payment. It is reset to 0 at the start of each pay and is
     * used to pace and cap retries.
     */
    private int payAttempts = 0;

    /**
     * Reused across showDialog calls so the text can change in place. dismissDialog drops it, so
     * the next show builds a new dialog for the activity passed at that time.
     */
    private CommonDialog dialog;

    private void showDialog(Activity activity, String message) {
        if (dialog == null) {
            dialog = new LoadingDialog(activity);
        }
        if (dialog.messageView != null) {
            dialog.messageView.setText(message);
        }
        dialog.show();
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /**
     * getLoadingText supplies the first dialog text. onFinished reports the member check,
     * onPayFailed reports a failed auth-service payment, and onError reports a failed or empty
     * pay-record request.
     */
    public interface PayListener {
        /**
         * 标记：获取 Loading 文案
         */
        String getLoadingText();

        void onFinished(boolean success);

        void onPayFailed(String method, String errMsg);

        void onError(String reason);
    }

    /**
     * 给当前订单填充可用支付渠道列表
     *
     * @param order 待填充的订单
     */
    public void fillChannels(SubscriptionOption order) {
        // Existing channels are filtered in place to those PayChannelManager resolves. Otherwise
        // the list is rebuilt from the registered channels' distinct, non-empty platforms; for
        // example, platforms a, a and empty yield [a].
        if (!CollectionUtils.isEmpty(order.channels)) {
            CollectionUtils.filter(order.channels, item -> null != PayChannelManager.getInstance().getChannel(item));
        } else {
            order.channels = new ArrayList<>();
            CollectionUtils.forAllDo(PayChannelManager.getInstance().getChannels(), (inx, item) -> {
                String platform = null != item ? item.getPlatform() : null;
                if (!TextUtils.isEmpty(platform) && !order.channels.contains(platform)) {
                    order.channels.add(platform);
                }
            });
        }
    }

    /**
     * 过滤可用支付渠道
     * 仅保留有会员等级且至少有一个支付渠道可用的订单
     *
     * @param orders 原始订单列表
     */
    public void filterAvailableChannels(List<SubscriptionOption> orders) {
        // Removes orders in place and, as a side effect, fills or trims the channels of every
        // order that has a membership level.
        CollectionUtils.filter(orders, order -> hasAvailableChannels(order));
    }

    private boolean hasAvailableChannels(SubscriptionOption order) {
        // Orders without a level are dropped before their channels are touched.
        if (order.getMembershipLevelEnum() == null) {
            return false;
        }
        fillChannels(order);
        return CollectionUtils.isNotEmpty(order.channels);
    }

    /**
     * 支付入口方法
     *
     * @param activity 当前页面 Activity
     * @param order    待支付的订阅订单
     * @param channel  支付渠道
     * @param listener 支付结果监听器
     */
    public void pay(Activity activity, Handler handler, SubscriptionOption order, String channel, PayListener listener) {
        // Only channelKey and statusKey continue. Any other channel shows a toast and returns
        // without opening a dialog or calling the listener.
        if (TextUtils.equals(channel, PayStrategy.Constants.channelKey)) {
            // 支持的支付渠道，继续下单
        } else if (!TextUtils.equals(channel, PayStrategy.Constants.statusKey)) {
            ToastHelper.show("暂不支持该支付方式");
            return;
        }
        payAttempts = 0;

        showDialog(activity, listener == null ? "支付中" : listener.getLoadingText());
        // paysource marks renewal orders as app-subscribe. The channel param is
        // PayChannelManager's mapping of the key, while the raw key goes to the auth service's pay
        // call.
        RequestBuilder.createGet(ServiceLocator.getStatService().getAuthService(), "pay/pay-record").addParam("paysource", order.isRenewalSubscribe() ? "app-subscribe" : "app").addParam("applicationType", 1).addParam("amount", String.valueOf(order.amount)).addParam("channel", PayChannelManager.getInstance().getChannel(channel)).send(new HttpService.HttpCallback<JSONObject>() {

            @Override
            public Class<JSONObject> getClazz() {

                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject bean) {
                if (bean != null) {
                    // id later becomes in_trade_no for the pay-callback query. The data object
                    // under addPayRecordResult, or null if it is absent, is what the pay call
                    // receives.
                    String id = bean.optString("id");
                    JSONObject addPayRecordResult = bean.optJSONObject("addPayRecordResult");
                    int amount = BigDecimal.valueOf(order.amount).multiply(BigDecimal.valueOf(100)).intValue();
                    ServiceLocator.getAuthService().pay(activity, channel, null == addPayRecordResult ? null : addPayRecordResult.optJSONObject("data"), null, (success, method, errMsg) -> {
                        if (success) {
                            showDialog(activity, "支付结果查询中");
                            RequestBuilder.createGet(ServiceLocator.getStatService().getAuthService(), "pay/pay-callback").addParam("in_trade_no", id).send(new HttpService.HttpCallback<JSONObject>() {

                                @Override
                                public Class<JSONObject> getClazz() {
                                    return JSONObject.class;
                                }

                                @Override
                                public void onSuccess(JSONObject json) {
                                }

                                @Override
                                public void onFinish(boolean success) {
                                    fetchMemberInfo(new DramaHomeManager.Callback<MemberInfo>() {
                                        @Override
                                        public void onResult(MemberInfo info) {
                                            // An active member ends the flow with a toast naming
                                            // the order level's description, followed by
                                            // onFinished(true).
                                            if (info != null && info.active) {
                                                ToastHelper.show(String.format("【%s】开通成功", order.getMembershipLevelEnum().getDesc()));
                                                dismissDialog();
                                                if (listener != null) {
                                                    listener.onFinished(true);
                                                }
                                            } else {
                                                payAttempts++;
                                                // The sixth failed check gives up. It sets the
                                                // repository's force refresh, reports null info as a
                                                // network problem and inactive info as an order
                                                // problem, then calls onFinished(false).
                                                if (payAttempts > 5) {
                                                    MemberInfoRepository.getInstance().setForceRefresh(true);
                                                    if (info == null) {
                                                        ToastHelper.show("您的网络可能出现异常，请稍后刷新或联系客服");
                                                    } else {
                                                        ToastHelper.show("订单异常，请联系客服");
                                                    }
                                                    dismissDialog();
                                                    if (listener != null) {
                                                        listener.onFinished(false);
                                                    }
                                                } else {
                                                    // 延时重试，间隔随次数递增
                                                    handler.postDelayed(()->fetchMemberInfo(this::onResult), payAttempts * 200L);
                                                }
                                            }
                                        }
                                    });
                                }
                            });
                        } else {
                            ToastHelper.show(errMsg);
                            if (listener != null) {
                                listener.onPayFailed(method, errMsg);
                            }
                            dismissDialog();
                        }
                    });
                } else {
                    // A null pay-record body is treated as a failed order and reported through
                    // onError.
                    ToastHelper.show("创建订单失败");
                    dismissDialog();
                    if (listener != null) {
                        listener.onError("创建订单失败");
                    }
                }
            }

            @Override
            public void onError(String errMsg) {
                ToastHelper.show(errMsg);
                dismissDialog();
                if (listener != null) {
                    listener.onError(errMsg);
                }
            }
        });
    }

    /**
     * 标记：通过 MemberInfoRepository 获取最新会员信息
     */
    private void fetchMemberInfo(DramaHomeManager.Callback<MemberInfo> callback) {
        // Going through the repository means a successful check also updates its LiveData and
        // cache window for observers.
        MemberInfoRepository.getInstance().fetch(callback);
    }
}
