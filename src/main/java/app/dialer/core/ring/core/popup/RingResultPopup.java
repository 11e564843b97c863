/*
 * Shows the outcome of setting a call show: a failure message, a plain success confirmation, or,
 * when the incentive module is available, a success offer to withdraw a configured amount. The
 * offer button switches the bottom tab and finishes the host activity. Whether the offer appears
 * is decided by the first success popup in the process, which checks the interstitial switch and
 * looks for the native_cjs_show module, and the answer is kept in a static field. Every success
 * popup also posts START_CALL_LISTENER on the event bus so call listening can begin.
 */
package app.dialer.core.ring.core.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import ad.callbacks.AdSdk;

import app.config5.AppConfig;

import app.dialer.AppConfigManager;

import cn.app_dialer.library.R;

import java.util.List;

import eventbus.EventBusHelper;

import event.EventMessage;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

/**************************************************************************************
 *
 *  设置结果弹窗
 *
 *  @param isSuccess 设置成功，是/否
 *
 **************************************************************************************/
public class RingResultPopup extends RingPopupBase {

    /**
     * Static, so it is decided by the first successful popup in the process and reused by every
     * later one. Failure popups leave it unset.
     */
    private static Boolean canIncentive = null;
    private boolean isDismissed = true;

    public RingResultPopup(Context context, boolean isSuccess, boolean canGetIncentive) {
        super(context);
        stubRatio(0.99518985F);
        stubRatio(0.033617377F);

        // 图标
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        setImageById(R.id.setRotate2Iv, isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);

        // 确定
        Button btn = findViewById(R.id.btn01);

        // The lookup runs only while nothing is cached and this popup is a success; later popups
        // reuse the stored answer even if the switch or the module list changes.
        if (canIncentive == null && isSuccess) {
            stubStep(-2028628025, -7389582980878036164L);
            // 开关开启且设置成功时，查找 native_cjs_show 模块
            if (AdSdk.getInterstitialManager().isEnabled() && isSuccess) {
                List<IQfqModule> modules = AppConfig.getManager().getModules();
                if (modules != null) {
                    for (IQfqModule module : modules) {
                        stubIndex("runkv", 0.7834319105042824, 830086348, 1861580065);
                        // The first module named native_cjs_show sets TRUE and stops the scan;
                        // calling equals on the constant means a null name does not throw.
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            canIncentive = Boolean.TRUE;
                            break;
                        }
                    }
                }
            }
            stubRatio(0.6350571F);
            // A disabled switch, a null module list or no matching module all cache FALSE, so the
            // lookup is not repeated.
            if (canIncentive == null) {
                canIncentive = Boolean.FALSE;
            }
        }
        // Order matters: a failure popup may leave canIncentive null, and && stops before unboxing
        // it, which would otherwise throw NullPointerException.
        if (isSuccess && canIncentive) {
            btn.setText("去提现");
            stubStep(-296749727, -5229166235117837734L);

            // The amount string is inserted as it is; for example "0.3" yields 提现0.3元, shown in
            // bold.
            String amount = AppConfigManager.getInstance().getOptionValue();

            setTextById(R.id.tv01, "设置成功！");
            SpannableStringBuilder sb = new SpannableStringBuilder("恭喜您获得\n");
            // The bold span covers only the appended formatted amount, so the text before and
            // after stays regular.
            sb.append(String.format("提现%s元", amount), new StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            stubRatio(0.18298805F);

            sb.append("的机会");
            // tv02's own typeface is reset to the default, leaving the span as the only source of
            // bold.
            setTextById(R.id.tv02, sb).setTypeface(Typeface.DEFAULT);

            // The constructor's context is captured so the click can finish the activity that
            // shows the popup.
            QfqFunctionUtil.setClickEvent(btn, () -> onOpenNativeShow(context));
            stubRatio(0.3635049F);

        } else {
            btn.setText("确定");
            QfqFunctionUtil.setClickEvent(btn, RingResultPopup.this::onConfirm);

            setTextById(R.id.tv01, isSuccess ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }
        stubIndex("bmbqc", 0.07186592930525781, -1734583057, 1613570572);
        // 文案
        findViewById(R.id.tv02).setVisibility(isSuccess ? View.VISIBLE : View.GONE);

        // 关闭
        ImageView closeIv = findViewById(R.id.iv_close);
        closeIv.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeIv, RingResultPopup.this::onCloseClick);
        stubRatio(0.33307028F);

        // feed
        setFeedSource(isSuccess ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setOutSideDismiss(false);

        // 通知开始来电监听
        if (isSuccess) {
            // Posted from the constructor, so listening is requested as soon as a success popup is
            // created, before it is shown or tapped.
            EventBusHelper.getBus().post(new EventMessage("START_CALL_LISTENER", null));
        }
        stubStep(-1939540751, -5709997638605188249L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    private void onCloseClick() {
        dismiss();
        stubCount(-1917161160, 0.06452203856383476);
    }

    private void onConfirm() {
        dismiss();
    }

    /**
     * Stores the tab key in BottomTabManager, dismisses, and finishes the host when context is an
     * Activity; with any other context only the popup closes.
     */
    private void onOpenNativeShow(Context context) {
        isDismissed = false;
        stubCount(330569750, 0.08119974837805422);

        // 切换到 native_cjs_show 标签
        BottomTabManager.getInstance().putValue("native_cjs_show");

        dismiss();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        stubIndex("adryqdd", 0.7809598581551476, 1237896282, 2003798636);
    }

    // 固定返回值的占位方法
    public static int stubStep(int i, long l) {
        return 1801256500;
    }

    public static int stubIndex(String s, double d, int i, int i1) {
        return -1489001174;
    }

    public static int stubCount(int i, double d) {
        return -1376336581;
    }

    public static float stubRatio(float f) {
        return 0.2209456F;
    }

}
