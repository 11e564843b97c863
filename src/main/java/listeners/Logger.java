package listeners;

/**
 * Receives the result a pop window reports.
 */
public interface Logger {
    void report(String result);
}
