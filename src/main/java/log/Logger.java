package log;

import ad.AdCallbacks;
import logging.LoggerSink;

/**
 * The app's log: lines go to the sink the application sets. An instance is also the listener
 * that only logs an ad's result for its owner.
 */
public class Logger implements AdCallbacks.AdListener2, ads.AdCallbacks.AdCallback {
    private static LoggerSink sink;

    private final String owner;

    public Logger(Object owner) {
        this.owner = owner.getClass().getSimpleName();
    }

    public static void setSink(LoggerSink loggerSink) {
        sink = loggerSink;
    }

    public static void log(String message) {
        if (sink != null) {
            sink.write(message);
        }
    }

    @Override
    public void onResponse(boolean success, String message) {
        log(owner + " ad result: " + success + " " + message);
    }

    @Override
    public void onResponse(boolean success) {
        onResponse(success, null);
    }
}
