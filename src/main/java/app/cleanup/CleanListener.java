/*
 * Callbacks a cleaning task uses to signal that it has started and finished.
 */
package app.cleanup;

public interface CleanListener {
    void onStart();
    void onFinish();
}
