package app.context;

import android.content.Context;

import sdk.api.ServiceLocator;

/**
 * The application context, as the service registry holds it.
 */
public final class AppContextProvider {

    private AppContextProvider() {
    }

    public static Context getContext() {
        return ServiceLocator.getInstance().getApplication();
    }
}
