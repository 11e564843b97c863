package config;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

import org.json.JSONObject;

import app.config.ApiConfig;
import app.util3.RequestBuilder;

import sdk.api.HttpService;

/**
 * Base of the remote config loaders: each names its API path and the disk-cache key of its last
 * answer. requestConfig hands on the "model" object of the answer, or the cached one when the
 * request fails (null when there is none).
 */
public abstract class StringDecoder {

    public interface ConfigCallback {
        void onConfig(JSONObject data);
    }

    public abstract String getApiPath();

    public abstract String getCacheKey();

    public void requestConfig(final ConfigCallback callback) {
        RequestBuilder.createPost(ApiConfig.getBaseUrl(), getApiPath()).send(new HttpService.HttpCallback<Object>() {
            @Override
            public Class<Object> getClazz() {
                return Object.class;
            }

            @Override
            public void onSuccess(Object response) {
            }

            @Override
            public void onResponse(JSONObject response) {
                JSONObject data = response == null ? null : response.optJSONObject("model");
                if (data == null) {
                    onError("");
                    return;
                }
                CacheDiskStaticUtils.put(getCacheKey(), data);
                if (callback != null) {
                    callback.onConfig(data);
                }
            }

            @Override
            public void onError(String error) {
                if (callback != null) {
                    callback.onConfig(CacheDiskStaticUtils.getJSONObject(getCacheKey()));
                }
            }
        });
    }
}
