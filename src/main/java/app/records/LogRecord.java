package app.records;

/**
 * A log entry kept in the log database: its key and when it was written.
 */
public class LogRecord {
    public final String key;
    public final long time;

    public LogRecord(String key, long time) {
        this.key = key;
        this.time = time;
    }
}
