/*
 * The app's main screen: it wires member state, ad suppression, calendar reminders, VIP and
 * recommendation pop-ups and a channel-driven drama launch into the base page's lifecycle hooks.
 * initViews subscribes to member info and starts refreshes of member data, pay channels and coin
 * balance. initPageData reads the drama home type from the pager and posts parseAndLoadAd, and
 * onPostInit uses that type to decide whether to post the pop-up checks. dramaHomeType is written
 * only in initPageData and read by openWebGame, onPostInit and handleRecomVideoPopup. The MMKV
 * flag "insert_register_calenar7" gates the calendar-reminder flow across its several entry
 * points, and most branches end in scheduleAdvance.
 */
package app.video.shortplay.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.annotations.MainThread2;

import sdk.api.CallbackUtils;
import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import app.drama.source.DramaSourceType;
import app.drama.detail2.DramaDetailActivity;
import popup.drama.guide.HotDramaPopupActivity;
import popup.drama.guide.RecommendDramaPopupActivity;
import app.drama.membership.MemberTheaterActivity;
import app.drama.client.feature.ui.membership.VipActivity;
import app.drama.module.guide.ui.popup.DramaGuideActivity;
import drama.guide.HotDramaGuideActivity;

import app.util4.CalendarHelper;

import channel.PayChannelManager;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;

import coin.CoinBalanceManager;

import com.qq.e.R;
import com.tencent.mmkv.MMKV;

import app.config6.UserCenterManager;

import config.CheckInSetting;

import feature.FeatureSwitch;

import java.util.Calendar;
import java.util.Random;

import app.client.feature.newcomer.NewcomerCheckInManager;
import com.sample.app.ui.main.MainPageBaseActivity;
import lib.common.home.ui.user.UserCenterActivity;
import dialer.app.ringtone.ui.ringtone.RingtoneListFragment;

import listener.DramaInitListener;

import org.json.JSONObject;

import app.pay2.PayManager;

import app.pay.DramaHomeManager;
import app.pay.MemberInfoRepository;

import app.reward2.RewardTaskManager;

import sdk.DPSdkManager;

import app.util3.DateRangeUtil;
import app.util3.RequestBuilder;

import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;

import app.member.MemberInfo;

import app.visibility.LiveVisibility;

import app.web.WebRequest;

public class MainPageActivity extends MainPageBaseActivity {

    // Request code
    private final int permissionRequestCode = 16;
    // Current drama home type
    private String dramaHomeType;

    @Override
    public Runnable takeStartupTask() {
        // The returned method reference does nothing by itself; the login-state subscription is
        // made only when the base class runs this Runnable.
        return this::subscribeLoginState;
    }

    @Override
    public void initViews() {
        NewcomerCheckInManager.getInstance().start(activityRef2.get());
        // Observe member info
        MemberInfoRepository.getInstance().observe(this, memberInfo -> {
            // Runs on each member-info emission: with a valid cache the splash and day-sign
            // interaction codes are added to the ignore list, otherwise the ignore list is reset.
            if(MemberInfoRepository.getInstance().isCacheValid()){
                // Ad codes to ignore when member is active
                AdManager.getInstance().addIgnoreAdCode("splash");
                AdManager.getInstance().addIgnoreAdCode("splash2");
                AdManager.getInstance().addIgnoreAdCode("splash2_backup");
                AdManager.getInstance().addIgnoreAdCode("splash2_interaction");
                AdManager.getInstance().addIgnoreAdCode("splash2_fullscreen");
                AdManager.getInstance().addIgnoreAdCode("drama_daysign_interaction");
            }else{
                // The reset happens before the two feed codes below are added, so those two are
                // re-added after every emission whichever branch ran.
                AdManager.getInstance().resetIgnoreAdList();
            }
            // Ad codes to ignore always
            AdManager.getInstance().addIgnoreAdCode("np_newfeed");
            AdManager.getInstance().addIgnoreAdCode("np_award_feed");
        });
        // Get member info
        MemberInfoRepository.getInstance().fetch(null);
        PayManager.getInstance().refreshChannels();
        CoinBalanceManager.getInstance().refresh();
    }

    @Override
    public void initPageData() {
        // Read the drama home type from the pages
        if(pagerView != null){
            // When pagerView is null or no drama home page is found, dramaHomeType stays null,
            // which disables the "goto_drama_home" shortcut and the pop-up scheduling in
            // onPostInit.
            DramaHomeManager.getInstance().checkDramaHomePages(pagerView);
            dramaHomeType = DramaHomeManager.getInstance().findDramaHomeName(pagerView);
        }
        // Posted rather than called inline, so the channel parsing and SDK init run after this
        // method returns.
        postTask(this::parseAndLoadAd);
    }

