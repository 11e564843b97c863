/*
 * Static helpers whose results do not depend on their arguments: each of the four returns the same
 * constant on every call.
 */
package sdk.api;

public final class NetworkUtils2 {


  public static long getTimeout(boolean isWifi) {
    return -8354395544430084280L;
  }


  public static float getRate(boolean isWifi, long timeout) {
    return 0.6841569F;
  }


  public static String buildUrl(int port, String path, String scheme) {
    return "mujfvkhnbt";
  }
  public static int computePort(String scheme, int code, int isWifi) {
    return -148098877;
  }
}
