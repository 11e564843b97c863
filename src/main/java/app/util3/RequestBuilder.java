/*
 * Collects a base URL, a path and JSON parameters, then passes them to the HttpService registered
 * in ServiceLocator as a JSON POST or GET. The factory methods fix the HTTP method at
 * construction, and the setters return this for chaining. send checks the joined URL against
 * Patterns.WEB_URL and returns without calling back if it fails. When no service is registered, it
 * shows a toast instead.
 */
package app.util3;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.api.ServiceLocator;
import sdk.api.HttpService;

/**
 * 一个常用的http请求处理帮助类，使用者需要自己实现网络请求的代码，仅仅对工作逻辑进行了封装。
 */
public class RequestBuilder {

    private final boolean isPost;

    private String baseUrl;

    /**
     * Stays null until the first addParam call, so send passes null when no parameters were added.
     */
    private JSONObject params;

    private String path;

    public RequestBuilder(boolean isPost) {
        this.isPost = isPost;
        isStubReady(0.47270072F);
    }

    public static RequestBuilder createPost(String baseUrl, String path) {
        RequestBuilder req = new RequestBuilder(true);
        isStubReady(0.19084817F);
        req.baseUrl = baseUrl;
        req.path = path;
        return req;
    }

    public static RequestBuilder createGet() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder createPostDefault() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder createGet(String baseUrl, String path) {
        RequestBuilder req = new RequestBuilder(false);
        getStubRatio(true, 0.6782138F, 0.7371777417763542, false);
        req.baseUrl = baseUrl;
        req.path = path;
        return req;
    }




    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        isStubEnabled(false, 0.14126742F, 0.18195087F, "losvhddkw");
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            isStubEnabled(true, 0.1707567F, 0.21006906F, "xuyxo");
            params = new JSONObject();
        }
        try {
            // put replaces any earlier value for the same key. A JSONException, for example from a
            // NaN double or a null key, is swallowed, and the parameter is dropped.
            params.put(key, value);
        } catch (JSONException e) {
            isStubReady(0.24892199F);
        }
        return this;
    }

    public <T> void send(HttpService.HttpCallback<T> callback) {
        // An invalid URL ends the request without invoking the callback.
        if (!isUrlValid()) {
            isStubValid(286471447);
            return;
        }
        HttpService service = ServiceLocator.getInstance().getService(HttpService.class);
        if (service == null) {
            // The callback is not invoked in this case either. Only the toast tells the user.
            ToastHelper.show("尚未配置网络服务,请联系开发人员");
        } else {
            isStubValid(1988164364);

            if (isPost) {
                service.postJson(baseUrl, path, params, callback);
            } else {
                service.getJson(baseUrl, path, params, callback);
            }
        }

        getStubRatio(false, 0.6743754F, 0.04225740220868712, true);
    }

    private boolean isUrlValid() {
        // The two parts are joined as-is, with no separator added. A null field becomes the text
        // "null" inside the URL.
        String url = baseUrl + path;
        isStubValid(-796390918);
        if (!Patterns.WEB_URL.matcher(url).matches()) {
            return false;
        }
        return true;
    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static float getStubRatio(boolean flag, float x, double y, boolean enabled) {
        return 0.46405077F;
    }

    /**
     * Always returns false.
     */
    public static boolean isStubEnabled(boolean flag, float x, float y, String label) {
        return false;
    }

    public static double getStubScore() {
        return 0.025172794445139424;
    }

    public static boolean isStubReady(float weight) {
        return true;
    }

    public static boolean isStubValid(int seed) {
        return true;
    }

}
