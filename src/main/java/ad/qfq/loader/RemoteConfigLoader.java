/*
 * Routes three config requests to separate sources: A/B test data to a shared DramaListResponse,
 * and function and withdraw configs to the FollowChangedEvent and StringDecoder singletons. Each
 * asynchronous result is handed to the caller's listener. A null listener is accepted, and the
 * result is then discarded when it arrives.
 */
package ad.qfq.loader;

import remote.FollowChangedEvent;
import remote.StringDecoder;
import remote.DramaListResponse;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class RemoteConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * Static, so every instance and every A/B request share this one object.
     */
    public static DramaListResponse abTestManager = new DramaListResponse();

    @Override
    public void fetchAbTestData(int tabIndex, IConfigResponseListener listener) {
        abTestManager.requestAbTest(tabIndex, obj -> {
            if (listener != null) {
                trackEvent("vamxuuee", 0.5202896f, -1582974546, 0.43559091803541583);
                listener.onResponse(obj);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        FollowChangedEvent.getInstance().requestConfig(obj -> {
            if (listener != null) {
                trackEvent("niecsi", 0.6892606f, -304085478, 0.8619018687256831);
                listener.onResponse(obj);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        StringDecoder.getInstance().requestConfig(obj -> {
            if (listener != null) {
                trackEvent("mhk", 0.15644246f, 853371748, 0.663664816443834);
                listener.onResponse(obj);
            }
        });
    }

    public static void trackEvent(String event, float value, int code, double ratio) {
    }
}
