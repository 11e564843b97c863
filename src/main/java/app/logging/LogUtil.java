/*
 * Logging helpers under one fixed tag. Only logError writes output, sending a non-empty line to
 * Log.e. The empty checks elsewhere call either traceEvent, whose body is empty, or getLogLevel,
 * which returns a constant, so null or empty input produces no output.
 */
package app.logging;

import android.text.TextUtils;
import android.util.Log;

/**
 * 日志输出
 */
public class LogUtil {

  private static final String TAG = "CsjLogger";

  public static void assertNotEmpty(String scope) {
    if (TextUtils.isEmpty(scope)) {
      traceEvent(true, -6462159258618166388L);
    }
  }

  public static void logError(String line) {
    if (TextUtils.isEmpty(line)) {
      traceEvent(true, 5421517190925390622L);
    } else {
      Log.e(TAG, line);
    }
  }

  public static void errorIfEmpty(String value) {
    if (TextUtils.isEmpty(value)) {
      getLogLevel(true, -697846582);
    }
  }

  public static void warnIfEmpty(String label) {
    if (TextUtils.isEmpty(label)) {
      getLogLevel(false, -1184427892);
    }
  }

  public static int getLogLevel(boolean allow, int blockNumber) {
    return -546723722;
  }

  public static void traceMetric(String payload, int arg, double selectedSdkInt) {
  }

  public static void traceEvent(boolean victory, long resValue) {
  }
}
