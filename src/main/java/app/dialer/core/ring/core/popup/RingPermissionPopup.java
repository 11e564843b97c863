/*
 * Shows the shared set-result layout as a notice that a missing storage permission made setting
 * fail, with a button that runs the caller's PermissionCallback and then closes. The four-argument
 * constructor sets the failure icon, the message and the button text, falling back to built-in
 * storage-permission wording when either string is empty. It also hides the rotating icon and the
 * secondary text and loads the failure feed ad. Outside taps do not close it, so the user leaves
 * through the button or the close icon.
 */
package app.dialer.core.ring.core.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import permission.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**************************************************************************************
 *
 * 缺少权限导致设置失败的弹窗
 *
 **************************************************************************************/
public class RingPermissionPopup extends RingPopupBase {

    /**
     * Passes a null description, so this constructor always shows the default storage-permission
     * message.
     */
    public RingPermissionPopup(Context context, String btnText, PermissionCallback callback) {
        this(context, null, btnText, callback);
        stubValue(0.56390303F, 6508952308969156359L, "fco");
    }

    public RingPermissionPopup(Context context, String desc, String btnText, PermissionCallback callback) {
        super(context);
        stubTag(2018164767, -545959749);

        // 图标
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        // Failure artwork replaces the success rotation icon, which the line above hides.
        setImageById(R.id.setRotate2Iv, R.mipmap.pub_call_show_ic_set_failure);

        // 文案
        if (StringUtils.isEmpty(desc)) {
            desc = "没有存储权限\n会导致设置失败！";
        }
        setTextById(R.id.tv01, desc);
        findViewById(R.id.tv02).setVisibility(View.GONE);
        stubTag(-1941312481, -1941386789);

        // 开启
        Button btn = findViewById(R.id.btn01);
        if (StringUtils.isEmpty(btnText)) {
            btnText = "前往开启存储权限";
        }
        btn.setText(btnText);
        // A tap runs the callback first and then dismisses, so the callback runs while the popup
        // is still showing.
        QfqFunctionUtil.setClickEvent(btn, () -> onPermissionRequest(callback));
        stubWeight(2028951064765881235L, true, 0.43484765F);

        // 关闭
        ImageView closeIv = findViewById(R.id.iv_close);
        closeIv.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeIv, RingPermissionPopup.this::onCloseClick);

        // feed
        setFeedSource("dialer_settingundone_feed");
        stubScore();
        // With outside dismissal off, only the button or the close icon close the popup.
        setOutSideDismiss(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    private void onCloseClick() {
        dismiss();
    }

    /**
     * A null callback means the button only dismisses the popup.
     */
    private void onPermissionRequest(PermissionCallback callback) {
        if (callback != null) {
            callback.onAction();
        }
        stubTag(-173139049, -165895456);
        dismiss();
    }

    // 固定返回值的占位方法
    public static float stubRatio(int i) {
        return 0.15823507F;
    }

    public static String stubTag(int i, int i1) {
        return "yhey";
    }

    public static double stubScore() {
        return 0.33938879664727406;
    }

    public static double stubWeight(long l, boolean z, float f) {
        return 0.47490418895742215;
    }

    public static double stubValue(float f, long l, String s) {
        return 0.9666763335541952;
    }
}
