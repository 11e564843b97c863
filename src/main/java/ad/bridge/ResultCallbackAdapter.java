/*
 * Bridges a ResultCallback to the main page activity. The success flag is fixed when the adapter
 * is built, and each onResult pairs it with the incoming isMain flag in a single onMainPageChanged
 * call. Plain messages go to CallbackDispatcher with this adapter as their source.
 */
package ad.bridge;

import com.sample.app.ui.main.MainPageBaseActivity;

import app.session.CallbackDispatcher;
import app.session.ResultCallback;

/**
 * 结果回调适配器，将 ResultCallback.onResult() 转发到 MainPageBaseActivity.onMainPageChanged()。
 */
public final class ResultCallbackAdapter implements ResultCallback {
    public final MainPageBaseActivity owner;
    public final boolean success;

    public ResultCallbackAdapter(MainPageBaseActivity owner, boolean success) {
        this.owner = owner;
        this.success = success;
    }

    @Override
    public void onMessage(String message) {
        // 交由 CallbackDispatcher 处理
        CallbackDispatcher.dispatch(this, message);
    }

    @Override
    public final void onResult(boolean isMain) {
        owner.onMainPageChanged(success, isMain);
    }
}
