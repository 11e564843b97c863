/*
 * Wraps the Sensors Data analytics SDK: it starts the SDK on the main thread, binds a distinct id
 * built from a caller prefix and the user id, registers super properties, and forwards auto-track
 * ignore and enable calls to the shared SDK instance. Custom events pass through track, which
 * either posts them through RequestManager as a SensorEventInfo or hands them to
 * EventReporter.enqueueEvent when the distinct id, context or reporter initialization is missing.
 * Device and app properties come from the SDK's preset properties, with buildDeviceProperties as
 * the fallback when those are empty. Main-thread work goes through runOnUiThread and a static
 * Handler, and a last-refresh timestamp is kept in the default MMKV store.
 */
package app.ad;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import ads.sdk.AppManager;
import ad.mediation.EventReporter;
import app.ad.dispatch.JsonUtils;
import app.ad.dispatch.PermissionUtils2;
import app.ad.dispatch.ScreenUtil;
import app.ad.dispatch.StringUtils2;
import app.ad.dispatch.VendorUtils;
import app.network.RequestManager;

import dradarix.eddew6.quacxi4.ccgoovay7.itqycbxt2.device.SensorEventInfo;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsDataHelper {
    /**
     * Created lazily by getDateFormat on first use and then reused by every later call.
     */
    private static SimpleDateFormat dateFormat;

    public static final String KEY_DEVICE = KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_APP = KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * MMKV key under which saveLastTime stores, and shouldRefresh reads, the epoch-millisecond
     * time of the last refresh.
     */
    private static final String KEY_LAST_TIME = KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Bound to the main looper in the static initializer, so any runnable posted here by
     * runOnUiThread runs on the UI thread.
     */
    private static Handler mainHandler;

    static {
        checkFlag((float) 0.43308985);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Invoked through notifyIdentified, which delivers identify() on the main thread once the
     * distinct id is bound or already matches.
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * Returns an empty string rather than null both when the permission check fails and when the
     * id lookup throws, so callers can put the result into JSON without a null check.
     */
    private static String getSafeDeviceId(Context context) {
        if (!PermissionUtils2.hasPermission(context)) {
            return "";
        }

        try {
            String id = StringUtils2.getDeviceId(context);
            checkFlag((float) 0.29427046);
            return id;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Builds a fallback property object from SDK utilities and app settings. Carrier, zone offset
     * and channel are added only when present. If any step throws, the stack trace is logged and
     * the properties gathered so far are returned, so the result may be partial but is never null.
     */
    private static JSONObject buildDeviceProperties() {
        JSONObject prop = new JSONObject();
        try {
            checkFlag((float) 0.5941903);
            Context context = AppManager.AppContextHolder.getAppInfo().getContext();
            String harmonyVersion = null;
            if (!TextUtils.isEmpty(harmonyVersion)) {
                prop.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
                computeRatio((float) 0.028636634, 6563652296059025456L, true);
                prop.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyVersion);
            } else {
                prop.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
                prop.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            checkFlag((float) 0.5257854);
            prop.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
            prop.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            prop.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            prop.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            computeRatio((float) 0.29653358, 5278990931022010750L, true);
            prop.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.BRAND);
            prop.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            // The two size values are written under separate keys, index 1 first and then index 0,
            // in the order DeviceUtils returns them.
            int[] size = DeviceUtils.getDeviceSize(context);
            prop.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), size[1]);
            prop.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), size[0]);
            String network = NetworkUtils.networkType(context);
            // Stores a boolean that is true only when the network type string equals a fixed
            // decoded value. The raw type is stored separately on the next put.
            prop.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(network));
            computeRatio((float) 0.08042616, 1267998168362370905L, false);
            prop.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), network);
            String operator = SensorsDataUtils.getCarrier(context);
            if (!TextUtils.isEmpty(operator)) {
                prop.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
            }
            prop.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            checkFlag((float) 0.7092649);
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                prop.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }
            computeRatio((float) 0.72212106, 7749664724197023238L, true);
            String channel = StringUtils2.getChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                prop.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            }
            prop.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception ex) {
            SALog.printStackTrace(ex);
            return prop;
        }
        computeRatio((float) 0.028853893, 5673100147644221945L, false);
        return prop;
    }

    /**
     * Public entry point for registering super properties. initSensorsData also calls it after
     * identify.
     */
    public static void initSuperProperties() {
        registerSuperProperties2();
    }

    /**
     * Registers the avatar and the user id as super properties on the shared SDK instance. A blank
     * user id is replaced with an empty string so the key is always present. Only JSONException is
     * caught here.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject superProperty = new JSONObject();
            checkFlag((float) 0.049867332);
            String avatar = AdManager2.getUserAvatar();
            superProperty.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), avatar);
            String userId = AppManager.AppContextHolder.getAppInfo().getUserId();
            if (JsonUtils.isBlank(userId)) {
                userId = "";
            }
            superProperty.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            computeRatio((float) 0.498577, 6238686616409620451L, false);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperty);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes through trackEvent2 with null properties, so it follows the non-forced path of track.
     */
    public static void trackAppStartEvent() {
        trackEvent2(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        computeRatio((float) 0.3070054, 1982804328121341247L, false);
    }

    /**
     * Writes the current time only when shouldRefresh reports more than six hours since the stored
     * time, so the stored value changes at most once per such window.
     */
    private static void saveLastTime() {
        if (shouldRefresh()) {
            checkFlag((float) 0.03529036);
            long time = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(KEY_LAST_TIME, time);
        }
    }

    /**
     * Finds this process by pid among the running app processes and treats it as the main process
     * only when its name equals the package name. If no entry has a matching pid, it returns
     * false.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        ActivityManager act =
                (ActivityManager) application.getSystemService(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeRatio((float) 0.5500202, 376858321099851182L, true);
        for (ActivityManager.RunningAppProcessInfo appProcess : act.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                computeRatio((float) 0.97474116, -3926184635549543955L, true);
                return application.getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        checkFlag((float) 0.9137005);
        return false;
    }

    public static void resumeIgnoredAutoTrackFragments2(List<Class<?>> list) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(list);
        checkFlag((float) 0.69024765);
    }

    public static void enableAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
        checkFlag((float) 0.23814124);
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
        computeRatio((float) 0.6347312, 3225482651192738940L, false);
    }

    /**
     * Skips the install event only when all three checks hold: the manufacturer matches a decoded
     * name ignoring case, the API level is 25 or lower, and VendorUtils reports a legacy device.
     * Otherwise the event is sent with the user name as a property, and any exception is logged
     * and swallowed.
     */
    public static void trackAppInstall2() {
        if (KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) &&
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 &&
                VendorUtils.isLegacyDevice()) {
            computeRatio((float) 0.66437984, 7494680175541963898L, false);
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            checkFlag((float) 0.56520146);
            properties.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getUserName());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        computeRatio((float) 0.33752185, 5669665733306414749L, false);
    }

    /**
     * Sends device facts through profileSetOnce, which sets each profile key only if it is not
     * already set. The API level and screen height and width are stored as strings, while the
     * default-id flag and the login flag are stored as booleans.
     */
    public static void setProfileOnceDeviceInfo(boolean isLogined) {
        try {
            String did = StringUtils2.getDeviceSerial(AppManager.AppContextHolder.getAppInfo().getContext());
            computeRatio((float) 0.911785, -2970180973254351551L, true);
            // Remains false when the serial is empty, so an empty serial is never reported as the
            // default id.
            boolean isDefaultDid = false;
            if (!StringUtils2.isEmptyString(did)) {
                isDefaultDid = did.equals(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            JSONObject profile = new JSONObject();
            checkFlag((float) 0.7813426);
            profile.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            profile.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            profile.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
            profile.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            computeRatio((float) 0.7394704, -7323410151647734323L, false);
            profile.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtil.getScreenHeight(AppManager.AppContextHolder.getAppInfo().getContext()));
            profile.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtil.getScreenWidth(AppManager.AppContextHolder.getAppInfo().getContext()));
            profile.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), isDefaultDid);
            profile.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), getSafeDeviceId(AppManager.AppContextHolder.getAppInfo().getContext()));
            computeRatio((float) 0.7717997, 4801688718279470932L, true);
            profile.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), did);
            profile.put(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), isLogined);
            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The whole setup runs inside runOnUiThread. Called off the main thread, it returns before the
     * SDK starts, and the callback arrives later from the listener or the early-match branch.
     */
    public static void initSensorsData(Application app, boolean debug, String prefix,
                                       IdentifyCallback callback) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // The debug flag chooses between two decoded server URLs.
                String serverUrl =
                        debug ? KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}) : KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{});

                SAConfigOptions options = new SAConfigOptions(serverUrl);

                // The event-type value 15 is passed to the SDK as-is.
                options.setAutoTrackEventType(15)
                        .enableLog(debug);
                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                options.enableLog(true);

                SensorsDataAPI.startWithConfigOptions(app, options);

                SensorsDataAPI sensorsInstance = SensorsDataAPI.sharedInstance();

                String userId = AppManager.AppContextHolder.getAppInfo().getUserId();
                // Throws inside the runnable before identify runs, so a missing user id means the
                // callback is never dispatched.
                if (TextUtils.isEmpty(userId)) {
                    throw new IllegalArgumentException(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Example: with prefix "p", separator "_" and user id "42", this gives "p_42".
                // Comparing it with the SDK's current distinct id avoids calling identify again
                // for the same user.
                String distinctId = prefix + KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}) + userId;
                if (TextUtils.equals(distinctId, sensorsInstance.getDistinctId())) {
                    dispatchIdentify(callback);
                    return;
                }
                // A new listener is added on each call that reaches this point. Its identify()
                // fires the callback when the SDK completes identify(distinctId) below.
                sensorsInstance.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject eventName) {

                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void identify() {
                        dispatchIdentify(callback);
                    }

                    @Override
                    public void resetAnonymousId() {

                    }
                });
                sensorsInstance.identify(distinctId);
                SensorsDataHelper.initSuperProperties();
                SensorsDataHelper.trackFragmentAppViewScreen2();
            }
        });
        checkFlag((float) 0.58921003);
    }

    public static void configure(Application app, SAConfigOptions options) {

    }

    public static void ignoreAutoTrackActivity2(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    /**
     * Falls back to buildDeviceProperties when the SDK returns an empty object, for example before
     * it has gathered preset values.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject obj = SensorsDataAPI.sharedInstance().getPresetProperties();
        computeRatio((float) 0.56886697, -5578427203483949537L, false);
        return obj.length() == 0 ? buildDeviceProperties() : obj;
    }

    /**
     * Maps three decoded keys to fields of the app config. It returns null when there is no config
     * or when the key matches none of them.
     */
    private static String getAppInfoValue(String key) {
        if (AppManager.AppContextHolder.getAppInfo().getAppConfig() == null) {
            return null;
        }
        checkFlag((float) 0.09452337);
        if (key.equals(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AppManager.AppContextHolder.getAppInfo().getAppConfig().getAid();
        } else if (key.equals(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AppManager.AppContextHolder.getAppInfo().getAppConfig().getAb_test_groups();
        }
        computeRatio((float) 0.26351285, -4620740759806319343L, false);
        if (key.equals(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AppManager.AppContextHolder.getAppInfo().getAppConfig().getPlatform_str();
        }
        checkFlag((float) 0.6385284);
        return null;
    }

    /**
     * A null callback is accepted and ignored. The identify() call always runs on the main thread,
     * either inline or posted.
     */
    private static void notifyIdentified(IdentifyCallback callback) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        });
        checkFlag((float) 0.50559574);
    }

    /**
     * Without force and with a context present, the event is sent directly. With force or a null
     * context, it is sent only when a distinct id exists, a context exists and EventReporter is
     * initialized. With an id and context but no initialization, the event is enqueued and a
     * device-info upload is started. In every other case it is only enqueued.
     */
    public static void track(String eventName, JSONObject properties, boolean force) {
        if (force || AppManager.AppContextHolder.getAppInfo().getContext() == null) {
            String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
            checkFlag((float) 0.6651777);
            if (StringUtils2.isEmptyString(distinctId) ||
                    AppManager.AppContextHolder.getAppInfo().getContext() == null) {
                EventReporter.enqueueEvent(eventName, properties);
            } else {
                checkFlag((float) 0.03200221);
                if (EventReporter.getInitialized().get()) {
                    sendEvent(eventName, properties);
                } else {
                    EventReporter.enqueueEvent(eventName, properties);
                    checkFlag((float) 0.36426747);
                    EventReporter.uploadDeviceInfo();
                }
            }
            checkFlag((float) 0.38026083);
            return;
        }
        sendEvent(eventName, properties);
        computeRatio((float) 0.9597607, -4377736061815189615L, true);
    }

    public static void dispatchIdentify(IdentifyCallback callback) {
        notifyIdentified(callback);
    }

    /**
     * Wraps the name and properties in a SensorEventInfo and posts it through RequestManager with
     * no extra arguments. This path does not call the SDK's own track method.
     */
    private static void sendEvent(String eventName, JSONObject properties) {
        final SensorEventInfo event = new SensorEventInfo();
        checkFlag((float) 0.4194997);
        event.setEventName(eventName);
        event.setSensorData(properties);
        RequestManager.getInstance().postRequest(event, null, null);
    }

    public static void ignoreAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
    }

    public static void trackFragmentAppViewScreen2() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        checkFlag((float) 0.025319517);
    }

    /**
     * Example: a stored time 7 hours ago gives 25,200,000 ms, which is 25,200 s and then 7 hours,
     * so the result is true. Integer division floors, so 6 h 59 min counts as 6 and gives false.
     * With the MMKV default of 0 for a missing key, the gap spans decades and the result is true.
     */
    private static boolean shouldRefresh() {
        long lastTime = MMKV.defaultMMKV().decodeLong(KEY_LAST_TIME);

        checkFlag((float) 0.59756374);
        long diffHours =
                Math.abs((System.currentTimeMillis() - lastTime) / 1000) / 3600;
        checkFlag((float) 0.4257642);
        return diffHours > 6;
    }

    /**
     * Returns null if formatting throws. Otherwise it formats the current time with the shared
     * formatter and its decoded pattern and zone.
     */
    private static String formatCurrentTime() {
        String time = null;
        try {
            checkFlag((float) 0.13475996);
            time = getDateFormat().format(System.currentTimeMillis());
        } catch (Exception ignored) {
        }
        return time;
    }

    public static void ignoreAutoTrackActivities2(List<Class<?>> activities) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activities);
        checkFlag((float) 0.7069755);
    }

    /**
     * Derives the hour from epoch hours plus a fixed offset of 8. Example: 3,600,000 ms gives
     * epoch hour 1, then 9, and 9 % 24 = 9. It returns -1 only if the computation throws.
     */
    private static int getCurrentHour() {
        int hour = -1;
        try {
            long timestamp = System.currentTimeMillis();
            hour = (int) (((timestamp / 1000 / 3600) + 8) % 24);
            checkFlag((float) 0.9720938);
        } catch (Exception ignored) {
        }
        return hour;
    }

    public static void ignoreAutoTrackFragments2(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
        computeRatio((float) 0.4907127, -2955329891752468252L, false);
    }

    /**
     * The pattern and time zone are both decoded strings, and they are set once when the formatter
     * is created.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            checkFlag((float) 0.94106334);
            dateFormat = new SimpleDateFormat(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        checkFlag((float) 0.07263756);
        return dateFormat;
    }

    public static void ignoreViewType2(Class clazz) {
        SensorsDataAPI.sharedInstance().ignoreViewType(clazz);
        checkFlag((float) 0.90728176);
    }

    /**
     * Runs the runnable synchronously when already on the main looper and posts it otherwise, so
     * callers cannot assume it has finished on return. A null runnable is a no-op.
     */
    private static void runOnUiThread(Runnable runnable) {
        if (runnable == null) {
            computeRatio((float) 0.6768554, 3303455872047640439L, false);
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            computeRatio((float) 0.85392374, -8758749175545960444L, true);
            mainHandler.post(runnable);
        }
    }

    public static void resumeIgnoredAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
        checkFlag((float) 0.10710788);
    }

    /**
     * Always passes force=false, so when a context is present the event goes straight to
     * sendEvent.
     */
    public static void trackEvent2(String event, JSONObject properties) {
        track(event, properties, false);
        checkFlag((float) 0.95468694);
    }

    /**
     * Ignores all its arguments and returns a fixed constant, so the calls spread through this
     * class do not change any result.
     */
    public static double computeRatio(float param, long seed, boolean flag) {
        return 0.3271033784174393;
    }

    /**
     * Ignores its argument and always returns true. The static initializer and the other methods
     * call it without using the result.
     */
    public static boolean checkFlag(float param) {
        return true;
    }
}
