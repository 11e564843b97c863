package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The host's remote configs for the QFQ modules: A/B tests, function config, withdraw config.
 */
public interface QfqConfigInterfaceLoader {

    interface IConfigResponseListener {
        void onResponse(JSONObject config);
    }

    void fetchAbTestData(int tabIndex, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);
}
