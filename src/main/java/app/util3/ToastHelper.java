package app.util3;

import com.blankj.utilcode.util.ToastUtils;

/** Short toasts on the main thread, for messages shown to the user. */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void show(CharSequence msg) {
        if (msg != null && msg.length() > 0) {
            ToastUtils.showShort(msg);
        }
    }

    public static void showToast(CharSequence msg) {
        show(msg);
    }
}
