package app.launcher;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;

import app.startup.InitOptions;

/**
 * Starts the short-drama content SDK with the app's settings; the outcome goes to the options'
 * start listener.
 */
public class ContentLauncher {

    public void launch(Context context, InitOptions options) {
        DPSdk.start(options.startListener);
    }
}
