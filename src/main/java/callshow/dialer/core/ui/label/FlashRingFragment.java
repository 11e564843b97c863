/*
 * Runs an incoming-call flashlight feature. Three seek bars edit a FlashConfig held in memory,
 * which can be previewed, saved as the default setup, or saved as the setup for one chosen
 * contact; all of these are stored in MMKV as Gson JSON. Checking the switch goes through a tip
 * dialog and a runtime permission request, then registers call-state listening: a
 * TelephonyCallback plus a PHONE_STATE broadcast receiver on Android 12 and later, or a
 * PhoneStateListener on earlier versions. On ringing, the caller's number is looked up in the
 * contacts provider through a Loader, and the matching setup drives a java.util.Timer that pulses
 * the flashlight until its count runs out or the call leaves the ringing state.
 */
package callshow.dialer.core.ui.label;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import annotations.NonNullMarker;
import app.annotations.NullableMarker;
import app.media.util.FlashlightController;
import app.permission.PermissionHelper;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import com.example.app.ui.base.BaseFragment;

import app.callshow.data.bean.setting.ContactBean;
import app.callshow.data.bean.setting.FlashConfig;
import app.dialer.core.receiver.PhoneStateReceiver;
import dialer.app.callshow.ui.show.dialog.PermissionTipDialog;
import com.aldevan.callshow.ui.show.activity.SelectContactsActivity;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import telephony.CallStateListener;
import telephony.LegacyPhoneStateListener;
import telephony.TelephonyCallbackCompat;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 来电闪光
 */
public class FlashRingFragment extends BaseFragment {

    //指定联系人
    private static final int SPECIFY_CONTACTS_REQUEST_CODE = 4000;

    /**
     * Request code passed when sending the user to the permission settings screen for contacts;
     * onActivityResult re-checks READ_CONTACTS when it comes back.
     */
    private static final int CONTACTS_REQUEST_CODE = 5000;

    /**
     * Created on first use in showPermissionTip and reused for both the phone tip and the contacts
     * tip; the int type passed with each tip tells the two apart.
     */
    private PermissionTipDialog permissionTipDialog;

    private static final String TAG = FlashRingFragment.class.getSimpleName();

    private CheckBox flashSwitch;
    private TextView flashCountView;
    private TextView flashTimeView;
    private TextView flashGapTimeView;
    private TextView previewView;
    private TextView sureView;
    private LinearLayout specifyContactsLayout;
    private SeekBar flashCountBar;
    private SeekBar flashTimeBar;
    private SeekBar flashGapTimeBar;

    private FlashlightController flashController;

    /**
     * Setup edited by the seek bars; flash time and gap are in units of 100 ms, so a flash time of
     * 5 means 500 ms.
     */
    private FlashConfig flashRingData;

    /**
     * Refilled from the MMKV key specify_contacts_data on each ring that has such data; it is
     * matched against contact rows only by raw contact id.
     */
    private ContactBean specifyContactsData;

    /**
     * Obtained in initFlashState and used by both registration paths.
     */
    private TelephonyManager telephonyManager;
    /**
     * Only one of telephonyCallback and phoneStateListener is ever set, depending on SDK level; a
     * non-null value also marks that listening is already registered.
     */
    private TelephonyCallbackCompat telephonyCallback;
    private LegacyPhoneStateListener phoneStateListener;

