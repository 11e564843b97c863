/*
 * Supplies an Activity and receives cancel, dismiss, retry, error, failure, success and finish
 * notifications with their messages.
 */
package ui.popup;

import android.app.Activity;

public interface PopupHost {

    Activity getActivity2();

    void onCancel();

    void onDismiss();

    void onError2(int code, String msg);

    void onFailure(String msg);

    void onFinish(boolean success, String message);

    void onRetry();

    void onSuccess(String msg, String from);
}
