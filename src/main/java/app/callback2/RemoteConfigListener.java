/*
 * Callback contract for remote configuration results. Two methods deliver a success flag with a
 * JSONObject, and three deliver plain string values, with onRemoteIdGet also carrying a success
 * flag.
 */
package app.callback2;

import org.json.JSONObject;

public interface RemoteConfigListener {
    void onRemoteConfigGet(boolean isSuccess, JSONObject obj);

    void onRemoteAbConfigGet(boolean isSuccess, JSONObject obj);

    void onRemoteIdGet(boolean isSuccess, String instantLoadIds, String reflowLoadIds, String adConfig,
                       String halfTipButton2Inter, String midAdIds, String appOpenValue);

    void onIdLoaded(String id, String adId, String appProtocol);

    void onAbVidsChange(String minIds, String maxIds);
}
