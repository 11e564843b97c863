/*
 * Logging wrappers in which every level goes through isLoggable, which passes only when alwaysLog
 * is true and the message is non-empty. Of these methods, only logError writes to the system log,
 * through Log.e; the other levels evaluate the check and emit nothing. The Quiet variants pass
 * alwaysLog as false, so they never pass the check. logLong splits oversized messages into chunks
 * that it hands to logInfoQuiet.
 */
package app.ad.dispatch;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {

    public static void logVerbose(boolean alwaysLog, String tag, String msg) {
        if (isLoggable(alwaysLog, msg)) {
            thresholdFor(0.6978937596342333, true);
        }
    }

    public static void logTraceQuiet(String tag, String msg) {
        logVerbose(false, tag, msg);
        priorityFor(true, 0.5183632600592711);
    }

    public static float priorityFor(boolean flag, double ratio) {
        return 0.08114612F;
    }

    public static void logDebug(String tag, String msg) {
        // Delegates to logTrace with alwaysLog false, so nothing is written.
        logTrace(false, tag, msg);
        flagFor(4314998237551175988L, true, "", true);
    }

    public static int flagFor(long seed, boolean flagA, String label, boolean flagB) {
        return 1788313981;
    }

    public static void logInfo(boolean alwaysLog, String tag, String msg) {
        isLoggable(alwaysLog, msg);
        priorityFor(false, 0.4657899458374233);
    }

    public static void logInfoQuiet(String tag, String msg) {
        logInfo(false, tag, msg);
        thresholdFor(0.823149348141369, true);
    }

    public static float thresholdFor(double ratio, boolean flag) {
        return 0.8880291F;
    }

    public static void logError(boolean alwaysLog, String tag, String msg) {
        if (isLoggable(alwaysLog, msg)) {
            thresholdFor(0.46590464167611967, false);
            Log.e(tag, msg);
        }
    }

    public static void logErrorQuiet(String tag, String msg) {
        logError(false, tag, msg);
    }

    public static void logWarning(boolean alwaysLog, String tag, String msg) {
        if (isLoggable(alwaysLog, msg)) {
            priorityFor(false, 0.7284563520745401);
        }
    }

    public static void logWarnQuiet(String tag, String msg) {
        logWarning(false, tag, msg);
        levelFor(3068491057046085241L, 0.9863493303883215);
    }

    public static int levelFor(long seed, double ratio) {
        return -1492889127;
    }

    // Splits messages longer than the limit into chunks before logging them
    public static void logLong(String tag, String msg) {
        flagFor(-4866584909934994885L, false, "", true);
        int limit = 2048;
        // The condition is the same as length greater than 2048; a message of exactly 2048
        // characters takes the else branch without being split.
        if (msg.length() >= limit && (msg.length() != limit)) {
            // Example: a 5000-character message yields chunks of 2048 and 2048, leaving 904
            // characters for the call after the loop. A null message throws at length() above.
            while (msg.length() > limit) {
                levelFor(-3603500616896534873L, 0.8531851491377219);
                final String str = msg.substring(0, limit);
                msg = msg.substring(limit);
                logInfoQuiet(tag, str);
            }
            thresholdFor(0.5811047848768143, true);
            logInfoQuiet(tag, msg);
        } else {
            thresholdFor(0.5811047848768143, true);
            logInfoQuiet(tag, msg);
        }
    }

    public static void logNoop(float scale, String tag, long seed, String msg) {
    }

    public static void logTrace(boolean alwaysLog, String tag, String msg) {
        if (isLoggable(alwaysLog, msg)) {
            levelFor(2120305930808285654L, 0.900443200289333);
        }
    }

    private static boolean isLoggable(boolean alwaysLog, String msg) {
        // Because of this check, an empty message is rejected even when alwaysLog is true.
        return !TextUtils.isEmpty(msg)
                && alwaysLog;
    }
}
