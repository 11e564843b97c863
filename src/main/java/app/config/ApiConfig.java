package app.config;

import sdk.api.ServiceLocator;

/**
 * Base URL of the app's own API, the one the other screens read from the URL provider.
 */
public final class ApiConfig {
    private ApiConfig() {
    }

    public static String getBaseUrl() {
        return ServiceLocator.getStatService().getBaseUrl();
    }
}
