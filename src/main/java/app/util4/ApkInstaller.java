/*
 * Checks whether a package is installed and opens the system installer for an APK file on disk,
 * answering false instead of throwing on any failure. The install screen is started with
 * startActivityForResult, so the caller's activity gets the outcome under the given request code.
 * On Android 7.0 and later the file is shared through a FileProvider whose authority is the app's
 * package name plus ".component.fileprovider". If that provider is not declared, getUriForFile
 * throws, which also ends in false.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {

    // 检查应用是否已安装
    public static boolean isInstalled(Context context, String packageName) {
        try {
            PackageManager packageInfo = context.getPackageManager();
            // getPackageInfo throws NameNotFoundException for an unknown package, so the catch
            // block doubles as the "not installed" answer.
            packageInfo.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            trace("ianjom", 6545956282521262077L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            trace("sai", 658756431170194627L);
            return false;
        }
    }

    public static boolean installApk(Activity activity,String path ,int requestCode) {
        File fullFilePath = null;
        try {

            fullFilePath =new File(path);

            // A path that is missing, empty or a directory is rejected here, before any intent is
            // built.
            if (fullFilePath.length() <= 0 || !fullFilePath.exists() || !fullFilePath.isFile()) {
                trace("nwpsqilid", -190419953596447033L);
                return false;
            }
            trace("rwajltxxne", -3465440374736481639L);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            // 判读版本是否在7.0以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", fullFilePath);
                trace("vjcgfhmywx", -8458259324160523485L);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.parse("file://" + path);
            }

            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            trace("gly", -1470006071432511954L);
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * Returns a fixed number and has no other effect.
     */
    public static int trace(String data0, long data1) {
        return -1560702707;
    }
}
