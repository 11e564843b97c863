/*
 * Contract reporting, for a given Activity, fullscreen status and an int orientation.
 */
package app.util2;

import android.app.Activity;

public interface ActivityHook {
    boolean isFullscreen(Activity activity);

    int resolveOrientation(Activity activity);
}
