package data;

import org.json.JSONObject;

import app.config6.UserCenterManager;
import app.config6.UserInfo;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The signed-in user as the server sent it, for the debug screen.
 */
public final class FollowChangedEvent {
    private static final FollowChangedEvent INSTANCE = new FollowChangedEvent();

    public interface Subscriber {
        void onItem(JSONObject item);
    }

    private FollowChangedEvent() {
    }

    public static FollowChangedEvent getInstance() {
        return INSTANCE;
    }

    /** The subscriber gets the user at once; null before login. */
    public void subscribe(Subscriber subscriber) {
        UserInfo user = UserCenterManager.getInstance().getUserInfo();
        JSONObject item = null;
        if (user != null) {
            try {
                item = new JSONObject(QfqStringUtil.toJson(user));
            } catch (org.json.JSONException ignored) {
                // Gson always writes an object for a bean
            }
        }
        subscriber.onItem(item);
    }
}
