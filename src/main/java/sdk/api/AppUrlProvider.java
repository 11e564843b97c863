/*
 * Declares the base URLs, screen routes and activity lifecycle hooks that an implementation
 * supplies, on top of SdkInfo. Its default methods are aliases. Five URL getters return
 * getApiBaseUrl, and getConfig returns getWebServiceUrl. buildUrl delegates to appendCommonParams,
 * and the page openers delegate to openPage or initActivity. So an implementer only has to provide
 * the abstract methods.
 */
package sdk.api;

import android.app.Activity;
import android.content.Context;

import app.web.WebRequest;
import app.web.redpacket.RedpacketWebActivity;

/**
 * The app's hosts and page routes. Callers reach it as ServiceLocator.getStatService().
 */
public interface AppUrlProvider extends SdkInfo {
    Class getHomeActivityClass();

    void openWithdraw(Activity activity);

    void openPage(Context context, WebRequest request);

    String appendCommonParams(String url);

    String getWebServiceUrl();

    String getApiBaseUrl();

    String getStaticSiteUrl();

    String getMainHostUrl();

    String getCommonApiUrl();

    String getMiniGameUrl();

    String getWithdrawServiceUrl();

    String getHongbaoUrl();

    String getWebUrl();

    void onActivityStart(Activity activity);

    void onActivityResume(Activity activity);

    void onActivityStop(Activity activity);

    void onActivityDestroy(Activity activity);

    void onActivityPause(Activity activity);

    void onActivityCreate(Activity activity);

    void onActivityRestart(Activity activity);

    void initActivity(Activity activity);

    /* The same hosts and routes under the names their callers use. */
    default String getBaseUrl() {
        // Overriding getApiBaseUrl alone changes getBaseUrl, getAuthService, getHostUrl, getUrl
        // and build together, because each returns it unchanged.
        return getApiBaseUrl();
    }

    default String getAuthService() {
        return getApiBaseUrl();
    }

    default String getHostUrl() {
        return getApiBaseUrl();
    }

    default String getUrl() {
        return getApiBaseUrl();
    }

    default String build() {
        return getApiBaseUrl();
    }

    /**
     * Unlike the getters above, this returns the web service host rather than the API base.
     */
    default String getConfig() {
        return getWebServiceUrl();
    }

    default String buildUrl(String url) {
        return appendCommonParams(url);
    }

    /** The screen the page bridge opens in-app pages in. */
    default Class getWebActivityClass() {
        // The default is the same screen for every caller; implementations that open pages
        // elsewhere override it.
        return RedpacketWebActivity.class;
    }

    default void openUrl(Context context, WebRequest request) {
        openPage(context, request);
    }

    default void openWebPage(Context context, WebRequest request) {
        openPage(context, request);
    }

    /**
     * By default this method and the help-page and customer-service openers below only call
     * initActivity with the activity. Nothing page-specific happens unless they are overridden.
     */
    default void openHelp(Activity activity) {
        initActivity(activity);
    }

    default void openHelpPage(Activity activity) {
        initActivity(activity);
    }

    default void openCustomerService(Activity activity) {
        initActivity(activity);
    }
}
