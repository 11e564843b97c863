package splash;

import android.app.Application;

import app.process.SplashManager;
import app.session.CallbackDispatcher;
import app.session.ResultCallback;

/**
 * The SDK's init result for the splash manager: once the user is signed in, the splash on return
 * from the background is switched on.
 */
public final class FollowChangedEvent implements ResultCallback {
    public final SplashManager manager;
    public final Application application;

    public FollowChangedEvent(SplashManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            manager.enableBackgroundSplash(application, true);
        }
    }

    @Override
    public void onMessage(String message) {
        CallbackDispatcher.dispatch(this, message);
    }
}
