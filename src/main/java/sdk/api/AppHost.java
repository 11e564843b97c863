package sdk.api;

/**
 * The service registry under the name some callers use.
 */
public class AppHost extends ServiceLocator {
}
