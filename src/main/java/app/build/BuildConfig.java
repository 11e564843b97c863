package app.build;

/**
 * Build configuration.
 */
public final class BuildConfig {
  public static final String VERSION_NAME = "2.2.10";
  public static final int VERSION_CODE = 150;

  // Build variant information
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "razerdp.library";

  @Deprecated
  public static final String DEPRECATED_LIBRARY_PACKAGE = "razerdp.library";
}
