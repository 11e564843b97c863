package sdk;

import android.app.Application;

import app.startup.ContentSdkInitializer;
import listener.DramaInitListener;

/** Hands a screen the outcome of the content SDK start, starting it when nothing has yet. */
public final class DPSdkManager {

    private static final DPSdkManager INSTANCE = new DPSdkManager();

    private DPSdkManager() {
    }

    public static DPSdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, DramaInitListener listener) {
        ContentSdkInitializer initializer = ContentSdkInitializer.getInstance();
        initializer.addCallback(listener);
        initializer.startInit();
    }

    public void initDrama(Application application, DramaInitListener listener) {
        init(application, listener);
    }

    /** For a content fragment: its listener hears the start's outcome (at once if known). */
    public void bindFragment(Application application, DramaInitListener listener) {
        init(application, listener);
    }
}
