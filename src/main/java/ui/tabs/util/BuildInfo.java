/*
 * Compile-time constants describing the build: version and package names, an empty flavor, release
 * type, minimum SDK 18, and debug off.
 */
package ui.tabs.util;

public final class BuildInfo {

  public static final String versionName = "2.0.0";
  public static final String packageName = "com.ogaclejapan.smarttablayout";
  public static final String flavorName = "";
  public static final String buildType = "release";

  public static final int minSdkVersion = 18;
  public static final boolean isDebug = false;

}
