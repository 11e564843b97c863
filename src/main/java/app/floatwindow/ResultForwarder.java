/*
 * Adapts the SDK's ResultCallback to the float window: onResult passes the success flag and the
 * stored callback to FloatWindowManager.onPermissionResult, and onMessage hands messages to
 * CallbackDispatcher.
 */
package app.floatwindow;

import app.session.CallbackDispatcher;
import app.session.ResultCallback;

/**
 * 依赖 初始化完成回调
 */
public final class ResultForwarder implements ResultCallback {
    public final FloatWindowManager manager;
    public final DefaultFloatCallback callback;

    public ResultForwarder(FloatWindowManager manager, DefaultFloatCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success) {
        manager.onPermissionResult(callback, success);
    }

    @Override
    public void onMessage(String message) {
        CallbackDispatcher.dispatch(this, message);
    }
}
