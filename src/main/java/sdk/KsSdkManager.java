package sdk;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

import config.AppConfig;

/** Builds Kuaishou tube pages for the app's Kuaishou content id. */
public final class KsSdkManager {

    private static final KsSdkManager INSTANCE = new KsSdkManager();

    private KsSdkManager() {
    }

    public static KsSdkManager getInstance() {
        return INSTANCE;
    }

    /** The Kuaishou content placement id of this app. */
    public long getContext() {
        return AppConfig.getInstance().getKsAppId();
    }

    public KsTubePage createTubePage(KsScene scene, KSTubeParam param) {
        KsLoadManager manager = KsAdSDK.getLoadManager();
        return manager == null ? null : manager.loadTubePage(scene, param);
    }
}
