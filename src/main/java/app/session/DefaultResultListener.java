/*
 * A shared singleton callback. A result clears the SdkManager session with the success flag, and
 * each message is handed to CallbackDispatcher.dispatch along with this instance.
 */
package app.session;

import app.info.SdkManager;

public final class DefaultResultListener implements ResultCallback {

    public static final DefaultResultListener INSTANCE = new DefaultResultListener();

    @Override
    public final void onResult(boolean success) {
        SdkManager.clearSession(success);
    }

    @Override
    public void onMessage(String message) {
        CallbackDispatcher.dispatch(this, message);
    }
}
