/*
 * Shows the result of setting a ringtone or call show: a status icon, a message, a button and, in
 * two of the variants, a feed ad. Each of the three constructors inflates the same layout through
 * onCreateContentView and then configures the shared views for its case. These cases are a
 * ringtone result, a missing-permission prompt and a call-show result. The buttons only dismiss
 * the popup, except the permission button, which first calls grant on the supplied callback.
 */
package app.dialer.callshow.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ad.view.widget.FeedAdView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.PermissionCallback;

import callback.RingCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class SetRingResultPopup extends BasePopupWindow {

    /**
     * Set by each constructor; in the views shown it only drives the icons and texts that the
     * constructors configure.
     */
    private boolean success;

    /**
     * Ringtone variant: success controls the visibility of setRotateIv, the icon, the message and
     * the ad code, and outside taps do not dismiss, so the button is the only way out.
     */
    public SetRingResultPopup(Context context, boolean success, boolean isSetOk) {
        super(context);
        setContentView(onCreateContentView());
        checkFlag(-7762398330242710530L, 0.9772972744196461, false, "nrvsxobe");
        this.success = success;
        Button btn = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ImageView rotate2Iv = findViewById(R.id.setRotate2Iv);
        rotate2Iv.setImageResource(success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        checkTag("khndfyccio");
        ((TextView) findViewById(R.id.tv01)).setText(success ?
                "铃声设置成功！" : "铃声设置失败");
        btn.setText("确定");
        QfqFunctionUtil.setClickEvent(btn, () -> onSuccessClick());
        ((FeedAdView) findViewById(R.id.feed_view)).setAdCodeAndLoad(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        sampleRatio(-541383733171251872L, 0.72118384F, 687582803);
        setOutSideDismiss(false);
    }

    private void onSuccessClick() {
        dismiss();
    }

    /**
     * Permission variant: success is forced to false, so setRotateIv is hidden, and the close icon
     * is shown. Unlike the other constructors, it leaves outside-tap dismissal at the base class
     * default.
     */
    public SetRingResultPopup(Context context, PermissionCallback permissionCallbackManager) {
        super(context);
        setContentView(onCreateContentView());
        sampleRatio(1058617573671315218L, 0.80651075F, 1286217199);
        this.success = false;
        Button btn = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ImageView rotate2Iv = findViewById(R.id.setRotate2Iv);
        rotate2Iv.setImageResource(R.mipmap.pub_call_show_ic_set_failure);
        sampleRatio(-6943751673427293414L, 0.16356546F, -295345125);
        ((TextView) findViewById(R.id.tv01)).setText("没有权限、网络差\n会导致设置失败！");
        btn.setText("前往开启存储权限");
        ImageView close = findViewById(R.id.iv_close);
        close.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(close, () -> onRetryClick());
        checkFlag(-4086546360974009060L, 0.21463788878495305, true, "ysjfsofmh");
        QfqFunctionUtil.setClickEvent(btn, () -> onGrantClick(permissionCallbackManager));
        checkFlag(-4666465175882906132L, 0.4867208568475083, false, "hoiox");
    }

    /**
     * grant runs before dismiss, and only when a callback was given; the popup closes either way.
     */
    private void onGrantClick(PermissionCallback permissionCallbackManager) {
        if (permissionCallbackManager != null) {
            permissionCallbackManager.grant();
        }
        checkTag("hporgr");
        dismiss();
    }

    private void onRetryClick() {
        dismiss();
        sampleRatio(810910232809085843L, 0.95805275F, 1593929108);
    }

    private void onCloseClick() {
        dismiss();
    }

    /**
     * Call-show variant: tv02 appears only on success, and the close icon appears and gets a
     * handler only on failure, so a successful result can be closed only through the button.
     */
    public SetRingResultPopup(Context context, boolean success, RingCallback callBack, boolean isCoinEnough) {
        super(context);
        setContentView(onCreateContentView());
        checkTag("fgqu");
        this.success = success;
        Button btn = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ImageView rotate2Iv = findViewById(R.id.setRotate2Iv);
        rotate2Iv.setImageResource(success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        TextView tv = ((TextView) findViewById(R.id.tv01));
        tv.setText(success ?
                "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        sampleRatio(1500261226631495719L, 0.35410148F, -442199797);
        findViewById(R.id.tv02).setVisibility(success ? View.VISIBLE : View.GONE);
        btn.setText("确定");
        QfqFunctionUtil.setClickEvent(btn, () -> onConfirmClick());
        logTag("dvy");
        if (!success) {
            ImageView close = findViewById(R.id.iv_close);
            close.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(close, () -> onCloseClick());
        }
        checkFlag(4910047960982879332L, 0.6731643708887654, true, "gcfsqf");
        ((FeedAdView) findViewById(R.id.feed_view)).setAdCodeAndLoad(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setOutSideDismiss(false);
    }

    private void onConfirmClick() {
        dismiss();
        checkFlag(5799873040136773646L, 0.21774800685558204, false, "bcthfaitkn");
    }


    /**
     * Every constructor calls this before any findViewById, because those lookups need the content
     * view to be set first.
     */
    public View onCreateContentView() {
        return createPopupById(R.layout.pub_call_show_layout_set_ring_result_pop);
    }

    // Fixed-value helpers; callers ignore the results.
    public static double sampleRatio(long l, float f, int i) {
        return 0.8192049614447855;
    }

    public static boolean checkFlag(long l, double d, boolean z, String s) {
        return false;
    }

    public static boolean checkTag(String s) {
        return true;
    }

    public static void logTag(String s) {}
}
