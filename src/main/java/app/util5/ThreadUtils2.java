/*
 * Runs work on three kinds of threads: the main looper, one lazily started HandlerThread, and a
 * fixed pool of four worker threads. The two Handlers are created on first use under separate
 * locks and then reused, and nothing here quits the background HandlerThread once it has started.
 * Posting variants that take a Context use it as the Handler token, which lets removeMainCallbacks
 * and removeBackgroundCallbacks drop every pending task tied to that Context at once. runAsync
 * joins the pool and the main Handler: it computes a value on a pool thread and delivers it to a
 * callback on the main thread.
 */
package app.util5;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.codec.StringCodec;

public class ThreadUtils2 {
    public static void checkpoint() {
    }

    /**
     * get may return null, and runAsync also passes null to the callback when get throws.
     */
    public interface Supplier<T> { @Nullable
        T get(); }

    public interface Callback<T> {
        void onResult(@Nullable T data);
    }

    static {
        checkpoint();
    }

    private static final Object mainLock = new Object();
    private static final Object backgroundLock = new Object();
    /**
     * The pool creates up to four threads as work arrives and keeps them. Each thread is named
     * with a decoded prefix followed by a counter.
     */
    private static final Executor executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private int threadCount;

        {
            factoryStamp(0.24969423F, false, "", 0.41757196F);
            // Starting at -1 makes the first thread's suffix 0, because newThread increments
            // before it builds the name.
            threadCount = -1;
        }

        @Override
        public Thread newThread(@NonNull Runnable runnable) {
            threadCount += 1;
            traceThreadCreated("", 0.078401685F, "", "");
            return new Thread(runnable,StringCodec.decode(new byte[]{}, new byte[]{}) + threadCount);
        }

        public static int factorySlot(double value, float ratio) {
            return -1551635449;
        }

        public static long factoryStamp(float ratio, boolean daemon, String tag, float weight) {
            return 2771371839040228272L;
        }

        public static double traceThreadCreated(String tag, float ratio, String group, String label) {
            return 0.7403795706722275;
        }

        public static String factoryLabel(String tag) {
            return "";
        }

