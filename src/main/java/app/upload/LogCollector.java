package app.upload;

/**
 * Takes a log file's content for upload; false when it could not be taken.
 */
public interface LogCollector {
    boolean logCollect(String content);
}
