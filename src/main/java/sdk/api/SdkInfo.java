/*
 * Name and version that every service interface shown here inherits.
 */
package sdk.api;

public interface SdkInfo {
    String getName();
    String getVersion();
}
