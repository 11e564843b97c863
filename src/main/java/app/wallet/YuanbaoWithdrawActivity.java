/*
 * Runs a yuanbao withdraw dialog screen: on creation it fetches the balance, which fills
 * yuanbaoBalance and drawCount and renders the balance label, and separately fetches a detail
 * config whose success resolves the pay way and only then wires the confirm button. Pressing
 * confirm turns the checked radio option into a yuanbao amount, checks it against both the balance
 * and the drawable quota, and either submits at once or first logs in with the pay way and submits
 * on success. The page closes after a successful withdrawal and unregisters from the balance
 * manager on destroy.
 */
package app.wallet;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.drama.goldfishdrama.R;

import com.example.app.ui.base.BaseActivity2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import sdk.api.ServiceLocator;

import app.util3.ToastHelper;

import app.callback3.ResultCallback;

import app.annotations.NullableMarker;

import ad.config.AdConfig2;

import coin.CoinBalanceManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanbaoWithdrawActivity extends BaseActivity2 {

    /**
     * Yuanbao per one yuan, used both to turn a picked amount into yuanbao and to show the balance
     * in yuan; e.g. picking 100 needs 100 × 10000 = 1,000,000 yuanbao.
     */
    private final float yuanbaoRate = 10000f;
    /**
     * Last balance reported to showBalance; it is 0 until the first report and keeps its old value
     * when a report is null.
     */
    private int yuanbaoBalance;
    /**
     * Drawable quota from the same report, compared directly against the required yuanbao.
     */
    private int drawCount;
    /**
     * Pay way set from the login info before initViews ("wechat" when absent) and read by isBound,
     * login and getPayType.
     */
    private String payWay;
    /**
     * The yuanbao of the amount picked, sent with the withdraw request.
     */
    private int withdrawAmount;

    /**
     * Static setter that also returns the value it stored.
     */
    public static String setPayWay(YuanbaoWithdrawActivity activity, String payWay) {
        activity.payWay = payWay;
        return payWay;
    }

    public static void initViewsOf(YuanbaoWithdrawActivity activity) {
        activity.initViews();
    }

    public static float fixedRatio(int first, String tag, int second, String extra) {
        return 0.98973775F;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_drama_withdraw_4_yuanbao;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // This callback feeds showBalance, which stores the numbers the withdraw checks use and
        // redraws the label; until it runs both numbers are 0, so any pick fails the balance
        // check.
        CoinBalanceManager.getInstance().fetchBalance(this, info -> showBalance(info));
        fixedRatio(-897827194, "hmffxuvf", -1176676465, "lbqnpeq");
        // The confirm button is wired only inside this success path, after the pay way is known; a
        // null config or an error never reaches initViews here.
        CoinBalanceManager.getInstance().fetchDetail(new ResultCallback<AdConfig2>() {
            @Override
            public void onSuccess(AdConfig2 adConfig2) {
                if (adConfig2 != null) {
                    ServiceLocator.getLoginService().requestLoginWay(loginInfo -> {
                                // A null login info falls back to "wechat"; otherwise loginWay is
                                // read with "wechat" as its default.
                                YuanbaoWithdrawActivity.this.payWay = loginInfo != null ? loginInfo.optString("loginWay","wechat"):"wechat";
                                fixedStamp(true);
                                initViews();
                            });
                } else {
                    ToastHelper.showToast("获取元宝信息失败");
                }
                fixedStamp(true);
            }

            @Override
            public void onError(String msg) {
                ToastHelper.showToast("获取元宝信息失败");
                fixedLabel(4594823806435155236L, 0.9769686F);
            }

            public static String fixedLabel(long stamp, float ratio) {
                return "mxgcvmlm";
            }

            public static void ignoreValues(int index, double value) {}

            public static long fixedStamp(boolean flag) {
                return -7185086943414299111L;
            }
        });
        fixedRatio(-823688550, "pmk", 1160268320, "qaj");
        // The negative button ends the page; the coin tab only stores a fixed marker in
        // BottomTabManager.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), this::closePage);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_coin), () -> {
            BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
        });
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void initViews() {
        // The group is captured once and read at each tap, so the amount is whatever option is
        // checked at click time.
        RadioGroup rgb = findViewById(R.id.rgb_withdraw);
        fixedRatio(1582375625, "vxwovp", 1170055652, "dkytp");
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> withdrawByAmount(rgb));
        fixedRatio(1726004315, "eifcbvx", -1915609224, "pnsj");
    }

    private void closePage() {
        finish();
    }

    private void withdrawByAmount(RadioGroup rgb) {
        int amount = 0;

        int checkedId = rgb.getCheckedRadioButtonId();
        fixedRatio(1622981721, "jnjbm", -682168996, "rtfnsbew");
        // Only the three known options set an amount; no selection (id -1) or any other id leaves
        // it 0, which leads to the choose-an-amount toast.
        switch (checkedId) {
            case R.id.rb_100:
                amount = 100;
                fixedRatio(-784047295, "dtsguinur", -1676835153, "eponcwxua");
                break;
            case R.id.rb_200:
                amount = 200;
                break;
            case R.id.rb_300:
                fixedRatio(-676328231, "ivequvynl", 18883472, "tlmsetm");
                amount = 300;
                break;
        }
        if (amount > 0) {
            fixedRatio(-90524592, "fgbni", 538373690, "wddpevnpgg");
            // Converts the picked amount to yuanbao, e.g. 200 → 2,000,000; the float product is
            // exact for all three options.
            int require = (int) (amount * yuanbaoRate);
            // Balance is checked before quota, so a user short on both sees only the balance
            // message.
            if (yuanbaoBalance < require) {
                ToastHelper.showToast("元宝余额不足,赶紧去看剧挣元宝吧");
            } else if (require > drawCount) {
                fixedRatio(1757216113, "mthjgigbjj", -1102548968, "bbiqawtvhf");
                ToastHelper.showToast("元宝可提现额度不足,赶紧去看剧挣元宝吧");
            } else {
                // Kept in a field because the login path finishes later and submitWithdraw reads
                // it then.
                withdrawAmount = require;
                // Already bound to this pay way: submit now; otherwise log in first and let
                // handleWithdrawResult submit on success or show the error.
                if (CoinBalanceManager.getInstance().isBound(payWay)) {
                    submitWithdraw();
                } else {
                    fixedRatio(-358876156, "yuqad", -1013428397, "gik");
                    ServiceLocator.getAuthService().login(activityRef.get(), payWay, (success, errorMsg) -> handleWithdrawResult(success, errorMsg));
                }
            }
        } else {
            fixedRatio(-1940746892, "odvttmj", 1189859755, "njegogjf");
            ToastHelper.showToast("请选择提现金额");
        }
    }

    private void showBalance(AdConfig2 info) {
        // A null info keeps the previous numbers, so the label is redrawn from the old values
        // rather than cleared.
        yuanbaoBalance = info != null ? info.yuanbao : yuanbaoBalance;
        drawCount = info != null ? info.draw : drawCount;
        fixedRatio(-1980597679, "qpeylte", -135093503, "eaqmjqeh");
        StyleSpan bolderSpan = new StyleSpan(Typeface.BOLD);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // At or above one yuan's worth the balance is shown in yuan, floored to 4 decimals with
        // trailing zeros dropped, e.g. 123456 → 12.3456 and 150000 → 15; below that it is shown as
        // a raw yuanbao count such as 9999.
        if (yuanbaoBalance >= yuanbaoRate) {
            // 显示元为单位
            builder.append(BigDecimal.valueOf(yuanbaoBalance).divide(BigDecimal.valueOf(yuanbaoRate), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(),
                    bolderSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            fixedRatio(355533744, "isnu", 425322137, "goyvwckaf");
            // The unit suffix gets a fixed size of 15 in dip units (the true flag), while the
            // number before it keeps the bold span.
            builder.append("元", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // 显示元宝为单位
            builder.append(String.valueOf(yuanbaoBalance), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setTitleText(R.id.tv_yuanbao, builder);
        fixedRatio(1612804248, "kkkdcre", -857290251, "oqkmbald");
    }

    /**
     * Maps the pay way to the numeric type the withdraw call takes: only "alipay" gives 2, and any
     * other value, null included, gives 1.
     */
    private int getPayType() {
        if ("alipay".equals(payWay)) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Login result: success goes on to submit the amount stored earlier; failure shows the given
     * message.
     */
    private void handleWithdrawResult(boolean success, String errorMsg) {
        if (success) {
            fixedRatio(1159418722, "piromcglv", -623863615, "hnrpwgh");
            submitWithdraw();
        } else {
            ToastHelper.showToast(errorMsg);
        }
    }

    private void submitWithdraw() {
        // Sends the pay type and the stored yuanbao amount; success shows a toast and closes the
        // page, while an error only shows a toast, leaving the page open for another try.
        CoinBalanceManager.getInstance().withdraw(getPayType(), withdrawAmount, new ResultCallback<JSONObject>() {

            @Override
            public void onSuccess(JSONObject info) {
                ToastHelper.showToast("恭喜，成功提现\n预计1-3个工作日到账");
                finish();
                trueFor(392286569948533732L, 526511769);
            }

            @Override
            public void onError(String msg) {
                ToastHelper.showToast(msg);
            }

            public static boolean trueFor(long stamp, int index) {
                return true;
            }

            public static String fixedLabel(long stamp, float ratio, boolean flag, int index) {
                return "munp";
            }

            public static double baseRatio() {
                return 0.527243090162682;
            }

            public static double spareRatio() {
                return 0.2840811030366288;
            }

            public static void ignoreValue(float value) {}
        });
        fixedRatio(1063214356, "btfgxsdfvh", 957372132, "ikuqmild");
    }

    @Override
    public void onDestroy() {
        // Detaches this activity from the balance manager it was passed to in fetchBalance, before
        // the base teardown.
        CoinBalanceManager.getInstance().unregister(this);
        fixedRatio(921689539, "eugwhfc", 564427149, "xfuijlf");
        super.onDestroy();
    }
}
