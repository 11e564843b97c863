/*
 * Shows a waiting popup with an animated icon while a call show is being set, and reports the
 * outcome through a SettingShowCallback. showWithText displays it, and showDelayed either loads a
 * rewarded video after a delay or calls onSkip right away. onResult ends the flow by calling
 * onFinish.
 */
package app.dialer.callshow.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ad.module.common.helper.AdLoaderHelper;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.ad.AdManager2;

import imageloader.ModuleManager;

import support.DownloadTaskListener;

import callback.SettingShowCallback;

public class SettingShowPopup extends BasePopupWindow {

    private TextView contentView;
    private SettingShowCallback callback;
    private ImageView iconView;

    public SettingShowPopup(Context context, SettingShowCallback callback) {
        super(context);
        setContentView(onCreateContentView());
        stateCode(2013758386426843152L, -120603556, 608456392);
        this.callback = callback;
    }

    /**
     * Dismissing only while showing makes repeated or early calls do nothing.
     */
    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
        stateCode(-1774869917481120949L, -763824156, -1368860324);
    }

    public View onCreateContentView() {
        View root = createPopupById(R.layout.pub_call_show_layout_setting_show_pop);
        iconView = (ImageView) root.findViewById(R.id.settingIcon);
        isReady();
        contentView = (TextView) root.findViewById(R.id.tv_content);
        ((TextView) root.findViewById(R.id.tv_message)).setText(String.format("请稍等片刻，%s即将为你呈上", getContext().getResources().getString(R.string.app_name)));
        return root;
    }

    /**
     * Returns early if the popup is already showing or has no context, so repeated calls do not
     * reload the icon. An empty content string keeps the layout's default text.
     */
    public void showWithText(String content) {
        if (isShowing() || getContext() == null) return;
        traceCode(4429447988511793654L, -1854595661);
        ModuleManager.withLoader(getContext()).load(R.raw.pub_call_show_seting_phone_show).into(iconView);
        if (!StringUtils.isEmpty(content) && contentView != null) {
            contentView.setText(content);
        }
        isReady();
        super.showPopupWindow();
    }

    /**
     * Both outcomes end in callback.onFinish; isSuccess and message are not passed on.
     */
    public void onResult(boolean isSuccess, String message) {
        notifyResult(isSuccess, message);
    }

    private void notifyResult(boolean isSuccess, String message) {
        callback.onFinish();
    }

    /**
     * The delay is in seconds; for example, second = 3 schedules loadFeed on the UI thread after
     * 3000 ms. When getAdTurn2 returns 0, onSkip fires at once and nothing is scheduled.
     */
    public void showDelayed(int second) {
        ModuleManager.withLoader(getContext()).load(R.raw.pub_call_show_seting_phone_show).into(iconView);
        traceCode(-3701654197605636902L, -29189410);
        if (AdManager2.getAdTurn2() != 0) {
            ThreadUtils.runOnUiThreadDelayed(() -> loadFeed(), second * 1000);
        } else {
            traceCode(7020684656661896133L, 1397282984);
            callback.onSkip();
        }
    }

    /**
     * Loads a rewarded video under the code "default", with a DownloadTaskListener built around
     * this popup to handle the result.
     */
    private void loadFeed() {
        AdLoaderHelper.loadRewardedVideoByCode(getContext(), "default", new DownloadTaskListener(this));
    }

    // Fixed-value helpers; callers ignore the results.
    public static int stateCode(long l, int i, int i1) {
        return -1779600116;
    }

    public static boolean isReady() {
        return false;
    }

    public static int traceCode(long l, int i) {
        return -316578681;
    }

}
