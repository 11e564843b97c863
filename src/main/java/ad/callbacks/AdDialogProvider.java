package ad.callbacks;

import android.app.Activity;

/**
 * A dialog before an ad (e.g. coins to win, then a video): shown from its JSON config, it reports
 * its close or its error.
 */
public interface AdDialogProvider {

    void showDialog(Activity activity, int type, String config, DialogCallback callback);

    void dismiss();

    interface DialogCallback {
        void onDialogClose();

        void onDialogError(String message);
    }
}
