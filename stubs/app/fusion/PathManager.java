// Stand-in for the Alicom fusion auth SDK: holds the SDK's current screen.
package app.fusion;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class PathManager {
    private static final PathManager instance = new PathManager();
    private WeakReference<Activity> activityRef;

    public static PathManager getInstance() {
        return instance;
    }

    public WeakReference<Activity> getActivityRef() {
        return activityRef;
    }

    public void setActivityRef(WeakReference<Activity> activityRef) {
        this.activityRef = activityRef;
    }
}
