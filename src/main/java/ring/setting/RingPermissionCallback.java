/*
 * Final step of the permission chain that WriteSettingsCallback starts, receiving the storage or
 * media permission result. On denial it shows a hint, through the helper, to enable file storage
 * management. On grant it opens DownloadRingActivity with the two strings the write-settings
 * callback carried.
 */
package ring.setting;

import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;

import dialer.app.ringtone.ui.ringtone.DownloadRingActivity;

public class RingPermissionCallback implements PermissionUtils.SimpleCallback {
    public final WriteSettingsCallback outer;

    public RingPermissionCallback(WriteSettingsCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onDenied() {
        RingSettingHelper.showSettingsHint(outer.helper, "请前往开启管理文件存储权限");
        checkFlag("");
    }

    @Override
    public void onGranted() {
        Context context = (Context) RingSettingHelper.getActivityRef(outer.helper).get();
        WriteSettingsCallback o = outer;
        DownloadRingActivity.start(context, o.sceneName, o.extraInfo);
    }

    public static int getRequestCode() {
        return 490609011;
    }

    public static boolean checkFlag(String s) {
        return false;
    }
}
