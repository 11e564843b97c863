package sdk.api;

public final class ProviderNameUtils {

  /**
   * Ignores its argument and returns the fully qualified name of AppUrlProvider.
   */
  public static String getClassName(AppUrlProvider provider) {
    return AppUrlProvider.class.getName();
  }
}
