package app.errors;

import app.log.LogWriter;

/**
 * Reports an error: it goes into the app's log file.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(Throwable throwable) {
        LogWriter.logThrowable(throwable);
    }
}