    @Override
    public boolean openWebGame(String url) {
        // The base class gets the first chance; the switch runs only when it declined and the url
        // is non-empty, and any unmatched key returns the base result.
        boolean superHandle = super.openWebGame(url);
        if(!superHandle && !TextUtils.isEmpty(url)){
            switch (url){
                case "Member_Theater":
                    MemberTheaterActivity.start(activityRef2.get());
                    return true;
                case "goto_drama_home":
                    // Open drama home
                    if(!TextUtils.isEmpty(dramaHomeType)){
                        // Re-enters this method with the home type as the url, so it goes through
                        // super.openWebGame and this switch again; true is returned whatever that
                        // inner call returns. With no home type the case breaks and the base
                        // result (false here) is returned.
                        openWebGame(dramaHomeType);
                        return true;
                    }
                    break;
                // Both labels open the same user center screen.
                case "TXlVc2VyQ2VudGVyQWN0aXZpdHk=":
                case "MyUserCenterActivity":
                    // Open user center page
                    Intent intent = new Intent(activityRef2.get(), UserCenterActivity.class);
                    startActivity(intent);
                    return true;
                case "DRAMA_WIDTH_DRAW":
                    // Web page withdraw
                    ServiceLocator.getStatService().openWebPage(activityRef2.get(), new WebRequest()
                            .setUrl(ServiceLocator.getStatService().getHostUrl()+ "account/withdraw")
                            .setRequireLogin(false));
                    return true;
            }
        }
        return superHandle;
    }

    @Override
    public void onPostInit() {
        // The calendar callback is registered only while the feature switch is on and the inserted
        // flag is unset; insertCalendarReminders sets that flag, so after a completed insertion
        // this registration is skipped.
        if(FeatureSwitch.getInstance().isEnabled()){
            if(!MMKV.defaultMMKV().decodeBool("insert_register_calenar7")){
                // Ask whether calendar authorization is configured
                ServiceLocator.getLoginService().addCallback(this::onCalendarAuthConfig);
            }
        }

        // This check keeps dramaHomeType non-empty by the time handleRecomVideoPopup switches on
        // it; both pop-up checks also require a logged-in account.
        if(!TextUtils.isEmpty(dramaHomeType) && ServiceLocator.getAccountService().isLoggedIn()){
            // Decide whether to show VIP pop-ups for non-vip user
            postTask(this::observeDailyPopupConfig);
            // Decide whether to show the recommended video popup
            postTask(this::observeRecomVideoConfig);
        }

        // Send Withdraw list request
        RequestBuilder.createPost(ServiceLocator.getStatService().getBaseUrl(), "Withdraw/WithdrawList2")
                .send(new HttpService.HttpCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(int code, String message) {
                        CallbackUtils.onError(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        CallbackUtils.onError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackUtils.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtils.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        CallbackUtils.onResponse(this, object);
                    }

                    @Override
                    public String getTag() {
                        return CallbackUtils.getTag(this);
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        // The result is not used
                    }

                    @Override
                    public String getLabel() {
                        return CallbackUtils.getLabel(this);
                    }
                });
    }

    private void subscribeLoginState(){
        // Each check-in event from the manager is forwarded to onUserStateChanged.
        NewcomerCheckInManager.getInstance().registerCheckIn(activityRef2.get(), event -> {
            onUserStateChanged(event);
        });
    }

    /**
     * The event's contents are not read; any event marks visibility active and schedules the ad.
     */
    private void onUserStateChanged(CheckInSetting event) {
        LiveVisibility.getInstance().setActive(true);
        // Schedule the ad
        scheduleAdvance();
    }

    private void onCalendarAuthConfig(JSONObject ret){
        // Show calendar Authorization popup
        if(ret != null){
            // optBoolean returns false when the key is absent, so a missing flag behaves like an
            // explicit false and the calendar flow does not start.
            boolean calendarGiveRequired = ret.optBoolean("authorizeCalendar", false);
            if(calendarGiveRequired){
                // Wait for the authorization state
                UserCenterManager.getInstance().loadingState.observe(this, this::onCalendarAuthorized);
            }
        }
    }

    /**
     * Start the calendar flow once the state becomes true
     * @param memberInfoLoading
     */
    private void onCalendarAuthorized(Boolean memberInfoLoading){
        // The observer is removed on the first true value, so startCalendarFlow is posted at most
        // once per subscription; false values leave it waiting.
        if(memberInfoLoading){
            // Remove subscriber
            UserCenterManager.getInstance().loadingState.removeObservers(this);
            // Insert calendar events
            postTask(this::startCalendarFlow);
        }
    }

