package sdk.api;

public final class DownloadTaskManager {

  /**
   * Ignores its argument and returns the fully qualified name of VideoService.
   */
  public static String getNameOf(VideoService service) {
    return VideoService.class.getName();
  }
}
