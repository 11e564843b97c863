/*
 * Callback contract with one method per task state; the start, progress, pause, resume and warning
 * calls pass curr and total with the task, while the other four pass no counts.
 */
package download;

/**
 * Hears a download task through its states.
 */
public interface DownloadTaskListener {
    void onWaiting(DownloadTask task);

    void onPending(DownloadTask task);

    void onStart(DownloadTask task, String fileName, boolean isFirst, int curr, int total);

    void onProgress(DownloadTask task, int curr, int total);

    void onPause(DownloadTask task, int curr, int total);

    void onResume(DownloadTask task, int curr, int total);

    void onWarning(DownloadTask task, Throwable error, int curr, int total);

    void onError(DownloadTask task, Throwable error);

    void onCompleted(DownloadTask task);
}
