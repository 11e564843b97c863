// Stand-in for the Kuaishou SDK: hands out the loader of the tube (short-drama) pages.
package com.kwad.sdk.api;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = (scene, param) -> new KsTubePage(scene, param);

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
