package core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.http.HttpTransport;
import app.info.SdkManager;

/** Test steps shared by the core tests: the host's part of a running start. */
final class Running {
    private Running() {
    }

    /** Lets the program run (main looper and worker threads) until done, for at most the seconds given. */
    static void until(int seconds, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < seconds * 4 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
    }

    /**
     * Lets every request of the app's HTTP transport that is out answer, and what the answers start
     * run, until nothing is left (at most 30 seconds).
     */
    static void settle() throws InterruptedException {
        for (int calm = 0, i = 0; calm < 4 && i < 1200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = false;
            for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
                for (StackTraceElement frame : stack) {
                    busy |= frame.getClassName().startsWith(HttpTransport.class.getName());
                }
            }
            calm = busy || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : calm + 1;
            Thread.sleep(25);
        }
    }

    /** The start-up provider the manifest declares, then the SDK start against the server. */
    static Application started() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildContentProvider(InitializationProvider.class).create(app.getPackageManager()
                .getProviderInfo(new ComponentName(app, InitializationProvider.class), PackageManager.GET_META_DATA));
        SdkManager.getInstance().initSdk(app);
        until(20, () -> SdkManager.getInstance().isInitSuccess());
        assertTrue(SdkManager.getInstance().isInitSuccess());
        return app;
    }
}
