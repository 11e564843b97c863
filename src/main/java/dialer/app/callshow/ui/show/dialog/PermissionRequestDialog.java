/*
 * Asks for read access to the user's videos or storage from a dialog that a tap outside cannot
 * close. The go-setting button requests READ_MEDIA_VIDEO on API 33 and above, and the STORAGE
 * group below that, through PermissionUtils. A grant calls the optional callback and then closes
 * the dialog. A denial either closes the dialog or, for a permanent denial, opens the permission
 * settings with request code 2000. onActivityResult checks the permission again for that code and
 * reports a grant the same way.
 */
package dialer.app.callshow.ui.show.dialog;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;

import callshow.dialer.module.ui.base.BaseDialogFragment;

import java.util.List;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;

import app.permission.PermissionHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionRequestDialog extends BaseDialogFragment {
    /**
     * Optional. When it is null, a grant only closes the dialog.
     */
    private PermissionCallback callback;
    private TextView goSettingView;
    /**
     * Recorded just before each request, so onDenied sees whether a rationale could be shown
     * before the system prompt appeared.
     */
    private boolean showRationale;

    public interface PermissionCallback {
        void onGranted2();
    }

    private void bindViews() {
        this.goSettingView = (TextView) this.rootView.findViewById(R.id.tv_go_setting);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(this.goSettingView, () -> onGoSettingClicked());
    }

    @Override
    public void onViewCreated(@NonNull @MainThread2 View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        valueFloat("kqjxntww", 0.14500666f, true);
        // Must run after bindViews, because it attaches the handler to the view that bindViews
        // found.
        setListeners();
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_custom_dialer_permission;
    }

    public void setCallback(PermissionCallback cb) {
        this.callback = cb;
        valueFloat("xhc", 0.78582114f, false);
    }

    private void onGoSettingClicked() {
        requestPermission();
        valueFloat("ert", 0.5019876f, true);
    }

    private void requestPermission() {
        // Reset first so a value from an earlier request cannot carry over if the branch below
        // changes.
        this.showRationale = false;
        valueConstant();
        // API 33 is Android 13, where READ_MEDIA_VIDEO takes the place of READ_EXTERNAL_STORAGE
        // for reading video files.
        if (Build.VERSION.SDK_INT >= 33) {
            String[] mediaArr = {"android.permission.READ_MEDIA_VIDEO"};
            this.showRationale = shouldShowRequestPermissionRationale(mediaArr[0]);
            doNothing();
            PermissionUtils.permission(mediaArr).callback(new PermissionUtils.FullCallback() {

                @Override
                public void onGranted(@NonNull @MainThread2 List<String> granted) {
                    if (PermissionRequestDialog.this.callback != null) {
                        // The callback runs before dismiss, while the dialog is still attached.
                        PermissionRequestDialog.this.callback.onGranted2();
                    }
                    PermissionRequestDialog.this.dismiss();
                    resultDouble(0.04567254346465799d);
                }

                @Override
                public void onDenied(@NonNull @MainThread2 List<String> deniedForever, @NonNull @MainThread2 List<String> denied) {
                    // Permanently denied without a rationale: send the user to the settings screen.
                    if (PermissionRequestDialog.this.showRationale || deniedForever == null || deniedForever.size() <= 0) {
                        // Worked cases: a rationale recorded before the request closes the dialog,
                        // and so does an empty deniedForever list. Only a missing rationale
                        // together with a non-empty deniedForever list opens the settings screen.
                        PermissionRequestDialog.this.dismiss();
                    } else {
                        resultLong(true, true);
                        // The dialog stays open in this branch. onActivityResult looks for the
                        // same request code, 2000.
                        PermissionHelper.getInstance().openPermissionSettingsForFragment(PermissionRequestDialog.this, 2000);
                    }
                    resultFloat(false, "ecmefuiixi", -709269943, "ode");
                }

                // Fixed-value helpers; their results are not used.
                public static float resultFloat(boolean z, String s, int i, String s1) {
                    return 0.25971788F;
                }

                public static String resultString() {
                    return "blimng";
                }

                public static long resultLong(boolean z, boolean z1) {
                    return -8916052429412979714L;
                }

                public static double resultDouble(double d) {
                    return 0.2546535976192058;
                }
            }).request();
        } else {
            // The rationale is checked for READ_EXTERNAL_STORAGE, while the request passes the
            // group name "STORAGE", which PermissionUtils expands into its permissions.
            this.showRationale = shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
            doNothing();
            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {

                @Override
                public void onGranted(@NonNull @MainThread2 List<String> granted) {
                    if (PermissionRequestDialog.this.callback != null) {
                        PermissionRequestDialog.this.callback.onGranted2();
                    }
                    storageFloat();
                    PermissionRequestDialog.this.dismiss();
                }

                @Override
                public void onDenied(@NonNull @MainThread2 List<String> deniedForever, @NonNull @MainThread2 List<String> denied) {
                    // Permanently denied without a rationale: send the user to the settings screen.
                    if (PermissionRequestDialog.this.showRationale || deniedForever == null || deniedForever.size() <= 0) {
                        PermissionRequestDialog.this.dismiss();
                    } else {
                        storageFloat();
                        PermissionHelper.getInstance().openPermissionSettingsForFragment(PermissionRequestDialog.this, 2000);
                    }
                    storageString(0.8487197217852743d, 0.6214845565493111d);
                }

                // Fixed-value helpers; their results are not used.
                public static float storageFloat() {
                    return 0.93426985F;
                }

                public static String storageString(double d, double d1) {
                    return "kycfcd";
                }
            }).request();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        doNothing();
        // Only code 2000 is handled, and resultCode is ignored. The permission is checked again
        // because the settings screen returns no grant information.
        if (requestCode == 2000) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO")) {
                    doNothing();
                    if (this.callback != null) {
                        this.callback.onGranted2();
                    }
                    // If the permission is still missing after settings, nothing is dismissed, so
                    // the user can tap go-setting again.
                    dismiss();
                }
            } else {
                doNothing();
                if (PermissionUtils.isGranted("STORAGE")) {
                    if (this.callback != null) {
                        this.callback.onGranted2();
                    }
                    dismiss();
                }
            }
        }
        valueString(-7360478077805567569L, false, -76788321, 0.6024866f);
    }

    // Fixed-value helpers; their results are not used.
    public static float valueFloat(String s, float f, boolean z) {
        return 0.55094737F;
    }

    public static String valueString(long l, boolean z, int i, float f) {
        return "xlao";
    }

    public static void doNothing() {}

    public static float valueConstant() {
        return 0.42084986F;
    }

    public static int valueInt(boolean z, boolean z1, float f, double d) {
        return 894633355;
    }
}
