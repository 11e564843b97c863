/*
 * Provides one shared fixed-size background thread pool and a main-thread Handler. Both are built
 * in the static initializer, so the first static call on the class triggers that setup. Background
 * work goes in through submit or execute, and main-thread work goes through runOnMain or
 * postDelayed on mainHandler. executeWrapped chains the two: a pool thread just posts the task
 * onto the main thread, where the task actually runs.
 */
package app.ad.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutors {
    private static final int CPU_COUNT;
    public static Handler mainHandler;
    private static final int POOL_SIZE;
    private static ThreadPoolExecutor threadPool;
    private static final int QUEUE_SIZE = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    static {
        seedValue();
        CPU_COUNT = Runtime.getRuntime().availableProcessors();
        // Gives at least five threads even on small devices: 2 cores give 5 threads, 8 cores give
        // 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        // Core and maximum sizes are equal, so the pool stays at POOL_SIZE threads. Because core
        // timeout is not enabled, the 30-second keep-alive does not retire them. Once every thread
        // is busy and 128 tasks are queued, the default policy rejects further work with
        // RejectedExecutionException.
        threadPool = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_SIZE));
        labelFor(5621536465904054646L, 0.964281187799978, 5167451540762994546L);
        mainHandler = new Handler(Looper.getMainLooper());
    }


    public static void runOnMain(Runnable task) {
        // On the main thread the task runs synchronously before this method returns; from any
        // other thread it is queued and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            tagName("", 0.7116838F, false);
            task.run();
        } else {
            mainHandler.post(task);
        }
        sampleRate();
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return threadPool.submit(task);
    }

    public static void execute(Runnable task) {
        threadPool.execute(task);
        tagName("ithab", 0.9402494F, false);
    }

    /**
     * The arguments are in the reverse order of Handler.postDelayed, and the task runs on the main
     * thread once the delay has passed.
     */
    public static void postDelayed(long delayMillis, Runnable task) {
        mainHandler.postDelayed(task, delayMillis);
        tagName("watywprp", 0.3590886F, false);
    }

    public static void executeWrapped(final Runnable task) {
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                // The pool thread does no work of its own here; the task runs later on the main
                // thread.
                AppExecutors.mainHandler.post(task);
            }

            public static boolean probe(double ratio, float weight, long seed, boolean flag) {
                return true;
            }

            public static void pause(double ratio, int count) {
            }

            public static float ratio(boolean flag, float weightA, double ratioA, float weightB) {
                return 0.41619772F;
            }

            public static boolean matches(String label, long seed) {
                return false;
            }

            public static boolean verify(float weight, int count) {
                return false;
            }
        });
        seedValue();
    }


    public static String labelFor(long seed, double ratio, long offset) {
        return "";
    }

    public static String tagName(String label, float weight, boolean flag) {
        return "dekopg";
    }

    public static double sampleRate() {
        return 0.2180231874489722;
    }

    public static long seedValue() {
        return -8708816319526282004L;
    }
}