    /**
     * Start calendar flow
     */
    private void startCalendarFlow() {
        // While the round red-packet guide has not been shown and the "native_cjs_show" module
        // exists, the permission step is deferred by 1000 ms; the deferred path does not re-test
        // this condition.
        if (!RoundRedpacketGuideActivity.isGuideShown() && pagerView.getModuleByName("native_cjs_show") != null) {
            // Retry after a delay
            handler.postDelayed(this::postCalendarReminders, 1000);
        } else {
            // With permission already held the reminders are inserted at once; otherwise the
            // request's result arrives in onRequestPermissionsResult under request code 16.
            if(CalendarHelper.hasCalendarPermission(getApplicationContext())){
                // Insert calendar reminders
                insertCalendarReminders();
            }else{
                // Request for calendar authorization
                requestPermissions(new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"},
                        permissionRequestCode);
            }
        }
        // Schedule the ad
        scheduleAdvance();
    }

    private void postCalendarReminders(){
        // The delayed handler callback hops once more through postTask before checking permission.
        postTask(this::ensureCalendarReminders);
    }

    /**
     * Check auth and give calendar reminder
     */
    private void ensureCalendarReminders(){
        if(CalendarHelper.hasCalendarPermission(getApplicationContext())){
            // Insert calendar reminders
            insertCalendarReminders();
        }else{
            // Request for calendar authorization
            requestPermissions(new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"},
                    permissionRequestCode);
        }
        // Schedule the ad
        scheduleAdvance();
    }

    /**
     * Insert calendar reminders
     */
    private void insertCalendarReminders() {
        // Guard shared by all three callers (startCalendarFlow, ensureCalendarReminders and the
        // permission result), so only the first call that gets this far inserts events.
        if(MMKV.defaultMMKV().decodeBool("insert_register_calenar7")){
            return;
        }

        Calendar cal = Calendar.getInstance();
        // Set base reminder to 11:30
        cal.set(Calendar.HOUR_OF_DAY, 11);
        cal.set(Calendar.MINUTE, 30);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // Example: at 09:00 the base stays today 11:30; at 14:00 it moves to tomorrow 11:30.
        if(cal.getTimeInMillis() < System.currentTimeMillis()){
            // Current time has passed 11:30am, add 1 day
            cal.add(Calendar.DAY_OF_YEAR, 1);
        }
        // Add a random of 1-30 minutes
        int minutes = new Random().nextInt(30) + 1;
        cal.add(Calendar.MINUTE, minutes);
        String appName = getResources().getString(R.string.app_name);
        // Re-checked after the random offset so the first event is never placed at or before the
        // current instant.
        if(System.currentTimeMillis() >= cal.getTimeInMillis()){
            // First reminder time already passed, start on the next day
            cal.add(Calendar.DAY_OF_YEAR, 1);
        }
        // Add 7 reminders, one a day
        for(int i = 0; i < 7; i++){
            String title = "";
            switch (i){
                case 1:
                    title = String.format("\u3010%s\u3011\u7d2f\u79ef\u6253\u53612\u5c31\u80fd\u98862\u5143\uff0c\u4f60\u5b8c\u6210\u4efb\u52a1\u4e86\u5417", appName);
                    break;
                case 3:
                    title = String.format("\u3010%s\u3011\u7d2f\u79ef\u6253\u53614\u5c31\u80fd\u98864\u5143\uff0c\u4f60\u5b8c\u6210\u4efb\u52a1\u4e86\u5417", appName);
                    break;
                default:
                    title = String.format("\u3010%s\u3011\u4f60\u5df2\u8fbe\u5230\u63d0\u73b0\u91d1\u989d\uff0c\u540d\u989d\u6709\u9650\uff0c\u5feb\u6765\u63d0\u73b0", appName);
                    break;
            }
            // Add a calendar event
            CalendarHelper.addCalendarEvent(getApplicationContext(), title, String.format("1. \u6253\u5f00\u3010%s\u3011\n2.\u7acb\u5373\u63d0\u73b0", appName), cal.getTimeInMillis(), cal.getTimeInMillis() + 60*60*1000, appName);
            // Add a day
            cal.add(Calendar.DAY_OF_YEAR, 1);
        }
        // Set only after the loop; if addCalendarEvent throws, the flag stays unset and a later
        // call may insert the events again.
        MMKV.defaultMMKV().encode("insert_register_calenar7", true);
    }

