package app.log;

/**
 * Background task that runs the log upload and cleanup and logs any failure.
 */
public final class LogUploadTask implements Runnable {

    public final LogUploader uploader;

    public LogUploadTask(LogUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public final void run() {
        // Any exception from the upload is logged through LogWriter instead of ending the thread
        // uncaught. Nothing is retried.
        try {
            LogUploader.runCleanup(uploader);
        } catch (Exception e) {
            LogWriter.logThrowable(e);
        }
    }
}
