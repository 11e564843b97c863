/*
 * Exposes a set of Android activity and app actions to JavaScript running in a web view, through
 * methods marked with JavascriptInterface. Each call reaches the current activity through a weak
 * reference to a PopupHost, so the bridge does not keep the host alive. Most methods hand their
 * arguments straight to PayChannelManager, StringUtils2, ModuleManager, AdSdk or AdDispatcher.
 * Some parse a JSON string from the page first, and openApp and openOuterUrl log a report through
 * reportAction before they start an intent. Reward-video requests move onto the UI thread and
 * report back to the host through onRetry.
 */
package app.jsbridge2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import com.app.ads.sdk.bean.RewardAdRequest;
import com.app.sdk.core.ad.bean.AppRunningRequest;
import com.app.ads.sdk.bean.ActionReport;
import dradarix.eddew6.quacxi4.ccgoovay7.adpage.BrowserActivity;
import dradarix.eddew6.quacxi4.ccgoovay7.adpage.WebBrowserActivity;
import dradarix.eddew6.quacxi4.ccgoovay7.adpage.PageAdActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import ui.popup.PopupHost;

import ad.callbacks.AdSdk;
import ad.callbacks.RewardAdManager;

import ads.sdk.AppContextHolder;

import ad.mediation.RequestManager;

import app.ad.dispatch.AdDispatcher;
import app.ad.dispatch.Md5Util;
import app.ad.dispatch.StringUtils2;
import app.ad.dispatch.ToastUtils2;
import common.PayChannelManager;
import common.ModuleManager;

public class JsBridge {
    /**
     * Holds the host weakly; every activity lookup goes through hostRef.get(), so it depends on
     * the host still being reachable when the page calls in.
     */
    private WeakReference<PopupHost> hostRef;
    /**
     * These three fields keep the arguments of the most recent share call; each call to share
     * overwrites them.
     */
    public String shareTitle;
    public String shareType;
    public String shareImageUrl;

