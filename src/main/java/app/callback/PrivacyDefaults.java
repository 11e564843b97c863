package app.callback;

import vch.qqf.common.QfqCommonCallback;

public final class PrivacyDefaults {

    /**
     * Default privacy confirmation handler; does nothing.
     */
    public static void onPrivacyConfirm(QfqCommonCallback callback) {
    }
}
