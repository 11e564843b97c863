package rewards;

import android.app.Application;
import android.widget.TextView;
import android.widget.Toast;

import app.config6.UserCenterManager;
import app.info.SdkManager;
import backend.BackendServer;

import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** The app signed in against the backend stand-in, and that server's state. */
final class Rewards {
    private Rewards() {
    }

    /**
     * The screens run endless animations (breathing buttons, spinning shines), so the frames only
     * advance when a test moves the clock.
     */
    static Application signIn() {
        ShadowChoreographer.setPaused(true);
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        if (UserCenterManager.getInstance().getUserInfo() == null) {
            SdkManager.getInstance().fetchUserInfo(app);
            Async.until(() -> UserCenterManager.getInstance().getUserInfo() != null);
        }
        return app;
    }

    static Map<String, Object> server() {
        return BackendServer.get().state;
    }

    /** The text of the latest toast (the app's toasts carry their text in a view). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = toast.getView().findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    static int coins() {
        Object coin = server().get("coin");
        return coin instanceof Number ? ((Number) coin).intValue() : 0;
    }
}
