/*
 * Provides one process-wide background thread that runs submitted Runnables one at a time, in
 * submission order. The static block starts the thread when the class loads. submit puts tasks
 * onto a blocking queue with no explicit capacity. The worker takes and runs tasks until it is
 * interrupted, and it swallows RuntimeExceptions so that later tasks still run.
 */
package app.download;

import java.util.concurrent.LinkedBlockingQueue;

public class FileIoThread {
    private static final FileIoThread instance = new FileIoThread();

    static {
        // Runs after the instance field initializer, so the instance exists before its thread
        // starts.
        instance.startThread();
    }

    private LinkedBlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>();
    private Thread thread;
    private Runnable worker = new Runnable() {
        @Override
        public void run() {
            try {
                while (true) {
                    Runnable take = taskQueue.take();
                    try {
                        take.run();
                    } catch (RuntimeException e) {
                        // A failed task must not stop the tasks queued after it.
                    }
                }
            } catch (InterruptedException e) {
                // INTERRUPTED
            }
        }
    };

    private FileIoThread() {

    }

    private void startThread() {
        thread = new Thread(worker, "DownloadFileIoThread");
        thread.start();
    }

    public static FileIoThread getInstance() {
        return instance;
    }

    public void submit(Runnable fileIOTask) throws InterruptedException {
        taskQueue.put(fileIOTask);
    }

}
