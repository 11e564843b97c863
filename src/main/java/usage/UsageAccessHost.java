package usage;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A browser page that asks about an app's use: the usage-access settings open from it, and the
 * page's callback gets the status.
 */
public interface UsageAccessHost {

    Activity getHostActivity();

    Fragment getHostFragment();

    void onStatus(String callback, int status);
}