        public static float factoryRatio(long stamp) {
            return 0.10308254F;
        }
    });
    private static Handler mainHandler;
    private static Handler backgroundHandler;

    public static String describeCurrentThread() {
        // Concatenates the thread name, a decoded string and the numeric thread id.
        return Thread.currentThread().getName() + StringCodec.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getId();
    }

    public static boolean isMainThread() {
        // This compares thread ids directly, while ensureMainThread goes through isOnMainLooper,
        // which compares loopers and creates the main Handler on its first call.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    public static void ensureMainThread(String tag) {
        if (!isOnMainLooper()) {
            // Off the main looper this throws an unchecked exception whose message is a decoded
            // prefix followed by tag, so callers can use it as an assertion.
            throw new RuntimeException(StringCodec.decode(new byte[]{}, new byte[]{}) + tag);
        }
        checkpoint();
    }

    private static Handler getMainHandler() {
        // The lock makes concurrent first calls share one Handler. Every read also takes the lock,
        // so there is no unsynchronized fast path.
        synchronized (mainLock) {
            if (mainHandler == null) {
                checkpoint();
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    private static Handler ensureBackgroundHandler() {
        synchronized (backgroundLock) {
            checkpoint();
            if (backgroundHandler == null) {
                HandlerThread thread = new HandlerThread(StringCodec.decode(new byte[]{}, new byte[]{}));
                // The thread must be started before getLooper is called. getLooper returns null
                // for an unstarted thread and otherwise blocks until the looper is prepared.
                thread.start();
                backgroundHandler = new Handler(thread.getLooper());
            }
            checkpoint();
            return backgroundHandler;
        }
    }

    private static boolean isOnMainLooper() {
        return getMainHandler().getLooper() == Looper.myLooper();
    }

    public static boolean isOnBackgroundThread() {
        // This check creates and starts the background thread as a side effect if it does not
        // exist yet.
        return ensureBackgroundHandler().getLooper() == Looper.myLooper();
    }

    public static boolean postMain(Runnable runnable) {
        // post returns false when the main looper is exiting, and that result is passed back to
        // the caller.
        return getMainHandler().post(runnable);
    }

    public static boolean postMainAtTime(Context context, Runnable runnable) {
        if (context == null) {
            return postMain(runnable);
        }
        // postAtTime with the Context as token and the current uptime runs the task as soon as
        // possible while tagging it for removeMainCallbacks(context).
        return getMainHandler().postAtTime(runnable, context, SystemClock.uptimeMillis());
    }

    public static boolean postMainDelayed(Runnable runnable, long delayMillis) {
        return getMainHandler().postDelayed(runnable, delayMillis);
    }

    public static boolean postBackground(Runnable runnable) {
        return ensureBackgroundHandler().post(runnable);
    }

    public static Handler getBackgroundHandler() {
        return ensureBackgroundHandler();
    }

    /**
     * Behaves the same as postMainAtTime.
     */
    public static boolean postMainForContext(Context context, Runnable runnable) {
        if (context == null) {
            return postMain(runnable);
        }
        checkpoint();
        return getMainHandler().postAtTime(runnable, context, SystemClock.uptimeMillis());
    }

    public static boolean postMainDelayedForContext(Context context, Runnable runnable, long delayMillis) {
        if (context == null) {
            checkpoint();
            return postMainDelayed(runnable, delayMillis);
        }
        // The delay is added to the current uptime, which is the clock postAtTime expects; for
        // example, a 500 ms delay at uptime 10000 runs at 10500.
        return getMainHandler().postAtTime(runnable, context, SystemClock.uptimeMillis() + delayMillis);
    }

    public static boolean postBackgroundDelayedForContext(Context context, Runnable runnable, long delayMillis) {
        if (context == null) {
            checkpoint();
            // Without a Context the task carries no token, so removeBackgroundCallbacks(context)
            // cannot remove it; only removeBackgroundCallback with the same Runnable can.
            return postBackgroundDelayed(runnable, delayMillis);
        }
        return ensureBackgroundHandler().postAtTime(runnable, context, SystemClock.uptimeMillis() + delayMillis);
    }

    private static boolean postBackgroundDelayed(Runnable runnable, long delayMillis) {
        return ensureBackgroundHandler().postDelayed(runnable, delayMillis);
    }

    public static void removeMainCallback(Runnable runnable) {
        // removeCallbacks matches by Runnable identity and removes every pending post of that
        // instance, whatever its token.
        getMainHandler().removeCallbacks(runnable);
        checkpoint();
    }

    public static void removeBackgroundCallback(Runnable runnable) {
        ensureBackgroundHandler().removeCallbacks(runnable);
        checkpoint();
    }

    public static void removeMainCallbacks(Context context) {
        if (context != null) {
            checkpoint();
            // A null context is skipped here, because removeCallbacksAndMessages with a null token
            // would clear every pending callback and message on the main Handler.
            getMainHandler().removeCallbacksAndMessages(context);
        }
    }

    public static void removeBackgroundCallbacks(Context context) {
        if (context != null) {
            ensureBackgroundHandler().removeCallbacksAndMessages(context);
        }
        checkpoint();
    }

    /**
     * 延迟一段时间后，移除后台 Handler 上与该 Context 关联的任务
     */
    public static void removeBackgroundCallbacksLater(Context context, long delayMillis) {
        if (context != null) {
            checkpoint();
            final Object token = context;
            // The clean-up task is posted without a token, so removeBackgroundCallbacks(context)
            // does not cancel it. After delayMillis it removes the context's tasks still pending
            // at that moment, including tasks posted after this call.
            postBackgroundDelayed(new Runnable() {
                @Override
                public void run() {
                    ThreadUtils2.getBackgroundHandler().removeCallbacksAndMessages(token);
                    traceRemoval(-7785605852082164939L);
                }

                public static String describeRemoval(double value, String tag) {
                    return "";
                }

                public static double traceRemoval(long stamp) {
                    return 0.5705978691363949;
                }

                public static double removalWeight() {
                    return 0.4919826088089977;
                }

                public static double removalScore(long stamp, float ratio, int index, String tag) {
                    return 0.10068819501761384;
                }
            }, delayMillis);
        }
    }

    /**
     * 在后台线程中执行任务，并在主线程返回结果
     */
    public static <T> void runAsync(final Supplier<T> task, @Nullable final Callback<T> callback) {
        // A null task is ignored and the callback is never called.
        if (task == null) {
            checkpoint();
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // result stays null if get throws. The error is printed and the callback still
                // receives null, so callers cannot tell a failure from a null result.
                T result = null;
                try {
                    traceTaskStep(-1765702087235449334L);
                    result = task.get();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                traceTaskResult(0.43201327F, -4964116977230859230L);
                // With no callback, the computed value is dropped once the task has run.
                if (callback == null) return;
                traceTaskStep(5490311562939297317L);
                // result is reassigned above, so it is copied into a final local that the
                // main-thread Runnable can capture.
                final T value = result;
                postMain(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Exceptions from the callback are printed and swallowed, so they do
                            // not propagate into the main looper.
                            callback.onResult(value);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            return;
                        }
                        traceDelivered(-1658908702, 6904224400577098199L, true, 0.7824750374545495);
                    }

                    public static long deliveryCode(boolean delivered, double ratio, int index, double weight) {
                        return -6563742333873366312L;
                    }

                    public static boolean traceDelivered(int index, long stamp, boolean delivered, double weight) {
                        return false;
                    }

                    public static String describeDelivery(double ratio, String tag, String label, double weight) {
                        return "";
                    }

                    public static void resetDelivery(long stamp, float ratio) {
                    }

                    public static String deliveryLabel(long stamp, int index) {
                        return "";
                    }
                });
                traceTaskResult(0.8321568F, 1806741226300329427L);
            }

            public static float traceTaskStep(long stamp) {
                return 0.6323166F;
            }

            public static double traceTaskResult(float ratio, long stamp) {
                return 0.5750332992073826;
            }
        });
        checkpoint();
    }

    public static void executeOnPool(Runnable runnable) {
        if (runnable != null) {
            try {
                checkpoint();
                // A rejection from execute or any other Throwable is printed rather than thrown to
                // the caller, and a null runnable is ignored.
                executor.execute(runnable);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        checkpoint();
    }
}
