package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import backend.BackendServer;

import com.drama.goldfishdrama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.info.SdkManager;
import app.process.SplashActivity;
import lib.framework.core.AppBase;

/**
 * J1: with the server out of reach the splash retries on its own, then offers a retry; once the
 * server answers, a tap signs the user in and the splash hands on.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashGateTest {

    @Test
    public void unreachableServerOffersARetryThatSignsIn() throws Exception {
        String live = BackendServer.start();
        System.setProperty("backend.url", "http://127.0.0.1:1");
        SplashActivity splash;
        TextView status;
        try {
            // The Application's own SDK start (and any request an earlier test left out) answers
            // first; then the SDK manager starts over, as the Application starts it.
            Running.settle();
            Application app = RuntimeEnvironment.getApplication();
            SdkManager.getInstance().init(app, ((AppBase) app).getConfig());
            splash = Robolectric.buildActivity(SplashActivity.class,
                    new Intent().putExtra("code", "splash")).setup().get();
            status = splash.findViewById(R.id.tv_status);
            Running.until(120, () -> "加载失败，点击重试".contentEquals(status.getText()));
            assertEquals("加载失败，点击重试", status.getText().toString());
        } finally {
            System.setProperty("backend.url", live);
        }

        splash.findViewById(R.id.ll_progress_container).performClick();
        Running.until(60, () -> SdkManager.getInstance().isInitSuccess() && splash.isFinishing());
        assertTrue(SdkManager.getInstance().isInitSuccess());
        assertTrue(splash.isFinishing());
    }
}