    /**
     * flashTimer, flashTask and flashCounter are read and written both on the Timer thread and by
     * the call-state handlers.
     */
    private Timer flashTimer;
    private TimerTask flashTask;
    private int flashCounter = 0;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_flash_ring;
    }

    /**
     * Non-null only while a contact query is running; onLoadFinished clears it once the query is
     * done.
     */
    private LoaderManager loaderManager;

    /**
     * Fixed loader id; onCreateLoader only builds a loader for this id.
     */
    private int loaderId = 11;

    // 定义一个回调接口
    private CallStateListener callStateListener = new CallStateListener() {
        @Override
        public void onStateChanged(int state, String incomingNumber) {
            // Shared by both registration paths. An empty number cannot be looked up, so it goes
            // straight to the default setup; a non-empty number goes through the contact lookup.
            // Nothing happens while the switch is unchecked.
            switch (state) {
                case TelephonyManager.CALL_STATE_RINGING:
                    // 响铃状态，可以在这里处理来电事件
                    Log.e(TAG, "incomingNumber--->" + incomingNumber);
                    if (flashSwitch.isChecked()) {
                        if (StringUtils.isEmpty(incomingNumber)) {
                            fallbackToDefaultSettings(FlashRingFragment.this);
                        } else {
                            queryContactsFor(FlashRingFragment.this, incomingNumber);
                        }
                    }
                    break;
                // Any other state, such as idle or off-hook, cancels the schedule; stopFlashTimers
                // cancels only the Timer and its task.
                default:
                    // 空闲或者通话中状态
                    Log.e(TAG, "暂停闪光任务，关闭闪光灯");
                    stopFlashTimersFor(FlashRingFragment.this);
                    break;
            }

        }
    };
    /**
     * Created only on Android 12 and later, alongside the TelephonyCallback.
     */
    private PhoneStateReceiver phoneStateReceiver;

    public static FlashRingFragment newInstance() {
        Bundle args = new Bundle();
        FlashRingFragment fragment = new FlashRingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These static pass-throughs take the fragment as an argument; the anonymous listeners and
     * callbacks below use them to reach private fields and methods.
     */
    public static void fallbackToDefaultSettings(FlashRingFragment fragment) {
        fragment.restoreFlashRingData();
    }

    public static void queryContactsFor(FlashRingFragment fragment, final String phoneNumber) {
        fragment.onContactNumberFound(phoneNumber);
    }

    public static ContactBean getSpecifyContactsData(FlashRingFragment fragment) {
        return fragment.specifyContactsData;
    }

    public static TimerTask getFlashTask(FlashRingFragment fragment) {
        return fragment.flashTask;
    }

    public static FlashlightController getFlashController(FlashRingFragment fragment) {
        return fragment.flashController;
    }

    public static int getFlashCounter(FlashRingFragment fragment) {
        return fragment.flashCounter;
    }

    public static Timer setFlashTimer(FlashRingFragment fragment, Timer timer) {
        fragment.flashTimer = timer;
        return timer;
    }

    public static CheckBox getFlashSwitch(FlashRingFragment fragment) {
        return fragment.flashSwitch;
    }

    public static FlashConfig getFlashRingData(FlashRingFragment fragment) {
        return fragment.flashRingData;
    }

    public static LoaderManager getLoaderManager(FlashRingFragment fragment) {
        return fragment.loaderManager;
    }

    /**
     * Post-increment, so it returns the value before the increase; callers read the counter again
     * with getFlashCounter.
     */
    public static int increaseFlashCounter(FlashRingFragment fragment) {
        return fragment.flashCounter++;
    }

    public static void onPhonePermissionTipConfirmedStatic(FlashRingFragment fragment) {
        fragment.requestPhonePermissions();
    }

    public static LoaderManager setLoaderManager(FlashRingFragment fragment, LoaderManager context) {
        fragment.loaderManager = context;
        return context;
    }

    public static String getLogTag() {
        return TAG;
    }

    public static int getLoaderId(FlashRingFragment fragment) {
        return fragment.loaderId;
    }

    public static void onPhonePermissionGranted(FlashRingFragment fragment) {
        fragment.enableFlashRing();
    }

    public static void stopFlashTimersFor(FlashRingFragment fragment) {
        fragment.stopFlashTimers();
    }

    public static void onContactsPermissionGranted(FlashRingFragment fragment) {
        fragment.openContactPicker();
    }

    public static void onFlashSettingChanged(FlashRingFragment fragment) {
        fragment.updateDisplayTexts();
    }

    public static void startFlashScheduleFor(FlashRingFragment fragment, FlashConfig context) {
        fragment.startFlashSchedule(context);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // findViews must run before bindListeners, and bindListeners before initFlashState, so
        // that initFlashState's setChecked(true) reaches onFlashSwitchChanged and starts the
        // permission flow.
        findViews();
        bindListeners();
        initFlashState();
    }

    private void findViews() {
        flashSwitch = findViewById(R.id.cb_flash_ring_status);
        flashCountView = findViewById(R.id.tv_flash_count_value);
        flashTimeView = findViewById(R.id.tv_flash_time_value);
        flashGapTimeView = findViewById(R.id.tv_flash_gap_time_value);
        previewView = findViewById(R.id.tv_preview);
        sureView = findViewById(R.id.tv_sure);
        specifyContactsLayout = findViewById(R.id.ll_set_specify_contacts);
        flashCountBar = findViewById(R.id.seek_bar_flash_count);
        flashTimeBar = findViewById(R.id.seek_bar_flash_time);
        flashGapTimeBar = findViewById(R.id.seek_bar_flash_gap_time);
    }

    private void bindListeners() {
        flashSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onFlashSwitchChanged(buttonView, isChecked));
        QfqFunctionUtil.setClickEvent(previewView, () -> previewFlash());
        QfqFunctionUtil.setClickEvent(sureView, () -> saveFlashRingSettings());
        QfqFunctionUtil.setClickEvent(specifyContactsLayout, () -> showSpecifyContactsTip());

        flashCountBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "count--->" + progress);
                // Count is stored as the raw progress, so progress 0 gives a count of 0.
                if (flashRingData != null) flashRingData.setFlashCount(progress);
                onFlashSettingChanged(FlashRingFragment.this);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        flashTimeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "time--->" + progress);
                // Adds 1 so that progress 0 still gives a 100 ms flash; for example, progress 4 is
                // stored as 5 and shown as 500 ms.
                if (flashRingData != null) flashRingData.setFlashTime(progress + 1);
                onFlashSettingChanged(FlashRingFragment.this);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        flashGapTimeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "gapTime--->" + progress);
                // Gap is the raw progress, so a gap of 0 is allowed; the Timer period is then the
                // flash time alone.
                if (flashRingData != null) flashRingData.setFlashGapTime(progress);
                onFlashSettingChanged(FlashRingFragment.this);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void updateDisplayTexts() {
        // Time and gap are shown in milliseconds by multiplying the stored units by 100; for
        // example, a gap of 3 is shown as 300.
        flashCountView.setText(String.format(getString(R.string.pub_call_show_count), flashRingData.getFlashCount()));

        flashTimeView.setText(String.format(getString(R.string.pub_call_show_ms), flashRingData.getFlashTime() * 100));

        flashGapTimeView.setText(String.format(getString(R.string.pub_call_show_ms), flashRingData.getFlashGapTime() * 100));
    }

    private void initFlashState() {
        flashController = new FlashlightController();
        flashRingData = new FlashConfig();

        // Obtained here once and used later by registerPhoneListener and onDestroy.
        telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);

        updateDisplayTexts();

        // The switch is restored only if it was saved as on and both permissions are still
        // granted. Because the listener is already bound, this shows the tip dialog again before
        // listening is registered.
        boolean isFlashRingOn = MMKV.defaultMMKV().decodeBool("flash_ring_is_on", false);
        if (isFlashRingOn && PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)) {
            flashSwitch.setChecked(true);
        }
    }

    /**
     * Checking the box only asks for permission; the persistent "on" flag is written in
     * enableFlashRing once both permissions are granted. Unchecking writes false but leaves any
     * registered listeners in place, and the call handlers test flashSwitch.isChecked() on each
     * ring instead.
     */
    private void onFlashSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            showPermissionTip("使用来电闪光功能,需要读取来电状态和查看电话日志权限,请允许授权", 1);
        } else {
            // 保存开启状态
            MMKV.defaultMMKV().encode("flash_ring_is_on", false);
        }
    }

    private void enableFlashRing() {
        // Saving the flag before registering lets initFlashState restore the switch on the next
        // launch.
        MMKV.defaultMMKV().encode("flash_ring_is_on", true);
        registerPhoneListener();
    }

    /**
     * 请求电话读取权限
     */
    private void requestPhonePermissions() {
        // When both permissions are already granted, the request is skipped and the feature is
        // enabled at once.
        if (!PermissionUtils.isGranted(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)) {
            // Both flags are read before the request is made, and onDenied uses them as they were
            // at that moment.
            boolean deniedForeverPhoneState = shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE);
            boolean deniedForeverCallLog = shouldShowRequestPermissionRationale(Manifest.permission.READ_CALL_LOG);

            Log.e(TAG, "deniedForeverPhoneState:" + deniedForeverPhoneState + ",deniedForeverCallLog:" + deniedForeverCallLog);

            PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NonNullMarker List<String> permissionsGranted) {
                    // The granted list is checked by name, so the feature is enabled only when
                    // both READ_PHONE_STATE and READ_CALL_LOG appear in it.
                    boolean granted = false;
                    boolean grantedCallLog = false;
                    for (String permission : permissionsGranted) {
                        Log.e(TAG, "granted--->" + permission);
                        if (permission.equals(Manifest.permission.READ_PHONE_STATE)) {
                            granted = true;
                        } else if (permission.equals(Manifest.permission.READ_CALL_LOG)) {
                            grantedCallLog = true;
                        }
                    }
                    if (granted && grantedCallLog) {
                        onPhonePermissionGranted(FlashRingFragment.this);
                    }
                }

                @Override
                public void onDenied(@NonNull @NonNullMarker List<String> permissionsDeniedForever, @NonNull @NonNullMarker List<String> permissionsDenied) {
                    // The settings screen opens with request code 2000, which onActivityResult
                    // handles, only when the permanently denied list is non-empty and the two
                    // flags were not both true. The switch is unchecked on every denial, which
                    // also saves the off state.
                    if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0 && !(deniedForeverCallLog && deniedForeverPhoneState)) {
                        PermissionHelper.getInstance().openPermissionSettingsForFragment(FlashRingFragment.this, 2000);
                    }
                    flashSwitch.setChecked(false);
                }
            }).request();
        } else {
            enableFlashRing();
        }
    }

    private void registerPhoneListener() {
        //注册监听广播
        //android12和android13 替代方案
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The guard keeps a second enable, such as unchecking and checking the switch again,
            // from registering a second callback or receiver.
            if (telephonyCallback != null) {
                return;
            }
            // On Android 12 and later a ring can reach onContactNumberFound through both this
            // receiver and the callback. Each call to startFlashSchedule cancels the previous task
            // and resets the counter, so a second call restarts the count from 0.
            registerPhoneStateReceiver();

            telephonyCallback = new TelephonyCallbackCompat(callStateListener);
            // The main executor delivers call-state changes on the main thread, where the switch
            // is read.
            telephonyManager.registerTelephonyCallback(getContext().getMainExecutor(), telephonyCallback);
        } else {
            if (phoneStateListener != null) {
                return;
            }
            phoneStateListener = new LegacyPhoneStateListener(callStateListener);
            // Before Android 12 the legacy listener is the only route; no receiver is registered.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    /**
     * The receiver is registered at runtime against the fragment's context, and onDestroy
     * unregisters it.
     */
    private void registerPhoneStateReceiver() {
        phoneStateReceiver = new PhoneStateReceiver();
        phoneStateReceiver.setCallListener(this::onIncomingNumber);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.PHONE_STATE");
        getContext().registerReceiver(phoneStateReceiver, filter);
    }

    private void onIncomingNumber(String phoneNumber) {
        Log.e(TAG, "phoneNumber--->" + phoneNumber);

        // Unlike the callback path, an empty number is ignored here rather than falling back to
        // the default setup.
        if (flashSwitch.isChecked() && !StringUtils.isEmpty(phoneNumber)) {
            onContactNumberFound(phoneNumber);
        }
    }

    private void previewFlash() {
        // Previews the unsaved setup currently in memory, not what is stored in MMKV.
        startFlashSchedule(flashRingData);
    }

    private void saveFlashRingSettings() {
        if (flashRingData != null) {
            // Stored under flash_ring_data, which restoreFlashRingData reads as the default setup
            // for any ring with no contact-specific match.
            String flashRingDataJson = GsonUtils.toJson(flashRingData);
            MMKV.defaultMMKV().encode("flash_ring_data", flashRingDataJson);
            ToastUtils.showShort("设置成功");
        }
    }

    private void restoreFlashRingData() {
        String data = MMKV.defaultMMKV().decodeString("flash_ring_data");
        // If no default setup was ever saved, nothing is scheduled and the ring produces no flash.
        if (!StringUtils.isEmpty(data)) {
            startFlashSchedule(GsonUtils.fromJson(data, FlashConfig.class));
        }
    }

    private void onContactNumberFound(String phoneNumber) {
        // The lookup runs only when a specific contact has been stored; otherwise the default
        // setup is used straight away.
        if (StringUtils.isEmpty(phoneNumber)) return;

        String data = MMKV.defaultMMKV().decodeString("specify_contacts_data");
        if (StringUtils.isEmpty(data)) {
            restoreFlashRingData();
            return;
        }

        specifyContactsData = GsonUtils.fromJson(data, ContactBean.class);

        // No selection is passed, so every phone row in the contacts provider is scanned and
        // matching is done in code in onLoadFinished.
        String[] PHONES_PROJECTION = new String[]{
                // 指定要查询的字段
                ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
        };

        loadContacts(PHONES_PROJECTION, null, null, null, phoneNumber);
    }

    /**
     * 加载联系人
     */
    private void loadContacts(String[] PHONES_PROJECTION, String selection, String[] selectionArgs, String sortOrder, String phoneNumber) {
        // Destroying the old loader first makes initLoader build a fresh CursorLoader for this
        // call, rather than reuse the one already held under the same id, whose callbacks captured
        // an earlier phone number.
        if (loaderManager != null) loaderManager.destroyLoader(loaderId);

        // Scoped to this fragment, so the query follows the fragment's lifecycle.
        loaderManager = LoaderManager.getInstance(this);

        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // Any other id gets null; only loaderId is ever passed to initLoader.
                if (id == loaderId) {
                    return new CursorLoader(getApplicationContext(), ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            PHONES_PROJECTION, selection, selectionArgs, sortOrder);
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                // A null cursor leads to neither a fallback nor loader cleanup.
                if (data != null) {
                    boolean flashRingOk = false;
                    Log.e(TAG, "onLoadFinished");
                    while (data.moveToNext()) {
                        // 取得联系人ID
                        int phoneNumberIds = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID);
                        // 取得联系人名字
                        int phoneNameId = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                        // 取得电话号码
                        int phoneNumberId = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

                        String rawContactId = data.getString(phoneNumberIds);

                        String number = data.getString(phoneNumberId);

                        // Only spaces and underscores are removed before an exact equals with the
                        // incoming number. For example, "123 456_7" becomes "1234567" and matches
                        // "1234567", but a stored number that differs in any other way, such as a
                        // country prefix or dashes, does not match.
                        if (!StringUtils.isEmpty(number)) {
                            number = number.replaceAll(" ", "");
                            number = number.replaceAll("_", "");
                        }

                        Log.e(TAG, "number--->" + number);

                        //设置使用设置指定联系人的闪光配置
                        if (getSpecifyContactsData(FlashRingFragment.this) != null && phoneNumber.equals(number)) {
                            // A row matches only when both the number and the raw contact id agree
                            // with the stored contact. The first match with a readable stored
                            // setup starts it and ends the scan.
                            if (!StringUtils.isEmpty(rawContactId) && rawContactId.equals(getSpecifyContactsData(FlashRingFragment.this).getRawContactId())) {
                                String specifyContactsFlashRingDataJson = MMKV.defaultMMKV().decodeString("specify_contacts_flash_ring_data");
                                if (!StringUtils.isEmpty(specifyContactsFlashRingDataJson)) {
                                    FlashConfig specifyContactsFlashRingData = GsonUtils.fromJson(specifyContactsFlashRingDataJson, FlashConfig.class);
                                    if (specifyContactsFlashRingData != null) {
                                        startFlashSchedule(specifyContactsFlashRingData);
                                        flashRingOk = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // The default setup is used when no row matched, or when the contact-specific
                    // setup was missing or could not be parsed.
                    if (!flashRingOk) {
                        fallbackToDefaultSettings(FlashRingFragment.this);
                    }

                    // Clearing the loader after each result means the next ring's query starts
                    // from a new loader.
                    if (getLoaderManager(FlashRingFragment.this) != null) {
                        getLoaderManager(FlashRingFragment.this).destroyLoader(getLoaderId(FlashRingFragment.this));
                        setLoaderManager(FlashRingFragment.this, null);
                    }
                }
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    /**
     * A null config does nothing. This happens when Gson parsing of stored data returns null.
     */
    private void startFlashSchedule(FlashConfig config) {
        if (config == null) return;
        // An existing Timer is reused. A Timer that has been cancelled is always nulled right
        // after, because a cancelled java.util.Timer throws IllegalStateException when asked to
        // schedule.
        if (flashTimer == null) {
            flashTimer = new Timer();
        }
        // Only one task runs at a time: the previous one is cancelled before the counter is reset.
        if (flashTask != null) {
            flashTask.cancel();
            flashTask = null;
        }
        flashCounter = 0;

        flashTask = new TimerTask() {
            @Override
            public void run() {
                // The counter is increased before the check, so a count of N flashes N times. For
                // example, with a count of 3, runs 1 to 3 flash, and run 4 sees 4 > 3 and stops. A
                // count of 0 stops on the first run without flashing.
                Log.e(TAG, "count--->" + getFlashCounter(FlashRingFragment.this));
                increaseFlashCounter(FlashRingFragment.this);
                if (getFlashCounter(FlashRingFragment.this) > config.getFlashCount() && getFlashTask(FlashRingFragment.this) != null) {
                    getFlashTask(FlashRingFragment.this).cancel();
                    // Cancelling the Timer ends its thread, and clearing the reference makes the
                    // next startFlashSchedule build a new Timer instead of reusing this one.
                    if (flashTimer != null) flashTimer.cancel();
                    setFlashTimer(FlashRingFragment.this, null);
                    return;
                }

                // The flash is turned on only when the controller reports a flash feature; the
                // delayed turnOff is posted either way.
                if (getFlashController(FlashRingFragment.this) != null && getFlashController(FlashRingFragment.this).hasFlashFeature(getContext())) {
                    getFlashController(FlashRingFragment.this).turnOn(getContext());
                }
                // Turns the flash off flashTime × 100 ms after it was turned on; for example, a
                // time of 5 turns it off after 500 ms.
                handler.postDelayed(() -> turnOffFlash(), config.getFlashTime() * 100L);
            }

            private void turnOffFlash() {
                if (getFlashController(FlashRingFragment.this) != null) {
                    getFlashController(FlashRingFragment.this).turnOff();
                }
            }
        };

        // Starts at once and repeats every (time + gap) × 100 ms; for example, a time of 5 and a
        // gap of 3 gives an 800 ms period, with the flash on for 500 ms and off for 300 ms.
        flashTimer.schedule(flashTask, 0, (config.getFlashTime() + config.getFlashGapTime()) * 100L);
    }

    private void stopFlashTimers() {
        // Both references are nulled so the next startFlashSchedule builds a new Timer and task.
        if (flashTimer != null) {
            flashTimer.cancel();
            flashTimer = null;
        }
        if (flashTask != null) {
            flashTask.cancel();
            flashTask = null;
        }
    }

    /**
     * 请求通讯录权限
     */
    private void checkContactsPermission() {
        // 检查是否已经获取权限
        if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
            // With READ_CONTACTS already granted, the contact picker opens directly, with no
            // request.
            openContactPicker();
        } else {
            // Read before the request is made and used in onDenied as it was at that moment.
            boolean deniedForever = shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS);
            PermissionUtils.permission(Manifest.permission.READ_CONTACTS).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NonNullMarker List<String> permissionsGranted) {
                    onContactsPermissionGranted(FlashRingFragment.this);
                }

                @Override
                public void onDenied(@NonNull @NonNullMarker List<String> permissionsDeniedForever, @NonNull @NonNullMarker List<String> permissionsDenied) {
                    // The settings screen is opened only when some permission is permanently
                    // denied and the flag was false; onActivityResult re-checks on return with
                    // CONTACTS_REQUEST_CODE.
                    if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0 && !deniedForever) {
                        // 如果用户拒绝了且选择了不再询问，则引导用户到设置中手动开启权限
                        PermissionHelper.getInstance().openPermissionSettingsForFragment(FlashRingFragment.this, CONTACTS_REQUEST_CODE);
                    }
                }
            }).request();
        }
    }

    // 打开通讯录选择器
    private void openContactPicker() {
        // Started with SPECIFY_CONTACTS_REQUEST_CODE; onActivityResult saves the current setup for
        // the contact when the result code is 4001.
        Intent intent = new Intent(getContext(), SelectContactsActivity.class);
        startActivityForResult(intent, SPECIFY_CONTACTS_REQUEST_CODE);
    }

    private void showSpecifyContactsTip() {
        // Type 2 routes the dialog's confirm action to the contacts permission check.
        showPermissionTip("使用设置指定联系人功能，需要获取通讯录权限，请允许授权", 2);
    }

    private void showPermissionTip(String desc, int type) {
        // The listener is set only once; the type it acts on comes from each dialog callback, not
        // from this call's argument.
        if (permissionTipDialog == null) {
            permissionTipDialog = new PermissionTipDialog();
            permissionTipDialog.setListener(new PermissionTipDialog.PermissionTipListener() {
                @Override
                public void onGoSetting(int type) {
                    if (type == 1) {
                        onPhonePermissionTipConfirmedStatic(FlashRingFragment.this);
                    } else if (type == 2) {
                        onContactsTipConfirmed(FlashRingFragment.this);
                    }
                }

                @Override
                public void onCancel(int type) {
                    if (type == 1) {
                        // Cancelling the phone tip unchecks the switch, which saves the off state;
                        // cancelling the contacts tip changes nothing.
                        flashSwitch.setChecked(false);
                    }
                }
            });
        }
        // The dialog is shown only while the fragment is attached, its child manager is alive, and
        // the dialog is not already showing, so a repeated trigger does not stack dialogs.
        if (this.isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.showDialog(getChildFragmentManager(), "permissionTip", desc, type);
        }
    }

    public static void onContactsTipConfirmed(FlashRingFragment fragment) {
        fragment.checkContactsPermission();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2000 is the code passed to the settings screen in requestPhonePermissions. Re-checking
        // the switch here runs the tip and permission flow again, which then enables the feature
        // directly because both permissions are granted.
        if (requestCode == 2000) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE) && PermissionUtils.isGranted(Manifest.permission.READ_CALL_LOG)) {
                flashSwitch.setChecked(true);
            }
        } else if (requestCode == CONTACTS_REQUEST_CODE) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
                openContactPicker();
            }
        } else if (requestCode == SPECIFY_CONTACTS_REQUEST_CODE && resultCode == 4001 && flashRingData != null) {
            // 保存指定联系人的闪光配置
            String flashRingDataJson = GsonUtils.toJson(flashRingData);
            // Stores the in-memory setup under specify_contacts_flash_ring_data. The contact it
            // applies to is read back from specify_contacts_data, which this class only reads.
            MMKV.defaultMMKV().encode("specify_contacts_flash_ring_data", flashRingDataJson);
            ToastUtils.showShort("设置成功");
        }
    }

    @Override
    public void onDestroy() {
        // Teardown follows the same SDK split as registerPhoneListener, so only what was
        // registered on this device is undone.
        super.onDestroy();
        // The call-state listening registered for this Android version is undone here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (phoneStateReceiver != null) unregisterReceiver();
            if (telephonyCallback != null && telephonyManager != null) {
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            }
        } else if (phoneStateListener != null && telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }

        if (flashController != null) {
            // Turns the flash off in case a pulse is on when the fragment is destroyed.
            flashController.turnOff();
        }

        stopFlashTimers();

        if (loaderManager != null) {
            // Stops any contact query still running so its callbacks do not fire after destroy.
            loaderManager.destroyLoader(loaderId);
        }
    }

    private void unregisterReceiver() {
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the exception is caught here and its stack trace printed.
        try {
            if (phoneStateReceiver != null) getContext().unregisterReceiver(phoneStateReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
