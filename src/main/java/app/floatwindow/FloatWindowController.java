/*
 * Lifecycle-driven contract for a floating view: create it with show, move it between activities
 * on lifecycle events and attach a click listener.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindowController {
    /**
     * 创建浮窗
     */
    void show(Context context);

    void onActivityCreated2(Activity activity);

    void onActivityShown(Activity activity);

    void onActivityHidden(Activity activity);

    void onActivityDestroyed2(Activity activity);

    void remove();

    void setClickListener(View.OnClickListener clickListener);
}
