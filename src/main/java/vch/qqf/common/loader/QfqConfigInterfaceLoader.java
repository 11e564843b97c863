package vch.qqf.common.loader;

/**
 * The remote configs the modules fetch through the host (RemoteConfigLoader).
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int tabIndex, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(Object response);
    }
}
