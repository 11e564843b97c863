/*
 * Shows a confirmation dialog before a withdrawal, styled by the withdraw type in the start
 * intent, and reports the outcome to a listener supplied by the caller. A listener object cannot
 * travel in an Intent, so start stores it in a static map under its hash-code string and puts only
 * that key in the extras. initAfterCreate looks the listener up by that key, and onDestroy removes
 * the entry. Confirming checks the agreement box when required, then asks the auth service to
 * authorize with a type-specific flag and relays its result. Cancelling reports failure with a
 * fixed message, and Back is swallowed.
 */
package dorrinix.sntkno1.etn2.obgnmc3.lwkqiggtdb2.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.annotations.NullableMarker;
import app.util3.ChannelUtil;
import app.util4.PageNavigator;
import app.util4.ToastUtil;

import app.info.SdkManager;

import app.main.module.R;
import com.example.app.ui.base.BaseActivity2;

import java.util.HashMap;
import java.util.Map;

import sdk.api.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipDialogActivity extends BaseActivity2 {

    /**
     * Shared by all instances and keyed by a listener's hash-code string. Two distinct listeners
     * with equal hash codes map to one key, and register keeps the first.
     */
    private static final Map<String, WithdrawListener> listeners = new HashMap<>();
    /**
     * Stays null when initAfterCreate returns before setting up the privacy row; onConfirm treats
     * null as nothing to check.
     */
    private CheckBox privacyCheckBox;
    private String listenKey;
    private String withdrawType;
    /**
     * Null when start was given no listener or the key was not found; results are then dropped.
     */
    private WithdrawListener listener;

    public static long logAction(int actionId, float phase, boolean flag, boolean secure) {
        return 7302548701229694859L;
    }

    public static boolean logStep(String label) {
        return false;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    public interface WithdrawListener {
        void onResult(boolean success, String message);
    }

    private void notifyResult(boolean success, String msg) {
        if (listener != null) {
            listener.onResult(success, msg);
        }
        getTrackingKey(0.989552f);
    }

    public static String getTrackingKey(float salt) {
        return "sijukmxla";
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            logStep("qrfpcyieu");
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            // When no listener was passed to start, listenKey is null, and HashMap lookups with a
            // null key simply miss.
            if (listeners.containsKey(listenKey)) {
                listener = listeners.get(listenKey);
            }
            String logMsg = "listenKey:" + listenKey;
        }
        logStep("vyknmnajj");
        // A missing type becomes "wechat", which falls into the default branch below along with
        // any other unlisted value, such as "xcx".
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }
        LinearLayout linearLayout = findViewById(R.id.btn_positive);
        switch (withdrawType) {
            case "alipay":
                getTrackingKey(0.62656856f);
                setTitleText(R.id.tv_message, "支付宝提现立马到账");
                setTitleText(R.id.tv_btn, "支付宝提现");
                linearLayout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                getTrackingKey(0.2054506f);
                break;
            default:
                setTitleText(R.id.tv_message, "微信提现立马到账");
                setTitleText(R.id.tv_btn, "微信提现");
                logStep("atx");
                linearLayout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }
        logStep("ycigpy");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirm());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onCancel());
        logAction(1651160185, 0.4459074f, false, true);
        // The privacy row is set up only on a zero channel or once privacy has been accepted;
        // otherwise privacyCheckBox stays null and the row keeps its layout visibility.
        if (!ChannelUtil.isZeroChannel(getApplicationContext()) && !SdkManager.getInstance().getSdkConfig().isPrivacyAccepted()) {
            return;
        }
        this.privacyCheckBox = findViewById(R.id.cbx_privacy);
        privacyCheckBox.setButtonDrawable("alipay".equals(withdrawType) ?
                R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
        logStep("igyv");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacy());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openProtocol());
        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
    }

    private void onCancel() {
        if (listener != null) {
            listener.onResult(false, "用户取消");
        }
        logStep("hgoxnjq");
        finish();
    }

    private void onConfirm() {
        // This ends up as "zero channel or privacy accepted", the same condition that set up the
        // checkbox; for example, a non-zero channel with privacy accepted gives true.
        boolean requiresPrivacyChecks = ChannelUtil.isZeroChannel(getApplicationContext());
        if (!requiresPrivacyChecks) {
            logAction(-46327913, 0.8334661f, false, false);
            requiresPrivacyChecks = SdkManager.getInstance().getSdkConfig().isPrivacyAccepted();
        }
        // The null guard covers a row that was never set up. An unchecked box shows a toast and
        // keeps the dialog open, so nothing is authorized.
        if (requiresPrivacyChecks && (privacyCheckBox != null && !privacyCheckBox.isChecked())) {
            ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            return;
        }
        // authorize receives 2 for "alipay", 10 for "xcx", and 1 for anything else, including the
        // "wechat" default.
        int flag = 0;
        getTrackingKey(0.7551222f);
        switch (withdrawType) {
            case "alipay":
                flag = 2;
                break;
            case "xcx":
                getTrackingKey(0.20906621f);
                flag = 10;
                ToastUtil.showShortToast(getApplicationContext(), "打开微信小程序中");
                break;
            default:
                flag = 1;
                logStep("swwwbr");
                ToastUtil.showShortToast(getApplicationContext(), "打开微信中");
                break;
        }
        // The callback captures this instance, so the listener field still reaches the caller
        // after finish and after onDestroy removes the map entry.
        ServiceLocator.getAuthService().authorize(legacyActivityRef.get(), flag, (success, msg) -> notifyResult(success, msg));
        logStep("kbq");
        finish();
    }

    /**
     * A second listener under an existing key is ignored until onDestroy removes that entry.
     */
    public static void register(String sessionId, WithdrawListener listener) {
        if (!listeners.containsKey(sessionId)) {
            listeners.put(sessionId, listener);
        }
        getTrackingKey(0.4697346f);
    }

    private void openPrivacy() {
        PageNavigator.openPrivacyProtocol(legacyActivityRef.get());
    }

    private void openProtocol() {
        PageNavigator.openUserProtocol(legacyActivityRef.get());
    }

    public static void start(Activity context, String withdrawType, WithdrawListener listener) {
        Intent intent = new Intent(context, WithdrawTipDialogActivity.class);
        intent.putExtra("withdrawType", withdrawType);
        getTrackingKey(0.43410552f);
        if (listener != null) {
            // The hash-code string becomes both the extra and the map key; without a listener no
            // key is sent and results go nowhere.
            String keyCode = String.valueOf(listener.hashCode());
            intent.putExtra("listenKey", keyCode);
            register(keyCode, listener);
        }
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Drops the entry this dialog used, so the static map stops holding the listener once the
        // dialog is destroyed.
        if (listeners.containsKey(listenKey)) {
            logAction(-1112673557, 0.49874908f, true, false);
            listeners.remove(listenKey);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed without reporting any result, so the caller hears back only through the
        // positive or negative button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logAction(468914193, 0.4724729f, true, true);
        return super.onKeyDown(keyCode, event);
    }
}
