package app.ad;

import org.json.JSONObject;

import app.network.error.NetworkException;

/**
 * The app's HTTP transport and coin store, reached through AdSdk.getInterstitialManager():
 * HttpRequest sends its GET and POST calls through it, UserCenterManager hands it the balance.
 */
public interface AdNetworkClient {

    void send(String baseUrl, String path, JSONObject params, ResponseCallback callback);

    void get(String baseUrl, String path, JSONObject params, ResponseCallback callback);

    void setCoin(int coin);

    void setCash(double cash);

    boolean isEnabled();

    interface ResponseCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(NetworkException error);
    }
}
