/*
 * Passes results from a ResultCallback to the splash screen. A boolean result goes straight to
 * SplashActivity.onSplashResult, and a text message is handed, together with this adapter, to
 * CallbackDispatcher.dispatch.
 */
package ad.result;

import app.process.splash.SplashActivity;

import app.session.CallbackDispatcher;
import app.session.ResultCallback;

/**
 * 将 ResultCallback 的结果回传给 SplashActivity。
 */
public final class ResultListenerAdapter implements ResultCallback {
    public final SplashActivity splash;

    public ResultListenerAdapter(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public final void onResult(boolean success) {
        splash.onSplashResult(success);
    }

    @Override
    public void onMessage(String message) {
        CallbackDispatcher.dispatch(this, message);
    }
}
