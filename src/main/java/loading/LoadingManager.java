/*
 * Hands out spinner holders, one per createPlayer call. show puts an indeterminate ProgressBar in
 * a non-cancelable transparent dialog over the activity, and dismiss removes it.
 */
package loading;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * The loading spinner shown while a video ad loads.
 */
public class LoadingManager {
    private static final LoadingManager INSTANCE = new LoadingManager();

    public static LoadingManager getInstance() {
        return INSTANCE;
    }

    public AdPlayerCallback createPlayer(Activity activity) {
        return new AdPlayerCallback(activity);
    }

    /** A spinner over the activity; show and dismiss may be called from any state. */
    public static class AdPlayerCallback {
        private final Activity activity;
        private Dialog dialog;

        AdPlayerCallback(Activity activity) {
            this.activity = activity;
        }

        public void show() {
            // Nothing happens when the activity is missing or finishing, or a dialog is already
            // showing, so repeated show calls make one spinner.
            if (activity == null || activity.isFinishing() || (dialog != null && dialog.isShowing())) {
                return;
            }
            dialog = new Dialog(activity);
            // Back presses and outside taps can't close it; only dismiss does.
            dialog.setCancelable(false);
            dialog.setContentView(new ProgressBar(activity));
            if (dialog.getWindow() != null) {
                // A transparent window background leaves just the spinner visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.show();
        }

        public void dismiss() {
            // Dismissal is skipped while the activity is finishing. The reference is cleared
            // either way, so the next show builds a fresh dialog.
            if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
