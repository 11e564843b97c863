/*
 * Abstract supplier of a user ID and an app version.
 */
package app.analytics.config;

public abstract class DynamicParams {

    public abstract String getUserId();

    public abstract String getAppVersion();
}
