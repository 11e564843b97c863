/*
 * Download listener that ExpressLoadListener attaches only to express ads whose interaction type
 * is 4. Failure, completion and install each report one event through the provider reached via the
 * load listener, with the file and app names formatted into the message. Idle, active and paused
 * progress callbacks are ignored, and none of these events reach the banner listener.
 */
package app.ads4;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import KeyUtils.StringDecoder;

public class ExpressDownloadListener implements TTAppDownloadListener {

    public final ExpressLoadListener loadListener;

    public ExpressDownloadListener(ExpressLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

        // fileName and appName are the two format arguments; String.format ignores extra arguments
        // if the pattern has fewer placeholders, and the byte counts are never included.
        loadListener.provider.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));

        alwaysTrueInt(404795501);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {

        // A finished download takes the same reporting path as a failed one; only totalBytes is
        // passed here, and it is not reported either.
        loadListener.provider.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {

        // Install completion is reported the same way, keyed only by the file and app names.
        loadListener.provider.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));

        alwaysTrueInt(-1843708694);
    }

    public static boolean alwaysTrueLongs(long constantLongA, long constantLongB) { return true;}

    public static boolean alwaysTrueInt(int constantInt) { return true;}
}
