/*
 * Routes two app actions to WebViewActivity, passing the caller's string as an extra so the web
 * page can act on it. requestPermission sends only that string; handlePermissionResult adds a
 * boolean extra set to true, so the opened activity can tell a result delivery from a request.
 */
package app.ads4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import dradarix.eddew6.quacxi4.ccgoovay7.adpage.WebViewActivity;

import ad.callbacks.AppActionHandler;

import util.StringDecoder;

public class ActivityRouter
implements AppActionHandler {
    /**
     * Packs value into a Bundle, attaches it to an explicit intent for WebViewActivity and starts
     * it from the given activity.
     */
    @Override
    public void requestPermission(Activity activity, String value) {
        Intent intent = new Intent();
        ActivityRouter.checkEnabled(7752514637421122498L, "");
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[0], new byte[0]), value);
        intent.putExtras(bundle);
        intent.setClass(activity, WebViewActivity.class);
        ActivityRouter.checkEnabled(-4144657882571778793L, "");
        activity.startActivity(intent);
    }

    /**
     * Builds the same intent as requestPermission plus a boolean extra that is always true,
     * whatever flag was passed in.
     */
    @Override
    public void handlePermissionResult(Activity activity, String value, boolean flag) {
        Intent intent = new Intent();
        ActivityRouter.checkEnabled(5290193718355001706L, "");
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[0], new byte[0]), value);
        bundle.putBoolean(StringDecoder.decode(new byte[0], new byte[0]), true);
        intent.putExtras(bundle);
        ActivityRouter.checkEnabled(-4111914511725858058L, "");
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    public static boolean checkEnabled(long l, String tag) {
        return false;
    }
}
