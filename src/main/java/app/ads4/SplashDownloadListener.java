/*
 * Forwards app-download events from a splash ad to the owning loader's event reporting. The
 * paused, failed, finished and installed callbacks each call reportEvent on the loader held by the
 * SplashLoadCallback. They build the detail text with String.format from the SDK's byte counts,
 * file name and app name. Active-progress and idle updates produce no report.
 */
package app.ads4;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import util.StringDecoder;

public class SplashDownloadListener implements TTAppDownloadListener {
    public final SplashLoadCallback callback;

    public SplashDownloadListener(SplashLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {}

    @Override
    public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
        // Paused and failed pass four format arguments (total bytes, current bytes, file name, app
        // name); finished and installed pass only the two names.
        callback.loader.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currentBytes, fileName, appName));
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        callback.loader.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currentBytes, fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        callback.loader.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        callback.loader.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onIdle() {}
}
