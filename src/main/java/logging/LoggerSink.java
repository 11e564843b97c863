package logging;

import app.log.LogWriter;

/**
 * Where the app's log lines go: the log file that LogWriter keeps.
 */
public class LoggerSink {

    public void write(String message) {
        LogWriter.logMessage(message);
    }

    public void write(Throwable throwable) {
        LogWriter.logThrowable(throwable);
    }
}
