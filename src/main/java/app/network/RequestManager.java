/*
 * Sends the ad module's requests through AdSdk.getInterstitialManager(), turning each pair of
 * listeners into one AdNetworkClient.ResponseCallback. The asynchronous calls all end in sendPost,
 * and report and event objects are converted to JSON by toJson first. The blocking calls use the
 * same transport behind a CountDownLatch, wait up to 15 seconds, and return the reply as text.
 */
package app.network;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ad.callbacks.AdSdk;
import app.ad.AdNetworkClient;
import app.dispatch.DeliverableResponse;
import app.network.error.NetworkException;
import dradarix.eddew6.quacxi4.ccgoovay7.itqycbxt2.device.BaseJsonBuilder;

/**
 * The ad module's requests to its backend (user login, action reports, analytics events, remote
 * files), sent through the app's transport (AdSdk.getInterstitialManager()). A null base URL
 * means the ad API root {@link #AD_API}.
 */
public class RequestManager {
    public static final String AD_API = "https://ad.rewards.example/v1/";
    /**
     * Upper bound for the wait in sync(). After it, the caller gets whatever reply has arrived,
     * null if none.
     */
    private static final long SYNC_TIMEOUT_SECONDS = 15;
    private static final RequestManager INSTANCE = new RequestManager();

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    /**
     * A null or empty base falls back to AD_API; any other base is used as given. So base(null)
     * and base("") both return AD_API.
     */
    private static String base(String baseUrl) {
        return baseUrl == null || baseUrl.isEmpty() ? AD_API : baseUrl;
    }

    public void sendPost(String baseUrl, String path, JSONObject params,
                         DeliverableResponse.ResponseListener<JSONObject> listener,
                         DeliverableResponse.ErrorListener errorListener) {
        // A null path is sent as "", so the transport always receives a string path.
        AdSdk.getInterstitialManager().send(base(baseUrl), path == null ? "" : path, params, callback(listener, errorListener));
    }

    public void postJson(String baseUrl, String path, JSONObject params,
                         DeliverableResponse.ResponseListener<JSONObject> listener,
                         DeliverableResponse.ErrorListener errorListener) {
        // Forwards unchanged; it behaves exactly like sendPost.
        sendPost(baseUrl, path, params, listener, errorListener);
    }

    /** Posts one ad action report (ActionReport). */
    public void postRecord(Object record, DeliverableResponse.ResponseListener<JSONObject> listener,
                           DeliverableResponse.ErrorListener errorListener) {
        // The null base sends the report to the AD_API root.
        sendPost(null, "ad/report", toJson(record), listener, errorListener);
    }

    /** Posts one analytics event (SensorEventInfo). */
    public void postRequest(Object event, DeliverableResponse.ResponseListener<JSONObject> listener,
                            DeliverableResponse.ErrorListener errorListener) {
        sendPost(null, "ad/event", toJson(event), listener, errorListener);
    }

    /** GETs a URL and returns its body text, or null; blocks, so call it off the main thread. */
    public String fetchUrlSync(String url) {
        return sync(false, url, null);
    }

    /** POSTs a JSON body (a null body sends {}) and returns the reply text, or null; blocks. */
    public String postSync(String url, String body) {
        return sync(true, url, body);
    }

    private String sync(boolean post, String url, String body) {
        // Nothing is sent for a null or empty URL, and the caller gets null at once.
        if (url == null || url.isEmpty()) {
            return null;
        }
        JSONObject params;
        try {
            // Body text that is not a JSON object falls back to {} instead of failing. For
            // example, body "abc" throws JSONException and an empty object is sent.
            params = body == null || body.isEmpty() ? new JSONObject() : new JSONObject(body);
        } catch (JSONException e) {
            params = new JSONObject();
        }
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // pass the reply back to this thread.
        final String[] reply = new String[1];
        CountDownLatch done = new CountDownLatch(1);
        // Both success and error count the latch down, so the wait ends as soon as any answer
        // comes. After an error, reply[0] stays null.
        AdNetworkClient.ResponseCallback callback = callback(response -> {
            reply[0] = response == null ? null : response.toString();
            done.countDown();
        }, error -> done.countDown());
        if (post) {
            AdSdk.getInterstitialManager().send(url, "", params, callback);
        } else {
            // The GET is also given params; for fetchUrlSync they are always {}, since the body is
            // null.
            AdSdk.getInterstitialManager().get(url, "", params, callback);
        }
        try {
            // The await's result is ignored, so a timeout returns null just as an error does. A
            // reply arriving after the timeout is still written into reply, but nothing reads it.
            done.await(SYNC_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see it; the method then returns
            // whatever reply holds.
            Thread.currentThread().interrupt();
        }
        return reply[0];
    }

    /**
     * The checks run in order. A JSONObject passes through, a BaseJsonBuilder builds its own JSON,
     * and anything else goes through Gson. When Gson's output is not a JSON object (a string, a
     * number or null), the result is {}.
     */
    private static JSONObject toJson(Object value) {
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        if (value instanceof BaseJsonBuilder) {
            return ((BaseJsonBuilder) value).toJsonObj();
        }
        try {
            return new JSONObject(new com.google.gson.Gson().toJson(value));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private static AdNetworkClient.ResponseCallback callback(DeliverableResponse.ResponseListener<JSONObject> listener,
                                                            DeliverableResponse.ErrorListener errorListener) {
        // A null listener is skipped, so callers may pass null for either side they do not need.
        return new AdNetworkClient.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (listener != null) {
                    listener.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(NetworkException error) {
                if (errorListener != null) {
                    errorListener.onErrorResponse(error);
                }
            }
        };
    }
}
