/*
 * Small static helpers for starting activities, finding the root component of this app's task, and
 * a press-twice-to-leave back handler; the only state they share is the last back-press time.
 */
package app.util4;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * 页面跳转Util类
 *
 */

public class ActivityUtil {
    /**
     * 跳转页面
     *
     * @param fromActivity  当前页面
     * @param toActivity    跳转的页面
     * @param requestCode   请求码
     */
    public static void startActivityForResult(Activity fromActivity, Class<? extends Activity> toActivity, int requestCode) {
        // Passes a null bundle, so the started intent carries no extras.
        startActivityForResult(fromActivity, toActivity, null, requestCode);
    }


    /**
     * 获取根Activity
     * 从getTaskInfo中获取
     *
     * @param context
     * @return
     */
    public static ComponentName getRootComponent(Context context) {
        // Reads the first entry of getAppTasks, which lists this app's own tasks, and returns the
        // component of that task's base intent; a missing service, an empty task list, null task
        // info or a null intent all yield null.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                if (taskInfo != null) {
                    Intent intent = taskInfo.baseIntent;
                    if (intent != null) {
                        return intent.getComponent();
                    }
                }
            }
        }
        return null;
    }


    public static void startActivity(Context context, Intent intent) {
        if (context != null && intent != null) {
            // The flag is added to the caller's own intent object, so it stays set if that intent
            // is reused; a null context or intent starts nothing.
            if (!(context instanceof Activity)) {
                // 针对context非activity的重定义flag
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * 跳转页面
     *
     * @param fromActivity 当前页面
     * @param toActivity   跳转的页面
     * @param bundle       数据
     * @param requestCode  请求码
     */
    public static void startActivityForResult(Activity fromActivity, Class<? extends Activity> toActivity, Bundle bundle, int requestCode) {
        if (fromActivity == null) {
            return;
        }
        Intent intent = new Intent(fromActivity, toActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        fromActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Shared by all activities and starts at 0, so the first press after launch always shows the
     * toast.
     */
    private static long lastBackPressTime;

    public static void onBackPressed(Activity activity) {
        // Example: a press at t and another at t+800 ms gives 800, which is not over 1000, so the
        // task moves back; that second press does not reset the stored time.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtil.showShortToast(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // 第二次按下时将任务移到后台
            activity.moveTaskToBack(true);
        }
    }
}
