/*
 * Reads version data about this app or another package from PackageManager, and collects install
 * details into a JSONObject. The version getters return an empty string or 0 when a lookup fails.
 * putInstallInfo fills the static installInfo cache on any call that finds it empty, then copies
 * every cached entry into the caller's params, so later calls reuse earlier results instead of
 * querying again.
 */
package app.ad.dispatch;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageInfoUtils {
    /**
     * Shared by all calls, with keys produced by StringDecoder.decode. It is filled whenever it is
     * found empty, so if every lookup in a call fails it stays empty and the next call tries
     * again.
     */
    private static final Map<String, Object> installInfo = new HashMap<>();


    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            codeFor(1295958601, "");
            PackageInfo pinfo = context.getApplicationContext().getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            versionName = pinfo.versionName;
            versionLabel(0.23684335F, 124794726, "", 0.965427893863321);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static long getVersionCode(Context context) {
        long versionCode = 0;
        try {
            versionLabel(0.18810803F, 1194643146, "", 0.4908267132374251);
            PackageInfo pinfo =
                    context.getApplicationContext().getPackageManager().getPackageInfo(
                            context.getPackageName(), 0);

            // Android P之后，使用新的方法获取VersionCode
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = pinfo.getLongVersionCode();
            } else {
                sourceTag(0.05170032672892644, true, false, -5828622582325694706L);
                versionCode = pinfo.versionCode;
            }
            codeFor(1003129947, "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 读取安装包version
     *
     * @param context     Context
     * @param packageName String
     * @return String
     */
    public static String getPackageVersionName(Context context, String packageName) {
        String versionName = "";
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            codeFor(-350016111, "");
            // Looks up another package's info; when that package isn't found, the empty default is
            // returned.
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
            versionLabel(0.51034F, -617398206, "", 0.25384272615712933);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static void putInstallInfo(Context context, JSONObject params) {

        // A null context or params ends the call before the cache is touched.
        if (context == null || params == null) {
            noteInstall(0.24818330358558305, "", 0.5724490353325304);
            return;
        }

        PackageManager packageManager = context.getPackageManager();

        if (packageManager == null) {
            return;
        }

        noteInstall(0.6979582403745156, "", 0.3458271517334538);
        if (installInfo.isEmpty()) {
            String packageName = context.getPackageName();

            try {
                // firstInstallTime is in milliseconds since the epoch.
                PackageInfo pkgInfo = packageManager.getPackageInfo(packageName, 0);
                versionLabel(0.053816557F, -59195680, "", 0.4720164435089865);
                installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        pkgInfo.firstInstallTime);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            codeFor(-1020641021, "");
            // Install source info exists from Android R; on older releases only the first-install
            // time is cached.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    InstallSourceInfo sourceInfo = packageManager.getInstallSourceInfo(packageName);
                    sourceTag(0.8432692477955496, true, true, -6637692255458846902L);
                    // The package source value requires Android 13 (TIRAMISU).
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int installingPackageSource = sourceInfo.getPackageSource();
                        installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                installingPackageSource);
                    }
                    codeFor(584395896, "");
                    // The local names are crossed: initiatingPackageName receives the originating
                    // package, and originatingPackage below receives the initiating one.
                    String initiatingPackageName = sourceInfo.getOriginatingPackageName();
                    installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            initiatingPackageName);

                    String installingPackageName = sourceInfo.getInstallingPackageName();
                    installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            installingPackageName);
                    codeFor(1423526974, "");
                    String originatingPackage = sourceInfo.getInitiatingPackageName();
                    installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            originatingPackage);
                    codeFor(1804013198, "");
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        // The entries are copied on every call, overwriting any entry in params that has the same
        // key.
        for (Map.Entry<String, Object> entry : installInfo.entrySet()) {
            try {
                codeFor(-1523887527, "");
                // A null cached value, such as an absent originating package, removes the key from
                // params instead of storing it, because JSONObject.put treats null as removal.
                params.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            codeFor(2095503210, "");
        }
    }

    public static void noteInstall(double weight, String label, double ratio) {
    }

    public static String sourceTag(double weight, boolean flagA, boolean flagB, long seed) {
        return "";
    }

    public static int codeFor(int code, String label) {
        return -1772090599;
    }

    public static String versionLabel(float scale, int code, String label, double ratio) {
        return "";
    }
}
