/*
 * Checks the default dialer through TelecomManager and opens the system prompt, using RoleManager
 * from Android 10 on and the change-dialer intent below it.
 */
package dialer.module.ui.helper;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;

/** Whether this app is the phone's default dialer, and the system prompt that makes it so. */
public final class DefaultDialerHelper {

    /**
     * Request code the prompt's result comes back with in the activity's onActivityResult.
     */
    private static final int REQUEST_DEFAULT_DIALER = 1;

    private DefaultDialerHelper() {
    }

    public static boolean isDefaultDialer(Context context) {
        TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        // False when the telecom service is missing or no default dialer is set, since equals with
        // a null package name gives false.
        return telecom != null && context.getPackageName().equals(telecom.getDefaultDialerPackage());
    }

    public static void openDefaultSettings(Activity activity) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roles = activity.getSystemService(RoleManager.class);
            intent = roles.createRequestRoleIntent(RoleManager.ROLE_DIALER);
        } else {
            intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, activity.getPackageName());
        }
        activity.startActivityForResult(intent, REQUEST_DEFAULT_DIALER);
    }
}