    /**
     * Determine whether to show VIP pop-ups for non-vip user
     */
    private void observeDailyPopupConfig(){
        // Each pop-up check issues its own requestFreeVideoControl call and reads different keys
        // from the reply.
        RewardTaskManager.getInstance().requestFreeVideoControl(this::onVipPopupConfig);
    }

    /**
     * Show VIP pop-ups for non-vip user
     * @param ret
     */
    private void onVipPopupConfig(JSONObject ret){
        if(ret != null){
            // Show the VIP popup at most once a day when "popVipwin" is set
            boolean value = ret.optBoolean("popVipwin");
            long lastTime = MMKV.defaultMMKV().decodeLong("daily_show_membership_package");
            boolean hasShowed = DateRangeUtil.isSameDay(lastTime, System.currentTimeMillis());
            if(value && !hasShowed){
                // Show VIP activation popups
                MemberInfoRepository.getInstance().fetch(this::openMembershipPage);
                // Returns without scheduling the ad here; openMembershipPage calls scheduleAdvance
                // after the member fetch completes.
                return;
            }
        }
        // Schedule the ad
        scheduleAdvance();
    }

    /**
     * Determine whether to show the recommended video popup
     */
    private void observeRecomVideoConfig(){
        RewardTaskManager.getInstance().requestFreeVideoControl(this::handleRecomVideoPopup);
    }

    /**
     * Show the recommended video popup
     * @param object
     */
    private void handleRecomVideoPopup(JSONObject object){
        if(object != null){
            boolean recomEnable = object.optBoolean("recomvideopopup");
            if(recomEnable){
                // optInt yields 0 when the key is missing; 2 shows a fullscreen ad, -1 shows none,
                // and any other value, 0 included, shows a reward ad.
                int adType = object.optInt("recomvideo_adtype");
                // Show the ad by adType
                if(adType == 2){
                    ServiceLocator.getVideoService().showFullscreenAd(activityRef2.get(), "recomvideo_fullscreen");
                }else if(adType != -1){
                    ServiceLocator.getVideoService().showRewardAd(activityRef2.get(), "recomvideo_reward");
                }
                Class<?> targetAc = null;
                // The guide variant is used unless the stored int equals 1; a missing key decodes
                // to 0, so the guide is chosen.
                boolean showGuide = MMKV.defaultMMKV().decodeInt("has_show_drama_recommend_drama_guide") != 1;
                DramaSourceType.SourceTypeEnum sourceTypeEnum = null;
                // The two V1 types pick an activity class directly; the KS and CDP named types and
                // the default pick a source enum, so sourceTypeEnum is null only for the two V1
                // cases. Example: "CDP_DRAMA_HOME_V2" maps to DRAMA_CDP and launches a pop-up
                // below.
                switch (dramaHomeType){
                    case "TT_DRAMA_HOME_V1":
                        if(showGuide){
                            // Show guide
                            targetAc = DramaGuideActivity.class;
                        }else{
                            targetAc = HotDramaGuideActivity.class;
                        }
                        break;
                    case "CDP_DRAMA_HOME_V1":
                        if(showGuide){
                            // Show guide
                            targetAc = drama.guide.DramaGuideActivity.class;
                        }else{
                            targetAc = HotDramaGuideActivity.class;
                        }
                        break;
                    case "KS_DRAMA_HOME":
                    case "KS_DRAMA_HOME_V2":
                    case "KS_DRAMA_HOME_V3":
                        sourceTypeEnum = DramaSourceType.SourceTypeEnum.DRAMA_KS;
                        break;
                    case "CDP_DRAMA_HOME":
                    case "CDP_DRAMA_HOME_V2":
                    case "CDP_DRAMA_HOME_V3":
                        sourceTypeEnum = DramaSourceType.SourceTypeEnum.DRAMA_CDP;
                        break;
                    default:
                        sourceTypeEnum = DramaSourceType.SourceTypeEnum.DRAMA_CSJ;
                        break;
                }
                // The enum path takes precedence; the activity-class path forwards adType as an
                // intent extra instead.
                if(sourceTypeEnum != null){
                    if(showGuide){
                        RecommendDramaPopupActivity.launch(activityRef2.get(), adType, sourceTypeEnum);
                    }else{
                        HotDramaPopupActivity.launch(activityRef2.get(), adType, sourceTypeEnum);
                    }
                }else if(targetAc != null){
                    // Jump to target module
                    startActivity(new Intent(activityRef2.get(), targetAc).putExtra("adType", adType));
                }
            }
        }
        // Schedule the ad
        scheduleAdvance();
    }

