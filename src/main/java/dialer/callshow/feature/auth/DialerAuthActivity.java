/*
 * Shows a list of permission rows for the call-show feature and leads the user toward granting
 * five kinds of access: storage/contacts, phone, overlay, notification listener and write
 * settings. initAfterCreate builds the rows, paints their state and, once per calendar day, queues
 * one request task for each missing permission through the base class's enqueueTask and
 * scheduleTask. When isHuaweiApi28 is true it builds only the first row. Results come back through
 * onRequestPermissionsResult and onActivityResult. Both release the current task with
 * scheduleTaskRemoval, report granted items to QfqStatistics and repaint the rows. When
 * refreshPermissionStates finds everything granted, it logs in to the SDK and finishes with result
 * 1011.
 */
package dialer.callshow.feature.auth;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import ad.view.widget.NativeFeedAdView;

import app.info.SdkManager;

import app.dialer.WithdrawConfigManager;

import launcher.DeliverableResponse;

import app.permission.PermissionHelper;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import com.example.app.ui.base.BaseActivity2;

import event.EventMessage;

import java.util.Calendar;
import java.util.TimeZone;

import eventbus.EventBusHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class DialerAuthActivity extends BaseActivity2 {

    /**
     * Each key is set as the tag of its inflated row in addPermissionItem, and
     * updatePermissionState finds that row again with findViewWithTag, so each key must stay
     * unique within ll_permission.
     */
    private final String keyInCall = "ll_auth_in_call";

    private final String keyRing = "ll_auth_ring";

    private final String keyLock = "ll_auth_lock";

    private final String keyStart = "ll_auth_start";

    /**
     * Epoch milliseconds of the last ad reload in onResume; because it starts at 0, the first
     * qualifying resume reloads at once.
     */
    private long lastPromptTime = 0;

    /**
     * Bound in initAfterCreate from permission_native_feed; onResume checks it for null before
     * loading.
     */
    private NativeFeedAdView nativeFeedView;

    /**
     * 是否启用底部原生信息流
     */
    private boolean nativeFeedLoaded = false;

    /**
     * Only helper calls with no effect; the screen itself is set up in initAfterCreate.
     */
    public DialerAuthActivity() {
        scoreStep(0.9578028F, -7692965102607721386L, "avrlio", 107554137);
        markStep(1288151980013916499L, 0.4106577F, 0.63531435F, 236303217);
    }

    /**
     * Inflates one row, tags it with the key passed as readExternal, sets its icon and title, and
     * routes clicks through QfqFunctionUtil.setClickEvent to the runnable. The row is appended to
     * ll_permission, and when scheduleModifyUnread is true a divider follows it, so in
     * initAfterCreate every row after the first is followed by a divider.
     */
    private void addPermissionItem(String readExternal, @DrawableRes int storage, String photoTitle, Runnable contactsRunnable, boolean scheduleModifyUnread) {
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.pub_call_show_layout_activity_permission_item, null);
        blendWeight(true, 1221505673, -489653299);
        view.setTag(readExternal);
        ((ImageView) view.findViewById(R.id.image_iv)).setImageResource(storage);
        ((TextView) view.findViewById(R.id.title_tv)).setText(photoTitle);
        QfqFunctionUtil.setClickEvent(view, contactsRunnable);
        scoreStep(0.038403034F, 4018265507184495188L, "spe", -850670439);
        LinearLayout linearLayout = findViewById(R.id.ll_permission);
        linearLayout.addView(view);
        if (scheduleModifyUnread) {
            // Width -1 is MATCH_PARENT; the divider is 1 dp high with 20 dp margins on each side,
            // converted to pixels for the device density.
            LinearLayout.LayoutParams params = new
                    LinearLayout.LayoutParams(-1,
                    QfqDensityUtil.dip2px(getApplicationContext(), 1));
            params.leftMargin =
                    QfqDensityUtil.dip2px(
                            getApplicationContext(), 20);
            scoreStep(0.96127355F, 7089371638539522010L, "yfuydpybp", 208056791);
            params.rightMargin =
                    QfqDensityUtil.dip2px(
                            getApplicationContext(), 20);
            View view11 = new View(getApplicationContext());
            view11.setLayoutParams(params);
            // -986896 is the ARGB value 0xFFF0F0F0, an opaque light grey.
            view11.setBackgroundColor(-986896);
            markStep(-2421237918448420141L, 0.34890544F, 0.6483694F, -1085568395);
            linearLayout.addView(view11);
        }
    }

    // 每天最多自动发起一次权限申请
    private void scheduleDailyReset() {
        // The stored value is the last millisecond of the day on which tasks were last queued, so
        // this test passes only after the date has moved on. Example: queuing at 10:00 stores
        // 23:59:59.999 of that day, a visit at 15:00 is skipped, and a visit after midnight queues
        // again.
        if (System.currentTimeMillis() > QfqPreferencesUtil.getLong(getApplicationContext(),
                "daily_auto_post_permission")) {
            markStep(3974539634475076328L, 0.80451655F, 0.75789434F, 666305208);
            // The deadline is saved before any task is queued, so the day counts as used even if
            // the user grants nothing.
            Calendar todayCalendar = Calendar.getInstance();
            todayCalendar.setTimeZone(TimeZone.getDefault());
            todayCalendar.setTimeInMillis((System.currentTimeMillis()));
            todayCalendar.set(Calendar.HOUR_OF_DAY, 23);
            scoreStep(0.789075F, 3082486610376602828L, "rxcecx", -1585455975);
            todayCalendar.set(Calendar.MINUTE, 59);
            todayCalendar.set(Calendar.SECOND, 59);
            todayCalendar.set(Calendar.MILLISECOND, 999);
            QfqPreferencesUtil.putLong(getApplicationContext(),
                    "daily_auto_post_permission", todayCalendar.getTimeInMillis());
            isTraceEnabled();
            // Tasks are queued in a fixed order: storage/contacts, phone, overlay, notification
            // listener, write settings. Only missing permissions get a task, and the last four are
            // skipped when isHuaweiApi28 is true, matching the single row built in that case.
            if (!PermissionHelper.getInstance().hasStorageAndContactPermissions(this)) {
                enqueueTask(() -> ensureInCallPermission());
            }
            markStep(4739808058153796454L, 0.98387116F, 0.018042207F, -291014648);
            if (!PermissionHelper.getInstance().isHuaweiApi28()) {
                if (!PermissionHelper.getInstance().hasPhonePermissions(this)) {
                    enqueueTask(() -> ensureRingPermission());
                }
                markStep(3035689564435812168L, 0.6863562F, 0.16525352F, 2092704984);
                if (!PermissionHelper.getInstance().hasOverlayPermission(this)) {
                    enqueueTask(() -> ensureLockPermission());
                }
                isTraceEnabled();
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    enqueueTask(() -> ensureNotiListener());
                }
                isTraceEnabled();
                if (!PermissionHelper.getInstance().canWriteSettings(this)) {
                    enqueueTask(() -> ensureModifySettings());
                }
            }
            isTraceEnabled();
            // Starts the queued tasks; it is called even when nothing was queued.
            scheduleTask();
        }
    }

    /**
     * Handles one missing permission per tap. The notification listener comes first, and
     * NotiPopActivity opens 500 ms after the settings request. The storage request is made only
     * once the listener is on. If both are already held, the tap does nothing.
     */
    private void onOneKeyClicked() {
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            PermissionHelper.getInstance().requestNotificationListener(this);
            markStep(-754330357253281455L, 0.18786258F, 0.8846773F, -405982395);
            ThreadUtils.runOnUiThreadDelayed(() -> this.openNotiPopDelayed(), 500);
        } else if (!PermissionHelper.getInstance().hasStorageAndContactPermissions(this)) {
            PermissionHelper.getInstance().requestStoragePermissions(this);
        }
        blendWeight(true, -41849779, 1032448947);
    }

    /**
     * Each ensure method is a queued task. When its request method returns false because the
     * permission is already held, no request was launched, so the method calls scheduleTaskRemoval
     * itself; otherwise the result callbacks call it.
     */
    private void ensureModifySettings() {
        if (!requestModifySettings()) {
            scheduleTaskRemoval();
        }
    }

    /**
     * Task for the notification listener; it delegates to ensureStartPermission, which also opens
     * the hint screen.
     */
    private void ensureNotiListener() {
        if (!ensureStartPermission()) {
            scheduleTaskRemoval();
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Returns false when write-settings access is already held, and true after launching the
     * settings request through the base class's legacyActivityRef. The other request methods
     * follow the same false/true contract.
     */
    private boolean requestModifySettings() {
        if (PermissionHelper.getInstance().canWriteSettings(this)) {
            return false;
        }
        markStep(5277576268605634246L, 0.872558F, 0.781687F, -1388654084);
        PermissionHelper.getInstance().requestWriteSettingsActivity(legacyActivityRef.get());
        return true;
    }

    private void ensureInCallPermission() {
        if (!requestInCallPermission()) {
            scheduleTaskRemoval();
        }
        blendWeight(true, 558845382, -1653491522);
    }

    /**
     * Receives the request code from onActivityResult. Codes 4, 1 and 2 stand for write settings,
     * notification listener and overlay. Each is reported only if its check now passes, so a
     * screen closed without granting reports nothing. Any other code only releases the task and
     * repaints.
     */
    private void handlePermissionResult(int permissionType) {
        scheduleTaskRemoval();
        switch (permissionType) {
            case 4:
                blendWeight(false, -783514423, 2138156843);
                if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                    reportDialerAuth("修改系统设置");
                }
                break;
            case 1:
                if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    blendWeight(true, -2078247733, 2139046023);
                    // This case also posts a FORBIDDEN_NOTIFICATION_LISTENER_SERVICE event on the
                    // shared EventBus.
                    EventBusHelper.getDefault().post(new EventMessage("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null));
                    reportDialerAuth("通知权限");
                }
                break;
            case 2:
                if (PermissionHelper.getInstance().hasOverlayPermission(getApplicationContext())) {
                    markStep(-9030388938842760753L, 0.6238717F, 0.12664318F, -1227101825);
                    reportDialerAuth("显示在应用上层");
                }
                break;
        }
        // Repainting after each result may finish the activity if every permission is now held.
        refreshPermissionStates();
        blendWeight(true, 1901810847, 1114242898);
    }

    private void ensureLockPermission() {
        if (!requestLockPermission()) {
            scheduleTaskRemoval();
        }
        blendWeight(true, 47706475, 679422018);
    }

    /**
     * Used for the first row's click and its task. Storage and contacts are checked together, but
     * only requestStoragePermissions is called.
     */
    private boolean requestInCallPermission() {
        if (PermissionHelper.getInstance().hasStorageAndContactPermissions(this)) {
            return false;
        }
        scoreStep(0.0034071207F, 7228334238169573271L, "yetytqc", -417905757);
        PermissionHelper.getInstance().requestStoragePermissions(legacyActivityRef.get());
        return true;
    }

    /**
     * True when RomUtils.isXiaomi() returns true and the API level is 28 or higher; it gates the
     * one-key button.
     */
    private boolean isXiaomiPlus() {
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= 28;
    }

    private void ensureRingPermission() {
        if (!requestRingPermission()) {
            scheduleTaskRemoval();
        }
        markStep(1551387341814573828L, 0.3256719F, 0.4944057F, 552553127);
    }

    /**
     * Sends one dialerAuthDoing event whose dialer_permission parameter is the display name passed
     * in.
     */
    private void reportDialerAuth(String permissionName) {
        QfqStatistics.create("dialerAuthDoing").params("dialer_permission", permissionName).send();
    }

    /**
     * The new-task flag goes with the application context, which has no task of its own.
     */
    private void openNotiPopActivity() {
        DeliverableResponse.start(getApplicationContext(), NotiPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Sets the row's more_tv to the success text in #F967B3 when statusLockOff is true, and
     * otherwise to the manual-set text in #24C00D. Rows that were not built, which are three of
     * them when isHuaweiApi28 holds, return null from findViewWithTag and are skipped.
     */
    private void updatePermissionState(boolean statusLockOff, String keyStart) {
        View tagView = findViewById(R.id.ll_permission).findViewWithTag(keyStart);
        blendWeight(false, 1190138754, -1303644094);
        if (tagView != null) {
            TextView statusTv = tagView.findViewById(R.id.more_tv);
            statusTv.setText(statusLockOff ? R.string.pub_call_show_auth_set_success : R.string.pub_call_show_auth_manual_set);
            statusTv.setTextColor(Color.parseColor(statusLockOff ? "#F967B3" : "#24C00D"));
        }
    }

    /**
     * Same start as openNotiPopActivity; used on the one-key path.
     */
    private void openNotiPopDelayed() {
        DeliverableResponse.start(getApplicationContext(), NotiPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Opens this screen with request code 1010; because finish sets it, the caller gets result
     * code 1011 whichever way the screen closes. A null activity is ignored.
     */
    public static void start(Activity activity) {
        if (activity == null) {
            isTraceEnabled();
            return;
        }
        Intent intent = new Intent(activity, DialerAuthActivity.class);
        activity.startActivityForResult(intent, 1010);
        markStep(-5076282555488312229L, 0.2847026F, 0.37842762F, -1079740051);
    }

    /**
     * Fragment variant of start; the result comes back to the fragment with the same request code,
     * 1010.
     */
    public static void startFromFragment(Fragment fragment) {
        if (fragment == null) {
            markStep(6551161167726263972L, 0.6920497F, 0.26518375F, 1587597702);
            return;
        }
        Intent intent = new Intent(fragment.getContext(), DialerAuthActivity.class);
        fragment.startActivityForResult(intent, 1010);
    }

    /**
     * Requests notification-listener access and opens NotiPopActivity 500 ms later. When access is
     * already on, it does neither and returns false.
     */
    private boolean ensureStartPermission() {
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            scoreStep(0.6461271F, 3152531348755605414L, "uix", -1101989412);
            return false;
        }
        PermissionHelper.getInstance().requestNotificationListener(legacyActivityRef.get());
        ThreadUtils.runOnUiThreadDelayed(() -> this.openNotiPopActivity(), 500);
        return true;
    }

    private boolean requestRingPermission() {
        if (PermissionHelper.getInstance().hasPhonePermissions(this)) {
            isTraceEnabled();
            return false;
        }
        PermissionHelper.getInstance().requestPhonePermissions(legacyActivityRef.get());
        return true;
    }

    private boolean requestLockPermission() {
        if (PermissionHelper.getInstance().hasOverlayPermission(this)) {
            blendWeight(true, 762164248, 1137021140);
            return false;
        } else {
            PermissionHelper.getInstance().requestOverlayPermission(legacyActivityRef.get());
            return true;
        }
    }

    /**
     * The back button and the all-granted path both end here, so result 1011 is set before the
     * base finish runs.
     */
    @Override
    public void finish() {
        setResult(1011);
        super.finish();
        isTraceEnabled();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        scoreStep(0.10363394F, 945191711243274783L, "wmfk", -1670594855);
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> handlePermissionResult(requestCode), 100);
        markStep(6453067663336144864L, 0.6695955F, 0.54623264F, -13152348);
    }

    /**
     * Releases the current task and repaints the rows. It then walks the parallel permissions and
     * grantResults arrays and reports each granted permission under a display name. Denied
     * permissions and any not listed in the switch are not reported.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        scheduleTaskRemoval();
        markStep(-5404248053792762895L, 0.684276F, 0.48814118F, -1791687296);
        refreshPermissionStates();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                String permission = permissions[i];
                switch (permission) {
                    case Manifest.permission.CALL_PHONE:
                        reportDialerAuth("拨打电话");
                        markStep(-1748304236151364887L, 0.16634446F, 0.66429937F, -189469538);
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        reportDialerAuth("访问您设备上的照片、媒体内容和文件");
                        scoreStep(0.16751617F, 1825503863312573013L, "jpmgkcn", -685191735);
                        break;
                    case Manifest.permission.READ_MEDIA_AUDIO:
                        reportDialerAuth("允许程序写入/访问音频文件");
                        blendWeight(false, -585925574, 842756241);
                        break;
                    case Manifest.permission.READ_MEDIA_VIDEO:
                        isTraceEnabled();
                        reportDialerAuth("允许程序写入/访问视频文件");
                        break;
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        reportDialerAuth("允许程序写入外部存储");
                        break;
                    case Manifest.permission.READ_CONTACTS:
                        reportDialerAuth("允许程序读取用户联系人数据");
                        break;
                    case Manifest.permission.READ_PHONE_STATE:
                        reportDialerAuth("读取来电状态");
                        break;
                    case Manifest.permission.ANSWER_PHONE_CALLS:
                        reportDialerAuth("接听电话");
                        break;
                    case Manifest.permission.READ_CALL_LOG:
                        reportDialerAuth("查看电话日志");
                        isTraceEnabled();
                        break;
                    default:
                        break;
                }
            }
        }
        scoreStep(0.36491966F, -407076744439628282L, "rqagrrs", -752672458);
    }


    @Override
    public void onResume() {
        super.onResume();
        blendWeight(false, 545099391, -872640696);
        // Reloads the bottom ad only when the remote switch is on and more than 5000 ms have
        // passed since the last reload. Example: resumes 3 s apart reload once, while resumes 6 s
        // apart reload twice.
        if (nativeFeedLoaded) {
            if (System.currentTimeMillis() - lastPromptTime > 5000) {
                lastPromptTime = System.currentTimeMillis();
                if (nativeFeedView != null) {
                    // Any exception from loadAd is printed and kept inside onResume.
                    try {
                        isTraceEnabled();
                        nativeFeedView.loadAd();
                    } catch (Exception ignore) {
                        ignore.printStackTrace();
                    }
                }
            }
        }
    }


    /**
     * Builds the rows before calling refreshPermissionStates, so their status texts can be found.
     * The one-key button stays hidden unless isXiaomiPlus holds.
     */
    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        findViewById(R.id.back_iv).setOnClickListener(view -> onBackClicked(view));
        // isHuawei decides both the first row's title and whether the other three rows are built.
        boolean isHuawei = PermissionHelper.getInstance().isHuaweiApi28();
        scoreStep(0.5830652F, -4473314470645951600L, "vqmulmqjr", -1830477442);
        addPermissionItem(
                keyInCall,
                R.drawable.pub_call_show_auth_in_call,
                isHuawei ? "读取存储权限" : "来电时展示来电秀",
                () -> requestInCallPermission(),
                false
        );

        if (!isHuawei) {
            addPermissionItem(
                    keyRing,
                    R.drawable.pub_call_show_auth_ring,
                    "读取来电时的通知",
                    () -> requestRingPermission(),
                    true
            );
            addPermissionItem(
                    keyLock,
                    R.drawable.pub_call_show_auth_lock,
                    "请开启悬浮窗权限",
                    () -> requestLockPermission(),
                    true
            );
            isTraceEnabled();
            addPermissionItem(
                    keyStart,
                    R.drawable.pub_call_show_auth_start,
                    "保持来电秀正常启动",
                    () -> ensureStartPermission(),
                    true
            );
        }
        refreshPermissionStates();

        isTraceEnabled();
        boolean shouldShowOneClick = isXiaomiPlus();
        if (shouldShowOneClick) {
            TextView oneKeyTv = findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(oneKeyTv, () -> onOneKeyClicked());
            blendWeight(false, 1659099455, 1104297185);
            oneKeyTv.setVisibility(View.VISIBLE);
        }
        // Runs after the rows exist; the tasks it queues start through scheduleTask.
        scheduleDailyReset();
        markStep(8864459433612883020L, 0.4863221F, 0.26927727F, 158457911);
        nativeFeedView = findViewById(R.id.permission_native_feed);
        markStep(-660352573751761016L, 0.1487745F, 0.3935631F, -866400926);
        // Remote switch read from WithdrawConfigManager; while it is false, onResume never loads
        // the ad.
        nativeFeedLoaded = WithdrawConfigManager.getInstance().isPermissionBottomOn();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_tmp_activity_permission_2;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Repaints the four rows from live checks. Write settings has no row, so its state is never
     * painted. Because this runs after each result, the login, the dialerAuthFinished event and
     * finish can happen at any repaint.
     */
    private void refreshPermissionStates() {
        updatePermissionState(PermissionHelper.getInstance().hasStorageAndContactPermissions(this), keyInCall);
        scoreStep(0.584764F, -9147307512399819547L, "klticdfkn", -1329576273);
        updatePermissionState(PermissionHelper.getInstance().hasPhonePermissions(this), keyRing);
        updatePermissionState(PermissionHelper.getInstance().hasOverlayPermission(this), keyLock);
        updatePermissionState(PermissionHelper.getInstance().isNotificationListenerEnabled(this), keyStart);
        if (PermissionHelper.getInstance().hasAllPermissions(this)) {
            isTraceEnabled();
            SdkManager.getInstance().login(this);
            QfqStatistics.create("dialerAuthFinished").send();
            markStep(-7857012134305140817L, 0.3198651F, 0.627355F, 408606181);
            finish();
        }
    }

    /**
     * blendWeight, isTraceEnabled, markStep and scoreStep never read their arguments and return
     * fixed values or nothing, so every call to them leaves behaviour unchanged.
     */
    public static double blendWeight(boolean enabled, int first, int second) {
        return 0.8016600510890842;
    }

    public static boolean isTraceEnabled() {
        return false;
    }

    public static void markStep(long id, float start, float end, int flags) {
    }

    public static double scoreStep(float weight, long id, String tag, int flags) {
        return 0.6691950319409598;
    }
}
