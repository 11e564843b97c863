/*
 * Contract for asking an Activity for one permission and then handling whether it was granted.
 */
package ad.callbacks;

import android.app.Activity;

public interface AppActionHandler {

    void requestPermission(Activity activity, String permission);

    void handlePermissionResult(Activity activity, String permission, boolean hasPermission);
}
