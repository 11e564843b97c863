/*
 * Default behavior behind HttpService.HttpCallback: the callback's default key getters and event
 * methods call these statics and pass themselves in. Every key getter returns null, every notify
 * method has an empty body, and the on-prefixed methods forward to the matching notify method. A
 * callback that overrides nothing therefore reports null keys and ignores its events.
 */
package sdk.api;

import org.json.JSONObject;

public final class CallbackUtils {

  /**
   * Reached through HttpCallback.getCodeKey, and so also through getRequestId, whose defaults
   * therefore yield null.
   */
  public static String getMessage(HttpService.HttpCallback callback) {
    return null;
  }

  /**
   * Reached through getDataKey and getRequestUrl, which therefore default to null.
   */
  public static String getExtra(HttpService.HttpCallback callback) {
    return null;
  }

  public static String getRequestKey(HttpService.HttpCallback callback) {
    return null;
  }

  public static String getRequestTag(HttpService.HttpCallback callback) {
    return null;
  }

  public static String getRequestName(HttpService.HttpCallback callback) {
    return null;
  }

  public static String getTag(HttpService.HttpCallback callback) {
    return null;
  }

  public static String getLabel(HttpService.HttpCallback callback) {
    return null;
  }

  public static String getName(HttpService.HttpCallback callback) {
    return null;
  }

  public static String getRequestId(HttpService.HttpCallback callback) {
    return null;
  }

  public static String getRequestUrl(HttpService.HttpCallback callback) {
    return null;
  }

  /* The same default bodies under the names their callers use. */
  public static void onError(HttpService.HttpCallback callback, String error) {
    notifyError(callback, error);
  }

  /**
   * The overload with a code goes to notifyErrorCode, as onErrorWithCode does; the message-only
   * forms go to notifyError.
   */
  public static void onError(HttpService.HttpCallback callback, int code, String error) {
    notifyErrorCode(callback, code, error);
  }

  public static void onErrorWithMessage(HttpService.HttpCallback callback, String error) {
    notifyError(callback, error);
  }

  public static void onErrorWithCode(HttpService.HttpCallback callback, int code, String error) {
    notifyErrorCode(callback, code, error);
  }

  public static void onResponse(HttpService.HttpCallback callback, JSONObject response) {
    notifyResponse(callback, response);
  }

  public static void onExtResponse(HttpService.HttpCallback callback, JSONObject response) {
    notifyExtResponse(callback, response);
  }

  public static void onFinish(HttpService.HttpCallback callback, boolean success) {
    notifySuccess(callback, success);
  }

  public static void notifyError(HttpService.HttpCallback callback, String error) {
  }

  public static void notifyErrorCode(HttpService.HttpCallback callback, int code, String error) {
  }

  public static void notifyResponse(HttpService.HttpCallback callback, JSONObject response) {
  }

  public static void notifyExtResponse(HttpService.HttpCallback callback, JSONObject response) {
  }

  /**
   * Empty like the other notify methods, so the default HttpCallback.onFinish does nothing.
   */
  public static void notifySuccess(HttpService.HttpCallback callback, boolean success) {
  }

  /**
   * Returns false whatever the bits, as checkFlags does for any arguments.
   */
  public static boolean isValid(long bits) {
    return false;
  }

  public static boolean checkFlags(long values, int index, boolean flag) {
    return false;
  }

  /**
   * formatCode and describeState each return one fixed string regardless of their inputs.
   */
  public static String formatCode(long raw) {
    return "nvepr";
  }
  public static void logCode(int value) {
  }

  public static String describeState(float opacity, double alpha, boolean match, boolean visible) {
    return "isdgv";
  }
}
