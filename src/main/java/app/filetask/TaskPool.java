/*
 * A bounded stack of released write tasks, shared across threads.
 */
package app.filetask;

import java.util.ArrayDeque;

/** Keeps up to 16 finished write tasks, cleared, for reuse. */
public final class TaskPool {
    private static final int MAX_SIZE = 16;
    private static final ArrayDeque<WriteTask> POOL = new ArrayDeque<>();

    private TaskPool() {
    }

    public static void release(WriteTask task) {
        if (task == null) {
            return;
        }
        // Cleared first so a pooled task holds no buffer or writer, and running it does nothing.
        task.data = null;
        task.length = 0;
        task.setWriter(null);
        synchronized (POOL) {
            // A seventeenth task is not kept.
            if (POOL.size() < MAX_SIZE) {
                POOL.push(task);
            }
        }
    }
}
