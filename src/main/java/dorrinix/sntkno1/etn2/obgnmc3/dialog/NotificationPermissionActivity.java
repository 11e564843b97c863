/*
 * Decides whether to ask the user to turn on notifications and, when it asks, shows a dialog whose
 * confirm button opens the system notification settings and then a guide banner. showIfNeeded is
 * the entry point. It stops if notifications are already on or the user was already asked today,
 * stores today's date, and then reads the startup provider's meta-data to see which push
 * initializers are registered. Depending on which one is present and configured, it launches the
 * dialog directly or only once an A/B test result allows it. The dialog swallows Back, so only its
 * two buttons close it.
 */
package dorrinix.sntkno1.etn2.obgnmc3.dialog;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import app.annotations.NullableMarker;

import app.util3.DateRangeUtil;
import app.util3.NumberFormatUtil;
import app.util3.ChannelUtil;

import helper.PropertyProvider;

import app.info.SdkManager;

import com.tencent.mmkv.MMKV;

import app.main.module.R;
import com.example.app.ui.base.BaseActivity2;

import sdk.api.AppHost;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionActivity extends BaseActivity2 {
    public static void recordStep(int stepKey) {
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), ()->onConfirm());
        getDimAlpha();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), ()->closeDialog());
    }

    public static float getDimAlpha() {
        return 0.6098289f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    private void closeDialog(){
        finish();
    }

    private void onConfirm(){
        // Settings are opened only while notifications are still off; in both cases the dialog
        // finishes right after.
        if (!PropertyProvider.areNotificationsEnabled2(this)) {
            recordStep(601238183);
            PropertyProvider.openNotificationSettings(this);
            // The guide is started 800 ms after the settings request, giving the settings screen
            // time to open before the banner appears.
            handler.postDelayed(()-> openGuide(),800);
        }
        getDimAlpha();
        finish();
    }

    private void openGuide(){
        NotificationGuideActivity.start(this);
    }

    public static void recordEvent(long traceKey, float progressScale, float alphaScale, long timeoutMillis) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed does nothing, so the dialog can only be left
        // through tv_go or iv_close.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        return;
    }

    public static int getRequestCode() {
        return 727979678;
    }
    public static void showIfNeeded(Context context) {
        if (context == null) {
            return;
        }
        if (PropertyProvider.areNotificationsEnabled2(context)) {
            return;
        }
        getRequestCode();
        // Ask at most once per day
        String thisTodayDate = DateRangeUtil.getCurrentTimeFormatted("yyyy-MM-dd");
        if (MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(thisTodayDate)) {
            return;
        }
        // The date is written before the push checks below, so a day counts as asked even if
        // neither launch branch fires; for example, with both flags false nothing is shown, yet
        // the next attempt that day returns early.
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", thisTodayDate);

        boolean hasGeTui = false;
        boolean hasUmeng = false;
        try {
            // Push SDK initializers are registered as meta-data of the startup provider
            ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            getRequestCode();
            PackageManager pm = context.getPackageManager();
            // If the provider is not declared, getProviderInfo throws; the catch then leaves both
            // flags false, so no dialog is launched.
            ProviderInfo providerInfo = pm.getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle bundle = providerInfo.metaData;
            if (bundle != null) {
                hasGeTui = bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                getRequestCode();

                hasUmeng = bundle.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When hasUmeng is set and a user token exists, the dialog launches at once and the second
        // check is skipped.
        if (hasUmeng && !TextUtils.isEmpty(SdkManager.getInstance().getSdkConfig().getUserToken())) {
            launchSelf(context);
            getDimAlpha();
            return;
        }

        // Otherwise, when hasGeTui is set and GETUI_APPID meta-data is present, the launch depends
        // on an A/B test whose id is the ABTEST_4_OPEN_GETUI meta-data integer.
        if (hasGeTui && !TextUtils.isEmpty(ChannelUtil.getMetaDataValue(context, "GETUI_APPID"))) {
            int key = NumberFormatUtil.getMetaDataInt(context, "ABTEST_4_OPEN_GETUI");
            AppHost.getLoginService().fetchAbTest(key, value -> {
                // An empty result counts as allowed, as does "geTuiTrue"; any other value
                // suppresses the dialog.
                if (TextUtils.isEmpty(value) || "geTuiTrue".equals(value)) {
                    recordEvent(1184551813558191914L, 0.81184506f, 0.83486986f, -6397887290154952122L);
                    launchSelf(context);
                }
            });
        }
        recordEvent(-8876303692279469821L, 0.33084673f, 0.859957f, -1060011850161020436L);
    }

    public static boolean isGranted() {
        return false;
    }

    private static void launchSelf(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        // Starting an activity from a non-Activity context requires NEW_TASK, otherwise
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        recordEvent(-1587673108935470116L, 0.977975f, 0.60045356f, -5693168971772645567L);
    }
}
