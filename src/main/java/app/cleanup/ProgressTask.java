/*
 * Carries one progress update from the scanning thread to the main thread. The fields are captured
 * at construction, and run() forwards them to CacheScanner.publishProgress, with size going into
 * the speed argument.
 */
package app.cleanup;

import java.io.File;

public final class ProgressTask implements Runnable {
    public final CacheScanner owner;
    public final int index;
    public final File file;
    public final long size;

    public ProgressTask(CacheScanner owner, int index, File file, long size) {
        this.owner = owner;
        this.index = index;
        this.file = file;
        this.size = size;
    }

    @Override
    public final void run() {
        owner.publishProgress(index, file, size);
    }
}
