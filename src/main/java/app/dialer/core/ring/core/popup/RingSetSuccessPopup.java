/*
 * Shows the result of setting a ringtone on the shared result layout: success or failure artwork
 * and title, one confirm button, and a feed ad whose code depends on the outcome. Outside taps do
 * not close it, and confirming only dismisses the popup.
 */
package app.dialer.core.ring.core.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**************************************************************************************
 *
 *  铃声设置结果弹窗
 *
 **************************************************************************************/
public class RingSetSuccessPopup extends RingPopupBase {

    /**
     * Unlike the other result popups, tv02 and iv_close are left as the layout defines them, and
     * no event is posted on success.
     */
    public RingSetSuccessPopup(Context context, boolean success) {
        super(context);
        stubScore(0.018599647918067008, true);

        // 图标
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        setImageById(R.id.setRotate2Iv, success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);

        // 文案
        setTextById(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");

        // 确定
        Button btn = findViewById(R.id.btn01);
        stubScore(0.55017714453007, true);
        btn.setText("确定");
        QfqFunctionUtil.setClickEvent(btn, RingSetSuccessPopup.this::onConfirm);

        // feed
        setFeedSource(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        setOutSideDismiss(false);
        stubNoOp(-7716930597522256150L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    /**
     * Confirm only dismisses; no navigation or event follows.
     */
    private void onConfirm() {
        dismiss();
    }

    // 固定返回值的占位方法
    public static double stubScore(double d, boolean z) {
        return 0.4846472491493373;
    }

    public static float stubRatio(double d, long l) {
        return 0.7860165F;
    }

    public static int stubIndex(String s) {
        return 1325200267;
    }

    public static void stubNoOp(long l) {}

    public static int stubCount() {
        return 1161870776;
    }
}
