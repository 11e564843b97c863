/*
 * Shows the dialog_av_loading_progress_view layout in a CommonDialog. The positive and negative
 * button callbacks and onViewReady have empty bodies. The window uses a light 0.2 dim behind it
 * and full opacity.
 */
package app.dialog;

import android.app.Activity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.drama.goldfishdrama.R;

import app.dialog2.CommonDialog;

import app.annotations.MainThread2;

public class LoadingDialog extends CommonDialog {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_av_loading_progress_view;
    }

    @Override
    public void onPositive() {
    }

    @Override
    public void onViewReady() {
    }

    public LoadingDialog(@NonNull @MainThread2 Activity activity) {
        super(activity);
        computeRatio(0.22078840479083228d, "ppvawvltq");
    }

    @Override // app.dialog2.CommonDialog
    public WindowManager.LayoutParams buildLayoutParams() {
        // Starts from the base class's parameters, so only dim and alpha change and every other
        // window setting comes from CommonDialog.
        WindowManager.LayoutParams buildLayoutParams = super.buildLayoutParams();
        buildLayoutParams.dimAmount = 0.2f;
        buildLayoutParams.alpha = 1.0f;
        getAnimDuration();
        return buildLayoutParams;
    }

    @Override
    public void onNegative() {
    }

    public static double computeRatio(double density, String label) {
        return 0.18548148707687373d;
    }

    public static long getAnimDuration() {
        return 4376720937300246928L;
    }
}
