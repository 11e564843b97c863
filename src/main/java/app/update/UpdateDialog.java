/*
 * Shows a non-cancellable dialog announcing a new app version and its release notes. Pressing the
 * upgrade button starts ApkDownloadService with the APK address under the "appurl" extra. When
 * updateInfo marks the update as mandatory (getMust() == 1), the cancel button is hidden, and the
 * dialog stays open showing download progress text. An optional update closes the dialog and shows
 * a toast instead. Cancelling an optional update just closes the dialog, while the mandatory path
 * broadcasts an "EXIT_APP" intent.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.core.main.module.update.model.UpdateInfo;

import app.base.R;
import app.update.download.ApkDownloadService;
import app.util4.ToastUtil;

public class UpdateDialog extends Dialog {

    public Context context;

    private UpdateInfo updateInfo;

    /**
     * Set only after the service starts without an exception; it stops repeated taps from starting
     * the download again.
     */
    private boolean downloading = false;

    public UpdateDialog(Context context, UpdateInfo info) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // The back key and outside taps cannot close the dialog, so it closes only through the
        // button handlers.
        setCancelable(false);
        this.context = context;
        this.updateInfo = info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);
        // Only the value 1 means mandatory; any other value lets the user skip the update.
        boolean must = updateInfo.getMust() == 1;
        TextView titleTv = (TextView) findViewById(R.id.titleTv);
        TextView messageTv = (TextView) findViewById(R.id.messageTv);
        final Button okBt = (Button) findViewById(R.id.positiveButton);
        final View cancelView = findViewById(R.id.negativeButton);
        if (must) {
            cancelView.setVisibility(View.GONE);
        }
        titleTv.setText("检测到新版本");
        messageTv.setText(updateInfo.getContent());
        okBt.setText("立即升级");
        okBt.setOnClickListener(view -> startDownload(must, okBt, view));
        cancelView.setOnClickListener(v -> handleCancel(must, v));
    }

    private void startDownload(boolean must, Button okBt, View v) {
        // An optional update closes the dialog before checking downloading, so it closes even on a
        // repeat tap.
        if (!must) {
            dismiss();
        }
        if (downloading) {
            return;
        }
        try {
            Intent i = new Intent(context, ApkDownloadService.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.putExtra("appurl", updateInfo.getApk());
            context.startService(i);
            if (must) {
                okBt.setText("正在下载更新...");
                okBt.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
            } else {
                ToastUtil.showTopToast(getContext(), "正在下载...");
            }

            downloading = true;
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }
    }

    private void handleCancel(boolean must, View v) {
        if (!must) {
            dismiss();
        } else {
            // Only the mandatory path reaches here, since its cancel view is hidden.
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }
}
