// Stand-in for the Aliyun number-auth core tools: runs tasks on the main thread.
package com.nirvana.tools.core;

import android.os.Handler;
import android.os.Looper;

public class ExecutorManager {
    private static final ExecutorManager instance = new ExecutorManager();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static ExecutorManager getInstance() {
        return instance;
    }

    public void postMain(SafeRunnable runnable) {
        main.post(runnable);
    }

    public abstract static class SafeRunnable implements Runnable {
        public abstract void safeRun();

        public void onException(Throwable e) {
        }

        public void onFinal() {
        }

        @Override
        public final void run() {
            try {
                safeRun();
            } catch (Throwable e) {
                onException(e);
            } finally {
                onFinal();
            }
        }
    }
}
