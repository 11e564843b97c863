package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import backend.BackendServer;

import com.drama.goldfishdrama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.info.SdkManager;
import app.process.SplashActivity;

/**
 * J1: with the server out of reach the splash retries on its own, then offers a retry; once the
 * server answers, a tap signs the user in and the splash hands on.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashGateTest {

    private static void run(int seconds, BooleanSupplier until) throws InterruptedException {
        for (int i = 0; i < seconds * 4 && !until.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
    }

    @Test
    public void unreachableServerOffersARetryThatSignsIn() throws Exception {
        String live = BackendServer.start();
        System.setProperty("backend.url", "http://127.0.0.1:1");
        SplashActivity splash;
        TextView status;
        try {
            splash = Robolectric.buildActivity(SplashActivity.class,
                    new Intent().putExtra("code", "splash")).setup().get();
            status = splash.findViewById(R.id.tv_status);
            run(120, () -> "加载失败，点击重试".contentEquals(status.getText()));
            assertEquals("加载失败，点击重试", status.getText().toString());
        } finally {
            System.setProperty("backend.url", live);
        }

        splash.findViewById(R.id.ll_progress_container).performClick();
        run(60, () -> SdkManager.getInstance().isInitSuccess() && splash.isFinishing());
        assertTrue(SdkManager.getInstance().isInitSuccess());
        assertTrue(splash.isFinishing());
    }
}