    private void parseAndLoadAd(){
        // Channel config format: <sdkId>_<subjectId>
        String dramaHomeIds = PayChannelManager.getChannels();
        if(!TextUtils.isEmpty(dramaHomeIds)){
            try{
                String[] idArray = dramaHomeIds.split("_");
                // "_".split("_") returns an empty array, which lands in the else branch below.
                if(idArray != null && idArray.length > 0){
                    // Parse SDK ids
                    String sdkId = "";
                    int subjectId = 0;
                    // The trim is applied only to the length check; isDigitsOnly sees the raw
                    // part, so " 12" is rejected and sdkId stays empty.
                    if(idArray[0] != null && idArray[0].trim().length() > 0 && TextUtils.isDigitsOnly(idArray[0])){
                        sdkId = String.valueOf(idArray[0]).trim();
                    }
                    // Parse subject ids
                    if(idArray.length > 1 && idArray[1] != null && idArray[1].trim().length() > 0 && TextUtils.isDigitsOnly(idArray[1])){
                        // A digit string too large for an int throws NumberFormatException here,
                        // which the catch below turns into a plain scheduleAdvance.
                        subjectId = Integer.valueOf(idArray[1]);
                    }
                    if(!TextUtils.isEmpty(sdkId)){
                        // Copied into effectively-final locals so the anonymous listener can
                        // capture them.
                        String finalSdkId = sdkId;
                        int finalSubjectId = subjectId;
                        DPSdkManager.getInstance().initDrama(getApplication(), new DramaInitListener() {
                            @Override
                            public void onError(int code, String message) {
                                // Schedule the ad
                                scheduleAdvance();
                            }

                            @Override
                            public void onSuccess() {
                                // The opened detail screen and scheduleAdvance both depend on this
                                // listener being invoked after initDrama.
                                DramaDetailActivity.startDetail(Long.parseLong(finalSdkId), finalSubjectId);
                                // Schedule the ad
                                scheduleAdvance();
                            }
                        });
                    }else{
                        // Schedule the ad
                        scheduleAdvance();
                    }
                }else{
                    // Schedule the ad
                    scheduleAdvance();
                }
            }catch (Exception ex){
                // Schedule the ad
                scheduleAdvance();
            }
        }else{
            // Schedule the ad
            scheduleAdvance();
        }
    }

    /**
     * Open the membership page for non-vip users
     */
    private void openMembershipPage(MemberInfo memberInfo){
        // The page opens only when the cache is not valid, the same condition the ad observer
        // treats as non-member; the timestamp is written first, and onVipPopupConfig reads it for
        // its same-day check.
        if(!MemberInfoRepository.getInstance().isCacheValid()){
            // Update last showed date
            MMKV.defaultMMKV().encode("daily_show_membership_package", System.currentTimeMillis());
            startActivity(new Intent(activityRef2.get(), VipActivity.class));
        }
        // Schedule the ad
        scheduleAdvance();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission is re-queried instead of reading grantResults, so a grant from any source
        // counts once code 16 comes back.
        if(requestCode == permissionRequestCode && CalendarHelper.hasCalendarPermission(getApplicationContext())){
            // Insert calendar reminders
            insertCalendarReminders();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refresh member info
        if(isPageShown){
            // isPageShown comes from the base class; member info is refreshed only when it is set.
            MemberInfoRepository.getInstance().refreshIfNeeded();
        }
    }

    @Override
    public void onDestroy() {
        // The check-in manager and the member-info observer are released before the base teardown
        // runs.
        NewcomerCheckInManager.getInstance().onDestroy();
        MemberInfoRepository.getInstance().removeObserver(this);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull @MainThread2 Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super drops everything the base class saved, so a recreated activity
        // receives an empty bundle.
        outState.clear();
    }

    @Override
    public boolean handleBackInWebView() {
        IQfqModule activeModule = null;
        if(pagerView != null){
            activeModule = pagerView.getModule(pagerView.getCurPageIndex());
        }
        // Applies only when the current page is the RINGTONE module hosting a
        // RingtoneListFragment; a null pagerView or any other page falls through to the base
        // handling.
        if(activeModule != null && "RINGTONE".equals(activeModule.getConfig().getName())
                && activeModule.getFragment() instanceof RingtoneListFragment){
            // When goBackInWebOrReportNoHistory returns false, the back press is reported as
            // handled and the base handling is skipped.
            if(!((RingtoneListFragment) activeModule.getFragment()).goBackInWebOrReportNoHistory()){
                // When the fragment reports true, control falls through to
                // super.handleBackInWebView.
                return true;
            }
        }
        return super.handleBackInWebView();
    }
}
