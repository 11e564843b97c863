package app.process;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.info.SdkManager;
import app.process.splash.SplashActivity;
import lib.framework.core.AppBase;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The state of the user's privacy agreement and of the app's start: whether the SDK may start,
 * whether the splash is up, whether the app is in the foreground.
 */
public final class ActivityStateChecker {
    private static final String KEY_REVOKED = "privacy_agreement_revoked";

    private ActivityStateChecker() {
    }

    /** The agreement holds when the app reports it confirmed and the user has not revoked it. */
    public static boolean checkState(Context context) {
        Context app = context.getApplicationContext();
        boolean confirmed = !(app instanceof AppBase) || ((AppBase) app).isPrivacyConfirmed();
        return confirmed && !QfqPreferencesUtil.getBoolean(app, KEY_REVOKED, false);
    }

    /**
     * Whether the splash may start loading. After a revoke it may not: the agreement screen is
     * asked again, and its answer comes back to the activity's onActivityResult.
     */
    public static boolean isInitSuccess(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (QfqPreferencesUtil.getBoolean(activity, KEY_REVOKED, false)) {
            askAgreement(activity);
            return false;
        }
        return checkState(activity);
    }

    public static boolean isSplashShown(Context context) {
        return SplashActivity.running;
    }

    public static boolean isAppForeground(Context context) {
        return SdkManager.isForeground();
    }

    /**
     * The user withdraws the agreement: the SDK may no longer start, and the agreement screen asks
     * whether to keep it (agreeing lifts the revoke).
     */
    public static void beginRevoke(Activity activity) {
        QfqPreferencesUtil.putBoolean(activity, KEY_REVOKED, true);
        askAgreement(activity);
    }

    /** The user agreed on the agreement screen: a revoke no longer holds. */
    public static void agree(Context context) {
        QfqPreferencesUtil.remove(context, KEY_REVOKED);
    }

    /** The agreement screen answers request 70: RESULT_OK agreed, RESULT_CANCELED declined. */
    private static void askAgreement(Activity activity) {
        activity.startActivityForResult(new Intent(activity, PrivacyAgreementActivity.class), 70);
    }

    /** The revoke is complete: the saved login goes with it. */
    public static void endRevoke(Activity activity) {
        SdkManager.getInstance().clearWeChatPrefs(activity);
    }
}
