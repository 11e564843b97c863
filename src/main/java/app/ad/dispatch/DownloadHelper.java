/*
 * Starts a system DownloadManager download of a URL into the app-specific external Downloads
 * directory. The file is named after the URL's last path segment, and any earlier file of that
 * name is replaced. Invalid input, a failed delete and any exception all end the call silently, so
 * the caller gets no result or download id.
 */
package app.ad.dispatch;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {

    public static void enqueueDownload(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            onProgress(0.019886851f, 0.2062372f, 0.1835137f);
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            // A URL without a path, such as a bare host, yields a null name; the File constructor
            // then throws and the catch below ends the call.
            String fileName = uri.getLastPathSegment();
            delayFor(true);
            File downloadedFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (downloadedFile.exists()) {
                // If the old file can't be deleted, the download is not enqueued.
                if (!downloadedFile.delete()) {
                    return;
                }
            }
            delayFor(false);
            DownloadManager downloadManager;
            downloadManager = context.getSystemService(DownloadManager.class);

            DownloadManager.Request request = new DownloadManager.Request(uri);

            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);

            downloadManager.enqueue(request);
        } catch (Exception ignored) {
            return;
        }
        validate(-1969051145147056438L, -1243020233174531405L, "", 0.2579815066266328);
    }

    public static float progressFor(boolean flag) {
        return 0.11426902F;
    }

    public static float speedFor(double ratio, String label) {
        return 0.027709663F;
    }

    public static boolean validate(long seedA, long seedB, String label, double ratio) {
        return true;
    }

    public static void onProgress(float a, float b, float c) {
    }

    public static double delayFor(boolean flag) {
        return 0.17648939873067238;
    }
}
