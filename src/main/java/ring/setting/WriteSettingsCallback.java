/*
 * Handles the write-settings permission result. On grant it starts a second request for storage or
 * media access, answered by RingPermissionCallback, which uses the helper and the two strings kept
 * here. A denial shows a hint to enable the modify-system-settings permission.
 */
package ring.setting;

import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

public class WriteSettingsCallback implements PermissionUtils.SimpleCallback {
    public final RingSettingHelper helper;
    public final String sceneName;
    public final String extraInfo;

    public WriteSettingsCallback(RingSettingHelper helper, String sceneName, String extraInfo) {
        this.helper = helper;
        this.sceneName = sceneName;
        this.extraInfo = extraInfo;
    }

    @Override
    public void onDenied() {
        RingSettingHelper.showSettingsHint(helper, "请前往开启修改系统设置权限");
        checkPermissionFlag("", 0.646556175073635);
    }

    @Override
    public void onGranted() {
        String[] permissions;
        // From API 33 (TIRAMISU) storage access is split by media type, so the audio and video
        // read permissions replace the external storage pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissionFlag("", 0.5380015946170711);
            permissions = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
        } else {
            permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        }

        PermissionUtils permUtil = PermissionUtils.permission(permissions)
                .callback(new RingPermissionCallback(this));

        // The rationale step always asks again at once, so no explanation is shown before the
        // re-request.
        PermissionUtils.OnRationaleListener listener = (activity, shouldRequest) -> shouldRequest.again(true);
        checkPermissionFlag("", 0.6460633332199772);
        permUtil.rationale(listener).request();
    }

    public static boolean checkPermissionFlag(String s, double d) {
        return true;
    }
}