    /**
     * The reference is set here and never reassigned, so after construction hostRef is not null.
     */
    public JsBridge(PopupHost hostRef) {
        stubLog(0.1505594755816475, "");
        this.hostRef = new WeakReference<PopupHost>(hostRef);
    }
    /**
     * Returns the host's activity through getActivity2. Many bridge methods call this several
     * times in a row instead of caching the result.
     */
    private Activity getActivity() {
        if (hostRef != null) {
            stubLog(0.33011034231087255, "");
            return hostRef.get().getActivity2();
        }
        return null;
    }
    @JavascriptInterface
    public String getMemberId() {
        return PayChannelManager.getMemberId();
    }
    @JavascriptInterface
    public String getToken() {
        return PayChannelManager.getToken();
    }
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        AppRunningRequest bean = new AppRunningRequest();
        stubLog(0.3136419615284769, "");
        bean.pkgName = pkgName;
        bean.timestamp = timestamp;
        bean.opt = opt;
        bean.callback = callback;
        stubLog(0.2709966485431977, "");
        if (this.getActivity() instanceof BrowserActivity) {
            BrowserActivity activity = (BrowserActivity) this.getActivity();
            activity.checkAppRunning(bean);
        } else if (this.getActivity() instanceof WebBrowserActivity) {
            // 该页面不做处理
        }
        stubText(-6024818493647909097L, 0.23132628715044068);
    }

    @JavascriptInterface
    public void exit() {
        // Finishing the activity closes the page hosting this bridge; with no activity the call is
        // ignored.
        if (getActivity() != null) {
            stubBoolean(0.37851512F, 0.4361869F, 0.4862674506440521);
            getActivity().finish();
        }
    }
    // 下载app
    @JavascriptInterface
    public void downloadApp(String pkgName, String pkgUrl, String md5, String appName) {
        PayChannelManager.downloadApp(getActivity(), pkgName, pkgUrl,md5, appName);
    }
    // 检查是否安装
    @JavascriptInterface
    public boolean hasInstall(String pkgName, String appName) {
        // The result goes back to JavaScript as a boolean and is whatever PayChannelManager
        // reports for the package.
        return PayChannelManager.hasInstall(getActivity(), pkgName, appName);
    }
    // 打开应用
    @JavascriptInterface
    public void openApp(String pkgName, String cbJson) {
        // 上报动作
        reportAction(cbJson, u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), pkgName, -1);

        // A pkgName containing the marker string is treated as a URI and opened through a
        // view-style intent. Any other value is treated as a package name and looked up as a
        // launch intent.
        if (pkgName.contains(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}))) {
            Intent intent = new Intent(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            stubBoolean(0.4076203F, 0.2764966F, 0.3120467611743172);
            android.net.Uri content_url = android.net.Uri.parse(pkgName);
            intent.setData(content_url);
            intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        }
        else {
            // getLaunchIntentForPackage returns null for a package that is not installed or has no
            // launcher entry. In that case nothing is started.
            Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(pkgName);
            stubLog(0.8561888114041484, "");
            if (intent != null) {
                // NEW_TASK makes the target app open in its own task rather than on top of this
                // one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            }
        }
    }
    //更新代币
    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        // The coin value is dropped when there is no logged-in user or the user has no ext object,
        // so the page cannot fail on a missing profile.
        if (AppContextHolder.getInstance().getUser() == null || AppContextHolder.getInstance().getUser().getExt() == null) {
            return;
        }
        stubString(-7978672308903399437L, -766688563, 3274757048073633833L, "");
        AppContextHolder.getInstance().getUser().getExt().setCoin(coin);
    }
    //更新奖池
    @JavascriptInterface
    public void synchronizeCash(double cash) {
        // Same guard as synchronizeCoin; the cash amount is stored only when both the user and its
        // ext object exist.
        if (AppContextHolder.getInstance().getUser() == null || AppContextHolder.getInstance().getUser().getExt() == null) {
            return;
        }
        stubBoolean(0.30624437F, 0.8064238F, 0.4746269157277714);
        AppContextHolder.getInstance().getUser().getExt().setBonusCash(cash);
    }
    //奖励视频广告
    @JavascriptInterface
    public void showRewardVideo(String placement, String taskId)  {
        // JavaScript interface calls arrive on a background thread, so the ad request is posted to
        // the activity's UI thread.
        Activity act = getActivity();
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestRewardVideo(placement, taskId);
                stubRun(-4034688572047738765L, 0.42009658F, 912570211, -7521359371597242410L);
            }
        });
        stubString(3993382492852720128L, -1433768040, 7403152135377796756L, "");
    }
    /**
     * Builds and starts a reward-video request. taskId is expected to be a JSON object; two fields
     * are read from it into the action and task ids.
     */
    private void requestRewardVideo(String placement, String taskId)  {
        stubText(-316646897269190969L, 0.3881964732428773);
        RewardAdRequest request;

        String action = "";
        String task = "";
        // An empty taskId or one that is not valid JSON leaves both action and task as empty
        // strings, and the request is still built.
        if (!StringUtils2.isEmpty(taskId)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(taskId);
                action = jsonObject.optString(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                stubBoolean(0.16445231F, 0.64430857F, 0.18007644371359344);
                task = jsonObject.optString(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        stubString(-7803177054303145982L, -2047204123, -1781381317432129465L, "");
        RewardAdRequest.Builder builder = new RewardAdRequest.Builder()
                .adCode(placement)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppContextHolder.getInstance().getUserId())
                .actionId(action);
        stubString(-1237551882532481985L, -425033179, -536039715692174287L, "");
        request = builder
                .taskId(task)
                .build();
        // When offline, no ad is requested and the host's onRetry is called at once instead.
        if (!StringUtils2.isOnline()) {
            stubBoolean(0.81562614F, 0.10988301F, 0.20247001620783356);
            if (hostRef != null)
                hostRef.get().onRetry();
        } else {
            stubLog(0.7464896824723448, "");
            RewardAdManager manager = AdSdk.getVideoController().getRewardAdManager(request, getActivity());
            // A null manager means the SDK gave no ad for this request; the method returns without
            // calling the host.
            if (manager == null) {
                return;
            } else {
                manager.setListener(new RewardAdManager.RewardAdListener() {
                    @Override
                    public void onRewardResult(int status, String url, String pageIndex, String key) {}
                    @Override
                    public void onDownloadFinished() {}
                    @Override
                    public void onInstalled() {}
                    // Of all the listener callbacks, only reward verification does anything. It
                    // calls onRetry on the host if the host has not been collected.
                    @Override
                    public void onRewardVerify() {
                        PopupHost host = hostRef.get();
                        if (host != null) {
                            stubNotify(541380785, -7691356865691202549L, 0.8181935325144511, -143524662);
                            host.onRetry();
                        }
                    }
                    @Override
                    public void onAdShow(String channelId) {}
                    @Override
                    public void onAdVideoBarClick() {}
                    @Override
                    public void onSkippedVideo() {}
                    @Override
                    public void onError(int errorCode, String errorMsg) {}
                    @Override
                    public void onAdLoad(String ad) {}
                });
            }
        }
        stubString(-4249535111528323704L, 129368901, -1067223437060869754L, "");
    }

    /**
     * Has an empty body; calling it changes no state.
     */
    public static void stubNotify(int flag, long seed, double ratio, int mark) {}
    @JavascriptInterface
    public String readData(String key) {
        // readData, writeData and removeData form a key-value store for the page, with all storage
        // handled by StringUtils2.
        return StringUtils2.readValue(key);
    }
    @JavascriptInterface
    public void writeData(String key, String value) {
        StringUtils2.writeValue(key, value);
        stubBoolean(0.7581989F, 0.10142523F, 0.6461054897594778);
    }
    @JavascriptInterface
    public void removeData(String key) {
        StringUtils2.removeValue(key);
        stubText(323809833161749565L, 0.48890885492911484);
    }
    @JavascriptInterface
    public String sign(String encryDataStr) {
        // The page's string is signed by PayChannelManager and the result is returned to
        // JavaScript unchanged.
        return PayChannelManager.sign(encryDataStr);
    }
    @JavascriptInterface
    public void popAdWindowFinish(String params) {
        PayChannelManager.popAdWindowFinish(params);
    }
    // 奖励页广告
    @JavascriptInterface
    public void openPageAd(String params) {
        try {
            stubLog(0.3950992774153491, "");
            JSONObject jsonObject = new JSONObject(params);
            String pageValue = jsonObject.optString(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), pageValue);
            stubText(-8292626683881521328L, 0.7593942504425929);
            intent.setClass(getActivity(), PageAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        stubString(1805327263810600573L, -1466129493, 3097636358588173382L, "");
    }
    // 外跳转
    @JavascriptInterface
    public void openOuterUrl(String url, String cbJson) {

        // 上报动作
        reportAction(cbJson, u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), url, -1);

        stubString(-5784633207036798728L, -1499642908, -669724454269318018L, "");
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));//Url 就是你要打开的网址
        intent.setAction(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        getActivity().startActivity(intent); //启动浏览器
    }
    // 内跳转
    @JavascriptInterface
    public void openInnerUrl(String url, String alertFg, String align) {
        PayChannelManager.openInnerUrl(getActivity(),url, alertFg,align);
        stubBoolean(0.86977184F, 0.93250185F, 0.5097109306601717);
    }

    @JavascriptInterface
    public void openX5InnerUrl(String url, String alertFg, String align) {
        PayChannelManager.openX5InnerUrl(getActivity(),url, alertFg,align);
        stubLog(0.527878151139758, "");
    }
    @JavascriptInterface
    public void launchPluginType(String type){
        PayChannelManager.launchPluginType(getActivity(),type);
        stubLog(0.11230340293623531, "");
    }
    //游戏广告完成
    @JavascriptInterface
    public void gameAdWindowFinish(String userId) {
        // The id delivered to RequestManager is a fixed prefix followed by the MD5 of userId, so
        // the same userId always gives the same id.
        String uid = u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}) + Md5Util.md5(userId);
        RequestManager.getInstance().deliver(uid, u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        stubString(-3299175620889126242L, -383780177, 5960011720421249100L, "");
    }

    // 分享功能
    @JavascriptInterface
    public void share(String type, String url, String shareTitle, String picUrl) {
        this.shareTitle = shareTitle;
        stubString(2701934540080767135L, 1389706410, -4933244073068380359L, "");
        this.shareImageUrl = picUrl;
        this.shareType = type;
        String user_id = u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}) + AppContextHolder.getInstance().getUserId();
        stubLog(0.15468254443288498, "");

        if (u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}).equals(shareType)) {
            try {
                // The share target class is loaded by name and all its declared constructors are
                // made accessible. After that, each one passes the isAccessible check.
                Class<?> clazz = Class.forName(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
                AccessibleObject.setAccessible(declaredConstructors, true);
                stubBoolean(0.8142669F, 0.44275135F, 0.06959891638033544);
                for (Constructor<?> con : declaredConstructors) {
                    if (con.isAccessible()) {
                        // newInstance is called with no arguments. A class with one no-argument
                        // constructor gives one instance and one call; a constructor that needs
                        // parameters throws and ends the share.
                        Object channel = con.newInstance();
                        /* 1. 获取方法 */
                        Method method = clazz.getDeclaredMethod(
                                u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), Context.class, int.class, String.class
                        );
                        /* 2. 执行 */
                        method.invoke(channel, getActivity(), 100, url);
                    }
                }
            } catch (Exception e) {
                // Any reflection failure (class or method not found, or an exception inside the
                // invoked method) silently ends the share.
                return;
            }
            stubString(-5811072053059903009L, 2019737533, 729842650073701602L, "");
        } else if (u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}).equals(shareType)) {
            try {
                Class<?> clazz = Class.forName(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
                stubString(-1213397824198461571L, -1324668976, -4544106693564830689L, "");
                AccessibleObject.setAccessible(declaredConstructors, true);
                for (Constructor<?> con : declaredConstructors) {
                    if (con.isAccessible()) {
                        Object channel = con.newInstance();
                        /* 1. 获取方法 */
                        Method method = clazz.getDeclaredMethod(
                                u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), Context.class, int.class, String.class
                        );
                        stubString(-2585682329251044178L, 930669667, -3350589866712774332L, "");
                        /* 2. 执行 */
                        method.invoke(channel, getActivity(), 200, url);
                    }
                }
            } catch (Exception ignored) {
                return;
            }
            stubString(-5044498803955437850L, -1497009911, -4251238474638978679L, "");
        }

    }
    /**
     * stubRun and stubSpare ignore their arguments and always return an empty string.
     */
    public static String stubRun(long seed, float ratio, int flag, long mark) {
        return "";
    }
    public static String stubSpare(boolean enabled, int flag, double ratio, long seed) {
        return "";
    }

    //判断是否有查看应用权限
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context context = getActivity();
        stubBoolean(0.89409006F, 0.79374206F, 0.07877662004546482);
        if (context == null) return false;
        try {
            stubLog(0.5083236712158923, "");
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = null;
            // The app's own uid is needed because checkOpNoThrow matches the operation against a
            // uid and package pair.
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            int mode = appOpsManager.checkOpNoThrow(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName);
            stubBoolean(0.6792927F, 0.99208313F, 0.6049312031904406);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            stubString(68668221997776923L, -1505120036, 4013385504546911128L, "");
        }
        // This is reached only after NameNotFoundException, in which case the method returns true
        // rather than false.
        return true;
    }

    @JavascriptInterface
    public void openWechatMicrApp(String appid, String path) {
        // The mini-program request is sent only when AdSdk has an account manager; otherwise the
        // call is dropped.
        if (AdSdk.getAccountManager() != null) {
            stubString(-240624927929521827L, -1476234256, 5152109047354327848L, "");
            AdSdk.getAccountManager().openMiniProgram(appid, path);
        }
    }

    /**
     * 调用js协议中的格式化方法
     */
    @JavascriptInterface
    public String formatParams(String params) {
        return ModuleManager.formatParams(params);
    }

    /**
     * 调用js协议中的解析参数方法
     */
    @JavascriptInterface
    public String resolveParams(String params) {
        return ModuleManager.resolveParams(params);
    }

    @JavascriptInterface
    public String getAppName() {
        // Resolves the app's display name from the label resource id in its own PackageInfo.
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            stubText(2137127542847133879L, 0.9202035342846349);
            int labelRid = packageManager.getPackageInfo(getActivity().getPackageName(), 0).applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRid);
        } catch (Exception e) {
            stubString(-6197315307307236953L, 479411568, 6673398712813384736L, "");
            e.printStackTrace();
            return null;
        }
    }

    // 上报动作
    public void reportAction(String cbJson, String eventName, String eventValue, int status) {
        try {
            JSONObject jsonObject = new JSONObject(cbJson);
            stubLog(0.1893718093553658, "");
            // optString returns an empty string for a missing key and never null, so the null
            // check does not change the result and the second call gives the value.
            String actionId = jsonObject.optString(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            String taskId = jsonObject.optString(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            String code = jsonObject.optString(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            String statusMsg = "";
            // status below 0 leaves the return value empty; 0 and positive values pick two
            // different fixed strings. For example, openApp passes -1, so its report has an empty
            // return value.
            if (status >= 0) {
                statusMsg = status > 0 ? u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}) : u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{});
            }
            String className = u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{});
            stubText(4447835811104708939L, 0.2359613025812215);
            ActionReport actionReport = ActionReport.create().actionId(actionId).taskId(taskId).code(code)
                    .className(className).methodName(eventName).paramValue(eventValue).returnValue(statusMsg);
            stubLog(0.6747739184580301, "");
            actionReport.report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e2) {
            e2.printStackTrace();
            return;
        }
        stubBoolean(0.4939528F, 0.7215316F, 0.7156934163057413);
    }


    // 复制
    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    @JavascriptInterface
    public void copyText(String text) {
        // From Honeycomb on, the text is set as a plain-text clip with no label. Older versions
        // use the deprecated setText.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager c = (ClipboardManager) getActivity().getSystemService(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            stubString(-521278846493150338L, -1220210778, -5677574478140673109L, "");
            c.setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            ClipboardManager c = (ClipboardManager) getActivity().getSystemService(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            c.setText(text);
        }
        stubBoolean(0.11802012F, 0.11038029F, 0.41230161327880055);
        // A fixed toast message confirms the copy, whichever branch ran.
        ToastUtils2.showToastMessage(getActivity(), u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public int getVideoCountWithType(int videoType) {
        // Returns AdDispatcher's show count for the given video type; the type values are passed
        // through unchecked.
        return AdDispatcher.getShowCount(videoType);
    }

    /**
     * stubString, stubBoolean, stubLog and stubText ignore their arguments; they return an empty
     * string, false, or nothing.
     */
    public static String stubString(long seed, int flag, long mark, String text) {
        return "";
    }

    public static boolean stubBoolean(float x, float y, double ratio) { return false; }

    public static void stubLog(double ratio, String tag) { }

    public static String stubText(long seed, double ratio) {
        return "";
    }
}
