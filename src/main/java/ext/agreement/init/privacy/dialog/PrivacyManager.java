/*
 * Shows the user agreement and privacy policy notice at most once. showPolicy returns early when
 * the activity is null, is finishing, or the stored flag is already true. Otherwise it shows the
 * dialog and records the flag right away.
 */
package ext.agreement.init.privacy.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import app.util4.PageNavigator;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The privacy policy notice: shown once, with the user agreement and the privacy policy a tap away.
 */
public final class PrivacyManager {
    /**
     * This is a preference key. Once it holds true, showPolicy returns without building a dialog.
     */
    private static final String KEY_SHOWN = "privacy_policy_notice_shown";

    private PrivacyManager() {
    }

    public static void showPolicy(Activity activity) {
        if (activity == null || activity.isFinishing()
                || QfqPreferencesUtil.getBoolean(activity, KEY_SHOWN, false)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setMessage("请阅读《用户协议》与《隐私政策》，了解我们如何收集、使用和保护您的信息。")
                .setNegativeButton("用户协议", (dialog, which) -> PageNavigator.openUserProtocol(activity))
                .setNeutralButton("隐私政策", (dialog, which) -> PageNavigator.openPrivacyPolicy(activity))
                .setPositiveButton("我知道了", null)
                .show();
        // The flag is written as soon as the dialog is shown, not when a button is tapped. Closing
        // the dialog any way still counts as seen.
        QfqPreferencesUtil.putBoolean(activity, KEY_SHOWN, true);
    }
}
