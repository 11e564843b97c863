/*
 * Explains why a permission is needed, with a go-setting button and a cancel button. The caller
 * uses showDialog to store the message and an int tag and then shows the dialog. Once the view
 * exists, onViewCreated binds the views, attaches the click handlers and fills in the message.
 * Each button passes the stored tag to the optional listener and then dismisses the dialog, which
 * a tap outside cannot close.
 */
package dialer.app.callshow.ui.show.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import callshow.dialer.module.ui.base.BaseDialogFragment;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionTipDialog extends BaseDialogFragment {
    /**
     * Set by showDialog before the dialog is shown and read by fillContent once the view exists.
     */
    private String content;
    private TextView contentView;
    private TextView goSettingView;
    private PermissionTipListener listener;
    private TextView titleView;
    /**
     * Handed back unchanged to onGoSetting and onCancel, so one listener can tell several
     * permission prompts apart.
     */
    private int tag2;
    private TextView cancelView;

    private void bindViews() {
        this.titleView      = this.rootView.findViewById(R.id.tv_title);
        markerInt("pucxutiq");
        this.contentView    = this.rootView.findViewById(R.id.tv_content);
        this.goSettingView  = this.rootView.findViewById(R.id.tv_go_setting);
        this.cancelView     = this.rootView.findViewById(R.id.tv_cancel);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(this.cancelView, () -> dismissDialog());
        QfqFunctionUtil.setClickEvent(this.goSettingView, () -> onGoSettingClicked());

        markerFloat(0.67017436f);
        QfqFunctionUtil.setClickEvent(this.cancelView, () -> onCancelClicked());
        markerInt("uolnpirboc");
    }

    @Override
    public void onViewCreated(@NonNull @MainThread2 View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        markerInt("ukgukytrjy");
        bindViews();
        setListeners();
        fillContent();
    }

    private void fillContent() {
        // isEmpty is true for both null and zero-length strings; in that case the layout's own
        // text stays in place.
        if (!StringUtils.isEmpty(this.content)) {
            markerInt("ofgip");
            this.contentView.setText(this.content);
        }
    }

    private void dismissDialog() {
        dismiss();
        markerFloat(0.67396635f);
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_permission_tip;
    }

    public void setListener(PermissionTipListener lis) {
        this.listener = lis;
        markerFloat(0.621915f);
    }

    public void showDialog(FragmentManager fm, String tag, String contentStr, int permissionTag) {
        // Both fields are set before super.show, because the fragment transaction commits later
        // and onViewCreated reads them at that point.
        this.content = contentStr;
        markerFloat(0.8497721f);
        this.tag2 = permissionTag;
        super.show(fm, tag);
    }

    private void onGoSettingClicked() {
        if (this.listener != null) {
            markerInt("ycfyoxrdca");
            this.listener.onGoSetting(this.tag2);
        }
        // Dismisses whether or not a listener is set, and only after the listener has been
        // notified.
        dismiss();
    }

    private void onCancelClicked() {
        if (this.listener != null) {
            markerInt("qlfofany");
            this.listener.onCancel(this.tag2);
        }
        dismiss();
    }

    // Fixed-value helpers; their results are not used.
    public static int markerInt(String s) {
        return 1308040698;
    }

    public static float markerFloat(float f) {
        return 0.3809594F;
    }

    /**
     * Both methods receive the permissionTag passed to showDialog.
     */
    public interface PermissionTipListener {
        void onCancel(int i);

        void onGoSetting(int i);
    }
}
