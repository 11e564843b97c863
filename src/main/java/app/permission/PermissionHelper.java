/*
 * Checks and requests Android runtime permissions and special access (drawing overlays,
 * notification-listener access, writing system settings), normally through the single instance
 * from getInstance. The constructor builds the permission groups once, choosing entries by SDK
 * level. Check methods test those groups with checkSelfPermission. Request methods either show the
 * system dialog or, once the user no longer gets a rationale, open a settings screen picked by
 * buildPermissionSettingsIntent. Two instance flags make the first call of each request flow
 * always show the dialog. Results return to the host tagged with the REQUEST_ constants. Vivo
 * devices get extra overlay checks through vendor content providers and a trial window.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import app.util3.SettingsLauncher;
import vch.qqf.common.utils.QfqStringUtil;

public class PermissionHelper {
    /**
     * Request codes let the host tell callbacks apart; REQUEST_PERMISSIONS (0) is shared by the
     * base, storage and phone request flows.
     */
    public static final int REQUEST_NOTIFICATION_LISTENER = 1;
    public static final int REQUEST_OVERLAY = 2;
    public static final int REQUEST_PERMISSIONS = 0;
    public static final int REQUEST_WRITE_SETTINGS = 4;
    private static final int REQUEST_CONTACTS = 3;
    /**
     * Seven slots: phone state, call, two storage entries chosen by SDK, contacts, call log, and
     * index 6, which stays empty below API 26. The check methods skip empty entries.
     */
    private String[] basePermissions;
    private String[] contactPermissions;
    /**
     * Cleared after the first requestPhonePermissions call; from then on a missing set with no
     * rationale opens settings instead of the dialog.
     */
    private boolean firstPhoneRequest = true;
    /**
     * Shared by requestStoragePermissions and requestPermissionsFragment, so whichever runs first
     * uses up the dialog-first behaviour for both.
     */
    private boolean firstRequest = true;
    private String[] storagePermissions;

    /**
     * The instance is created when this holder class is initialized, which the JVM performs once
     * and thread-safely, usually on the first getInstance call.
     */
    public static class InstanceHolder {

        /**
         * Passing null reaches the public constructor, which hands over to the private one that
         * fills the permission arrays.
         */
        private static PermissionHelper sInstance = new PermissionHelper(null);

        private InstanceHolder() {
        }

        public static PermissionHelper getInstance() {
            return sInstance;
        }

        public static long getConstantLong() {
            return 1576231338722790203L;
        }

        public static void noOp() {
        }

        /**
         * Returns the same fixed number on every call; neither argument is read.
         */
        public static int getConstantInt(int i, long l) {
            return 643265368;
        }

    }

    /**
     * Every call returns the same object, so the request flags are shared by all callers.
     */
    public static PermissionHelper getInstance() {

        return InstanceHolder.getInstance();
    }

    private boolean isPermissionGranted(Activity activity, String permission) {

        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True as soon as any entry would show a rationale; an empty array gives false. After their
     * first call, the request methods treat false as the cue to open settings.
     */
    private boolean shouldShowRationale(Activity activity, String[] permissions) {

        boolean result = false;
        for (String p : permissions) {
            if (activity.shouldShowRequestPermissionRationale(p)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Picks the most specific settings screen that resolves. On Xiaomi devices it is the vendor
     * permission editor; otherwise it is this app's details page, and failing that the general
     * settings screen. The last fallback is returned without resolving, so the result is never
     * null.
     */
    private Intent buildPermissionSettingsIntent(Context context) {

        Intent intent = null;

        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {

            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");

            intent.setClassName(
                    "com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");

            intent.putExtra("extra_pkgname", context.getPackageName());
        }

        // Reached on other makers, where intent is still null, or when the vendor activity is not
        // installed.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {

            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent("android.settings.SETTINGS");
            }
        }
        return intent;
    }

    // Used by the instance holder to create the singleton
    public PermissionHelper(PermissionHelper$1 o) {
        // The argument is not read; all setup happens in the private constructor.
        this();
    }

    private PermissionHelper() {
        // TIRAMISU is API 33. Example: on API 30 the storage entries are the external-storage pair
        // and index 6 becomes ANSWER_PHONE_CALLS, while on API 25 index 6 stays empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            basePermissions = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG, ""};
        } else {
            basePermissions = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG, ""};
        }
        contactPermissions = new String[]{Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
        storagePermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO} :
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // The empty last slot is reserved for the phone call permission
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
            basePermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
    }

    /**
     * Looks up this package's row in a vivo permission-manager provider, and a currentmode of 0
     * counts as allowed. If the query throws, returns no cursor or finds no row, it uses
     * canDrawOverlays instead.
     */
    private static boolean isVivoFloatWindowAllowed(Context context) {

        Cursor cursor = null;
        try {
            Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
            cursor = context.getContentResolver().query(uri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception e) {
            // provider not available, fall back to canDrawOverlays
        }

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int mode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                cursor.close();
                return mode == 0;
            } else {
                cursor.close();
                return Settings.canDrawOverlays(context);
            }
        }
        return Settings.canDrawOverlays(context);
    }

    /**
     * Uses the same pattern with an iQOO secure provider and its currentlmode column. When that
     * gives no answer it falls through to isVivoFloatWindowAllowed, so up to two vendor queries
     * run before canDrawOverlays decides.
     */
    public static boolean hasIqooOverlayPermission(Context context) {
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
            cursor = context.getContentResolver().query(uri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception e) {
            // provider not available, fall back to the vivo provider
        }
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int mode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                cursor.close();
                return mode == 0;
            } else {
                cursor.close();
                return isVivoFloatWindowAllowed(context);
            }
        }
        return isVivoFloatWindowAllowed(context);
    }

    /**
     * Tests overlay access by trying it: it adds a zero-size, transparent, non-focusable,
     * non-touchable view and removes it at once. Any exception, including a rejected window type,
     * gives false and is logged. A missing WindowManager also gives false.
     */
    private static boolean canAddOverlayWindow(Context context) {

        boolean result = true;
        View view = null;
        WindowManager manager = null;
        try {
            manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (manager == null) {
                result = false;
            } else {
                view = new View(context);
                WindowManager.LayoutParams params;
                // TYPE_APPLICATION_OVERLAY is required for overlays from API 26; earlier levels
                // use TYPE_PHONE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    params = new WindowManager.LayoutParams(0, 0, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
                } else {
                    params = new WindowManager.LayoutParams(0, 0, WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
                }
                view.setLayoutParams(params);
                manager.addView(view, params);
                // Removed straight away so the probe leaves nothing on screen.
                manager.removeView(view);
            }
        } catch (Exception e) {
            result = false;
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
        }
        return result;
    }

    /**
     * A null context or array gives false. Empty strings are skipped, so an array holding only
     * empty entries gives true.
     */
    private boolean arePermissionsGranted(Context context, String[] permissions) {
        if (context == null || permissions == null) {
            return false;
        }

        for (String permission : permissions) {
            if (permission.equals("")) {
                continue; // empty slots are skipped
            }
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the notification-access list only while this package is not enabled; the result
     * arrives with REQUEST_NOTIFICATION_LISTENER. Exceptions, such as no activity handling the
     * action, are printed and swallowed.
     */
    public void requestNotificationListener(Activity activity) {

        try {
            if (!isNotificationListenerEnabled(activity)) {
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                activity.startActivityForResult(intent, REQUEST_NOTIFICATION_LISTENER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleActivityResult(Activity activity, int requestCode) {

        if (activity == null) {
            return;
        }
    }

    /**
     * Requests the whole basePermissions array in one dialog without first filtering what is
     * already granted.
     */
    public void requestBasePermissions(Activity activity) {
        if (activity == null) return;

        ActivityCompat.requestPermissions(activity, basePermissions, REQUEST_PERMISSIONS);
    }

    /**
     * On Huawei API 28+ only the storage pair must be granted, and notification access and overlay
     * are not required. Elsewhere every non-empty base entry must be granted, and
     * notification-listener access and overlay permission must also be on.
     */
    public boolean hasAllPermissions(Context context) {
        if (context == null) {
            return false;
        }
        if (isHuaweiApi28()) {
            for (String p : storagePermissions) {
                if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        } else {
            for (String permission : basePermissions) {
                if (permission.equals("")) {
                    continue; // empty slots are skipped
                }
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return isNotificationListenerEnabled(context) && hasOverlayPermission(context);
        }

        return true;
    }

    public boolean hasPhonePermissions(Context context) {
        // The third slot stays empty below API 26 and is skipped, so only two permissions count
        // there.
        String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, ""};
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
            permissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
        return arePermissionsGranted(context, permissions);
    }

    /**
     * A null context gives false instead of reaching Settings.System.canWrite.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        } else {
            return Settings.System.canWrite(context);
        }
    }

    /**
     * Collects the storage, contact and call-log permissions still missing; on Huawei API 28+ only
     * storage is considered. The first call always issues the dialog, even with an empty list, and
     * clears firstRequest. Later calls with something missing show the dialog again if a rationale
     * applies and open settings otherwise. Later calls with nothing missing do nothing.
     */
    public void requestStoragePermissions(Activity activity) {
        if (activity == null) return;

        List<String> permissions = new ArrayList<>();
        // Storage is tested as a pair, so if either entry is missing both are requested.
        if (!hasStoragePermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
                permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        if (!isHuaweiApi28()) {
            if (!isPermissionGranted(activity, Manifest.permission.READ_CONTACTS)) {
                permissions.add(Manifest.permission.READ_CONTACTS);
            }
            if (!isPermissionGranted(activity, Manifest.permission.READ_CALL_LOG)) {
                permissions.add(Manifest.permission.READ_CALL_LOG);
            }
        }
        String[] req = new String[permissions.size()];
        req = permissions.toArray(req);
        if (firstRequest) {
            ActivityCompat.requestPermissions(activity, req, REQUEST_PERMISSIONS);
            firstRequest = false;
        } else if (req.length > 0) {
            if (shouldShowRationale(activity, req)) {
                ActivityCompat.requestPermissions(activity, req, REQUEST_PERMISSIONS);
            } else {
                openPermissionSettings(activity, REQUEST_PERMISSIONS);
            }
        }
    }

    /**
     * Returns at once if overlay is already allowed. On vivo below API 28, and on the listed
     * X20/X21 models at any level, it opens the general permission screen. Every other device gets
     * the standard overlay screen for this package, with results tagged REQUEST_OVERLAY.
     */
    public void requestOverlayPermission(Activity activity) {
        try {
            if (hasOverlayPermission(activity)) {
                return;
            }
            // A null manufacturer is replaced and whitespace trimmed so the case-insensitive
            // comparison cannot throw or miss on padding.
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) {
                manufacturer = "UNKNOWN";
            }
            manufacturer = manufacturer.trim();
            if ("vivo".equalsIgnoreCase(manufacturer)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    openPermissionSettings(activity, REQUEST_OVERLAY);
                    return;
                }
                if (isVivoX20Or21()) {
                    openPermissionSettings(activity, REQUEST_OVERLAY);
                    return;
                }
            }

            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, REQUEST_OVERLAY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True for API 28 and every later level, not only 28.
     */
    public boolean isHuaweiApi28() {
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Delegates to the library's PermissionUtils, which needs no Context argument.
     */
    public boolean hasStoragePermission() {
        return PermissionUtils.isGranted(storagePermissions);
    }

    public boolean hasContactPermissions(Context context) {
        return arePermissionsGranted(context, contactPermissions);
    }

    /**
     * Acts only on REQUEST_PERMISSIONS, which storage and phone requests also use. Each denied
     * entry triggers its own follow-up: the full basePermissions set is requested again if a
     * rationale applies, otherwise the app details screen opens. Other codes, including
     * REQUEST_CONTACTS, are ignored.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (activity == null || grantResults == null) return;

        switch (requestCode) {
            case REQUEST_PERMISSIONS:
                if (grantResults.length > 0) {
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                            // permissions is indexed alongside grantResults; the platform supplies
                            // the two arrays with equal length.
                            boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
                            if (shouldShowRequestPermissionRationale) {
                                ActivityCompat.requestPermissions(activity, basePermissions, REQUEST_PERMISSIONS);
                            } else {
                                SettingsLauncher.openAppDetailsSettings();
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Opens the modify-system-settings page for this package through the fragment, so the result
     * with REQUEST_WRITE_SETTINGS reaches the fragment. It skips this when writing is already
     * allowed. Exceptions are printed and swallowed.
     */
    public void requestWriteSettingsFragment(Fragment fragment) {
        try {
            if (canWriteSettings(fragment.getContext())) {
                return;
            }
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
            fragment.startActivityForResult(intent, REQUEST_WRITE_SETTINGS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starting through the fragment delivers the result to the fragment rather than to its
     * activity.
     */
    public void openPermissionSettingsForFragment(Fragment fragment, final int requestCode) {
        Intent intent = buildPermissionSettingsIntent(fragment.getContext());
        if (intent == null) return;

        fragment.startActivityForResult(intent, requestCode);
    }

    public void openPermissionSettings(Activity activity, final int requestCode) {

        Intent intent = buildPermissionSettingsIntent(activity);

        if (intent == null) return;

        activity.startActivityForResult(intent, requestCode);


    }

    /**
     * True when this package name appears among the packages holding notification-listener access;
     * a null context gives false.
     */
    public boolean isNotificationListenerEnabled(Context context) {

        if (context == null) return false;

        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /**
     * Uses the same first-call-then-rationale flow as requestStoragePermissions, but only for the
     * storage pair. It does not check what is already granted and judges the rationale by the
     * first entry alone. The caller's request code is passed through.
     */
    public void requestPermissionsFragment(Fragment fragment, int requestCode) {

        String[] permissions = storagePermissions;

        if (firstRequest) {
            fragment.requestPermissions(permissions, requestCode);
            firstRequest = false;
        } else {
            if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
                fragment.requestPermissions(permissions, requestCode);
            } else {
                openPermissionSettingsForFragment(fragment, requestCode);
            }
        }
    }

    /**
     * Spaces are removed and case is ignored, so a model reported as "vivo X21A" matches
     * "vivoX21A". When QfqStringUtil reports the model empty the result is false.
     */
    public boolean isVivoX20Or21() {
        String model = Build.MODEL;
        if (!QfqStringUtil.isStringEmpty(model)) {
            model = model.replaceAll(" ", "");
            if ("V1901A".equalsIgnoreCase(model)
                    || "vivoX21".equalsIgnoreCase(model)
                    || "vivoX21A".equalsIgnoreCase(model)
                    || "vivoX21i".equalsIgnoreCase(model)
            ) {
                return true;
            }
            if ("vivoX20".equalsIgnoreCase(model) || "vivoX20A".equalsIgnoreCase(model)) {
                return true;
            }
        }
        return false;
    }

    /**
     * On vivo up to API 27, the vendor provider answer alone decides. On vivo API 28+, both the
     * vendor answer and canDrawOverlays must allow, and then a trial window must succeed. On other
     * makers canDrawOverlays decides, except on API 26 exactly, where a false answer is rechecked
     * with a trial window. Example: a non-vivo device on API 26 with canDrawOverlays false but
     * addView succeeding gives true.
     */
    public boolean hasOverlayPermission(Context context) {

        boolean result;
        if (context == null) {
            return false;
        }
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = "UNKNOWN";
        }
        manufacturer = manufacturer.trim();
        // vivo悬浮窗权限检测
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                return hasIqooOverlayPermission(context);
            } else {
                result = hasIqooOverlayPermission(context)
                        && Settings.canDrawOverlays(context);
            }
            if (result) {
                return canAddOverlayWindow(context);
            }
            return false;
        }
        result = Settings.canDrawOverlays(context);
        if (result) {
            return true;
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            return canAddOverlayWindow(context);
        }
        return false;
    }

    /**
     * On Huawei API 28+ only storage counts; elsewhere storage plus READ_CONTACTS and
     * READ_CALL_LOG must all be granted. WRITE_CONTACTS from contactPermissions is not part of
     * this check.
     */
    public boolean hasStorageAndContactPermissions(Context context) {
        String[] permissions;
        if (isHuaweiApi28()) {
            permissions = storagePermissions;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG};
            } else {
                permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG};
            }
        }

        return arePermissionsGranted(context, permissions);
    }

    /**
     * Follows the same first-call, rationale, then settings flow as requestStoragePermissions, but
     * with its own flag, so neither flow uses up the other's first dialog. ANSWER_PHONE_CALLS is
     * considered only from API 26.
     */
    public void requestPhonePermissions(Activity activity) {
        if (activity == null) return;

        List<String> permissions = new ArrayList<>();
        if (!isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
            permissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!isPermissionGranted(activity, Manifest.permission.CALL_PHONE)) {
            permissions.add(Manifest.permission.CALL_PHONE);
        }
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
            if (!isPermissionGranted(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
                permissions.add(Manifest.permission.ANSWER_PHONE_CALLS);
            }
        }
        String[] req = new String[permissions.size()];
        req = permissions.toArray(req);
        if (firstPhoneRequest) {
            ActivityCompat.requestPermissions(activity, req, REQUEST_PERMISSIONS);
            firstPhoneRequest = false;
        } else if (req.length > 0) {
            if (shouldShowRationale(activity, req)) {
                ActivityCompat.requestPermissions(activity, req, REQUEST_PERMISSIONS);
            } else {
                openPermissionSettings(activity, REQUEST_PERMISSIONS);
            }
        }
    }

    /**
     * Uses REQUEST_CONTACTS, a code that onRequestPermissionsResult does not handle.
     */
    public void requestContactPermissions(Activity activity) {
        if (activity == null) return;

        ActivityCompat.requestPermissions(activity, contactPermissions, REQUEST_CONTACTS);
    }

    /**
     * Works like requestWriteSettingsFragment but targets the activity's own package name and
     * delivers the result to the activity.
     */
    public void requestWriteSettingsActivity(Activity activity) {
        try {
            if (canWriteSettings(activity)) {
                return;
            }
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, REQUEST_WRITE_SETTINGS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the same fixed value on every call; the argument is not read.
     */
    public static double getConstantDouble(String s) {

        return 0.757473628922065;
    }

    public static String getConstantString() {

        return "tjtrxkymr";
    }

    public static float getConstantFloat() {

        return 0.5031837F;
    }

    /**
     * Has an empty body; neither argument is read.
     */
    public static void noOp(int s, float gc) {

    }
}
