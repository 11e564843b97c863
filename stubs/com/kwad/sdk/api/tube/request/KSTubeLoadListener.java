// Stand-in for the Kuaishou SDK: the answer of a tube request.
package com.kwad.sdk.api.tube.request;

public interface KSTubeLoadListener {
    void onError(int errorCode, String msg);

    void onSuccess(KSTubeResult result);
}
