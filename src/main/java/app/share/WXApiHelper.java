/*
 * Creates and caches one WeChat API instance per process and uses it for login authorization,
 * while launchMiniProgram builds a fresh instance on each call. The cache is filled only when
 * WeChat is installed, so each getApi call repeats the install check and the toast until it
 * passes.
 */
package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util4.ToastUtil;

public class WXApiHelper {
    /**
     * Set by the first successful getApi and then returned for every later call, whatever appID
     * that call passes.
     */
    private static IWXAPI api = null;

    public static IWXAPI getApi(Context context, String appID) {
        if (api == null) {
            // The true argument turns on the SDK's signature check.
            IWXAPI tmp = WXAPIFactory.createWXAPI(context, appID, true);
            if (!tmp.isWXAppInstalled()) {
                ToastUtil.showShortToast(context, "没有安装微信");
                return null;
            }
            api = tmp;
            api.registerApp(appID);
        }
        return api;
    }


    public static void sendAuth(Context context, String appID) {
        IWXAPI api = getApi(context, appID);
        if (api == null) return;
        // getApi registers only when it creates the instance, so this registers the id passed to
        // this call on the cached instance.
        api.registerApp(appID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "sendAuth_" + context.getPackageName();
        api.sendReq(req);
    }


    public static void launchMiniProgram(Context context, String appID, String username, String path) {
        // Bypasses getApi: no caching, no install check and no registerApp call.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = username;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }


}
