/*
 * Forwards GET and POST calls from the shared network interface to the app's HttpRequest client
 * and relays the outcome to a QfqNetworkCallback. The caller's params become the request
 * parameters, and the reply is parsed as a JSONObject. Both methods use the same callback logic:
 * failures reach the caller as the response body text, successes as the parsed object, and a null
 * callback simply drops the result.
 */
package ad.qfq.loader;

import app.network.error.NetworkException;

import app.http.request.HttpRequest;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqNetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public void getQfqDataWithPath(String path, String model, JSONObject params, final QfqNetworkCallback callback) {
        // The path and model go unchanged to the GET request factory; params are attached before
        // execute starts the asynchronous call.
        HttpRequest.createGetRequest(path, model)
                .setParams(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(NetworkException error) {
                        if (callback != null) {
                            // Callers get the error body as text, not the NetworkException itself.
                            callback.onErrorResponse(HttpRequest.getBodyText(error));
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // The base callback's handling runs before the caller is notified.
                        super.onResponse(response);
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }
                });
    }

    @Override
    public void postQfqDataWithPath(String path, String model, JSONObject params, final QfqNetworkCallback callback) {
        // Mirrors the GET flow exactly, except that the request is built as a POST.
        HttpRequest.createPostRequest(path, model)
                .setParams(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(NetworkException error) {
                        if (callback != null) {
                            callback.onErrorResponse(HttpRequest.getBodyText(error));
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }
                });
    }
}
