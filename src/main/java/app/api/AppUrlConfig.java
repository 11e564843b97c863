/*
 * Maps the app's page routing and server endpoints onto the SDK's URL provider interface. Each
 * base-URL getter checks the SDK config's beta flag on every call and returns either a test host
 * or a production host. Page opening fills in a default target activity from homeActivityClass, so
 * setHomeActivityClass must be called before routing relies on that default. The query string that
 * appendCommonParams adds is built from a JSON object of common parameters, and only the token
 * value in it is URL-encoded.
 */
package app.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.info.SdkManager;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.api.AppUrlProvider;
import sdk.api.ProviderNameUtils;

import app.util4.ActivityUtil;
import app.util4.PageNavigator;

import app.web.WebRequest;

import app.ad.dispatch.Md5Util;

import app.ad.AdManager2;

import app.page.WebRequestBuilder;

public class AppUrlConfig implements AppUrlProvider {
    /**
     * Default activity for page routes. It stays null until setHomeActivityClass is called, and
     * while it is null, openPage falls back to AdManager2.
     */
    private Class homeActivityClass;

    @Override
    public Class getHomeActivityClass() {
        return homeActivityClass;
    }

    public void setHomeActivityClass(Class homeActivityClass) {
        this.homeActivityClass = homeActivityClass;
    }

    @Override
    public void openWithdraw(Activity activity) {
        WebRequestBuilder builder = new WebRequestBuilder();
        // The withdraw page URL is built on getStaticSiteUrl(), so it points at the beta or
        // production static site, whichever is active when the call is made.
        PageNavigator.openPageRoute(activity, builder.setUrl(getStaticSiteUrl() + "account/newwithdraw")
                .setHideTitle(false)
                .setHideToolbar(false)
                .setTargetClass(homeActivityClass));
    }

    @Override
    public void openPage(Context context, WebRequest request) {
        // A request without its own target is given the home activity. The else branch is
        // therefore reached only when both are null.
        if (request.getTargetClass() == null) {
            request.setTargetClass(homeActivityClass);
        }
        // 跳转到指定页面
        if (request.getTargetClass() != null) {
            Bundle extras = new Bundle();
            // The activity receives the raw URL and the request's toString() form as two string
            // extras under fixed keys.
            extras.putString("ext_webView_from_url", request.getUrl());
            extras.putString("ext_webView_pageconfig", request.toString());
            Intent intent = new Intent(context, request.getTargetClass());
            intent.putExtras(extras);
            ActivityUtil.startActivity(context, intent);
        } else {
            // This branch casts the context to Activity, so the caller must pass an Activity
            // whenever no target class is available.
            AdManager2.handleAction(0, request.getUrl(), request.toString(), (Activity) context);
        }
    }

    @Override
    public String appendCommonParams(String url) {
        StringBuilder builder = new StringBuilder(url);
        builder.append(url.indexOf("?") >= 0 ? "&" : "?");
        builder.append(buildQueryParams());
        return builder.toString();
    }

    private boolean isBetaEnv() {
        // This is read fresh on every call, so switching the SDK config changes every URL returned
        // after the switch.
        return SdkManager.getInstance().getSdkConfig().isBetaEnv();
    }

    /**
     * 创建query参数
     */
    private String buildQueryParams() {
        JSONObject commonParams;
        try {
            // If the common-parameter string fails to parse, an empty object is used instead,
            // which yields an empty query string.
            commonParams = new JSONObject(Md5Util.getCommonParams(null));
        } catch (JSONException e) {
            e.printStackTrace();
            commonParams = new JSONObject();
        }
        StringBuilder builder = new StringBuilder();
        Iterator<String> keys = commonParams.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object opt = commonParams.opt(key);
            // Only the "_token" value is URL-encoded as UTF-8, where a space becomes "+". Every
            // other value is appended as-is, through its string form.
            if ("_token".equals(key)) {
                String param = String.valueOf(opt);
                try {
                    // If encoding throws, the raw token is appended unchanged.
                    param = URLEncoder.encode(param, "utf-8");
                } catch (Exception e) {
                    // ignore
                }
                builder.append("&").append(key).append("=").append(param);
            } else {
                builder.append("&").append(key).append("=").append(opt);
            }
        }
        String result = builder.toString();
        // Each pair is written with a leading "&", so the first character is dropped. For example,
        // "&a=1&_token=x" becomes "a=1&_token=x". An empty builder is left empty.
        if (result.length() > 0) {
            result = result.substring(1);
        }
        return result;
    }

    @Override
    public String getWebServiceUrl() {
        return isBetaEnv() ? "http://beta-webservice.test.example/v2/" : "https://main.app.example/v2/";
    }

    @Override
    public String getApiBaseUrl() {
        return isBetaEnv() ? "http://beta-webapplication.test.example/api/" : "https://api4.app.example/api/";
    }

    @Override
    public String getStaticSiteUrl() {
        return isBetaEnv() ? "http://static-site.test.example/" : "https://web3.app.example/";
    }

    @Override
    public String getMainHostUrl() {
        return isBetaEnv() ? "http://main.test.app.example/" : "https://main.app.example/";
    }

    @Override
    public String getCommonApiUrl() {
        return isBetaEnv() ? "https://beta-common.test.example/api/" : "https://common.app.example/api/";
    }

    @Override
    public String getMiniGameUrl() {
        return isBetaEnv() ? "http://mini-game.beta.test.example/api/" : "https://api3.app.example/api/";
    }

    @Override
    public String getWithdrawServiceUrl() {
        return isBetaEnv() ? "http://beta-withdraw.test.example/v2/" : "https://main.app.example/v2/";
    }

    @Override
    public String getHongbaoUrl() {
        return isBetaEnv() ? "http://beta-hongbao.test.example/api/" : "https://api2.app.example/api/";
    }

    @Override
    public String getWebUrl() {
        return isBetaEnv() ? "https://web.test.app.example/" : "https://web.app.example/";
    }

    @Override
    public String getName() {
        return ProviderNameUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public void onActivityStart(Activity activity) {
        PageNavigator.openAbout(activity);
    }

    @Override
    public void onActivityResume(Activity activity) {
        PageNavigator.openPrivacyProtocol(activity);
    }

    @Override
    public void onActivityStop(Activity activity) {
        PageNavigator.openPrivacyPolicy(activity);
    }

    @Override
    public void onActivityDestroy(Activity activity) {
        PageNavigator.openSpeedTest(activity);
    }

    @Override
    public void onActivityPause(Activity activity) {
        PageNavigator.openMemberBind(activity);
    }

    @Override
    public void onActivityCreate(Activity activity) {
        PageNavigator.openCashoutList(activity);
    }

    @Override
    public void onActivityRestart(Activity activity) {
        PageNavigator.openUserProtocol(activity);
    }

    @Override
    public void initActivity(Activity activity) {
        PageNavigator.openFeedback(activity);
    }
}
