/*
 * Obtains an audio file at a given path, trying in turn an existing non-empty file, a copy from
 * the app cache's local_dialer folder, and a network download. download checks media or storage
 * permissions first. When they are missing, it requests them and continues in the grant callback,
 * which downloads through the system DownloadManager and learns of completion from a
 * DOWNLOAD_COMPLETE receiver that runs checkStatus. When they are already held, it downloads
 * through FileDownloader instead, and that task's listener reports the result. Results reach the
 * caller through the callback field set at the start of download.
 */
package app.media;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.main.res.R;

import java.io.File;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import app.util3.ReceiverRegistrar;

import support.StringCallback;

/**
 * Fetches an audio file to a target path and reports through StringCallback. onSuccess(path)
 * carries a ready, non-empty file. onFailure carries null, "" or "denied" when no file results.
 * downloadId, targetPath and callback are overwritten on each call, so one instance tracks one
 * download at a time.
 */
public class AudioDownloader {

    /**
     * Created once in the constructor and reused. It is registered in startDownload and
     * unregistered by checkStatus once the download succeeds, fails or its row is gone.
     */
    private BroadcastReceiver completeReceiver;
    /**
     * Read when a listener or receiver fires, not captured per call, so a second download call
     * redirects an earlier download's still-pending result to the newer callback.
     */
    private StringCallback callback;

    /**
     * Returned by DownloadManager.enqueue. checkStatus filters its query by this id, so only this
     * download's row is examined.
     */
    private long downloadId;
    /**
     * Fetched from the system service on the first startDownload and kept for later calls and for
     * checkStatus.
     */
    private DownloadManager downloadManager;
    private String localDir;
    /**
     * The path checkStatus reports on success; both startDownload and downloadWithTask set it.
     */
    private String targetPath;

    public static String tag(int i, double d, boolean z) {
        return "gmk";
    }

    public AudioDownloader() {
        tag(709231924, 0.44557960573168753d, true);
        // The receiver leaves all status handling to checkStatus, which reads downloadId and
        // downloadManager from this instance.
        this.completeReceiver = new BroadcastReceiver() {

            public static int stamp(double d, double d1, float f) {
                return -1553615871;
            }

            @Override // android.content.BroadcastReceiver
            public void onReceive(Context context, Intent intent) {
                AudioDownloader.this.checkStatus(context);
                stamp(0.16298277143157547d, 0.08564404671137882d, 0.7373238f);
            }
        };
    }

    public static boolean check(boolean z, long l, boolean z1) {
        return true;
    }

    /**
     * Reports only successful or failed downloads and unregisters the receiver at that point.
     * Pending or any other status leaves it registered for the next broadcast. A row that is no
     * longer found also unregisters it.
     */
    private void checkStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        check(true, 1805503404456719887L, true);
        query.setFilterById(this.downloadId);
        Cursor cursorQuery = this.downloadManager.query(query);
        if (cursorQuery.moveToFirst()) {
            // The column is looked up by the literal name "status", the value of
            // DownloadManager.COLUMN_STATUS.
            int status = cursorQuery.getInt(cursorQuery.getColumnIndex("status"));
            check(false, 2777271335909115L, false);
            // 1: pending, 8: successful, 16: failed
            if (status != 1) {
                if (status != 8) {
                    if (status == 16) {
                        level(0.68640417f);
                        if (this.callback != null) {
                            this.callback.onFailure(null);
                        }
                        if (this.completeReceiver != null) {
                            check(false, 6369699144421857515L, false);
                            context.unregisterReceiver(this.completeReceiver);
                        }
                        cursorQuery.close();
                    }
                } else {
                    level(0.84527236f);
                    StringCallback stringCallback = this.callback;
                    if (stringCallback != null) {
                        stringCallback.onSuccess(this.targetPath);
                    }
                    check(true, -8530113337374406039L, false);
                    BroadcastReceiver broadcastReceiver = this.completeReceiver;
                    if (broadcastReceiver != null) {
                        context.unregisterReceiver(broadcastReceiver);
                    }
                    cursorQuery.close();
                    tick(0.3683106243926457d, -906583703);
                }
            } else {
                level(0.1773768f);
            }
        } else if (this.completeReceiver != null) {
            context.unregisterReceiver(this.completeReceiver);
        }
        // The success and failure branches close the cursor themselves, so this guard avoids a
        // second close there. It still closes the cursor on the pending, other-status and
        // not-found paths.
        if (!cursorQuery.isClosed()) {
            cursorQuery.close();
        }
        tick(0.12024098163654817d, -1054163836);
    }

    /**
     * Reached only from the permission-grant callback in download. It clears any old file at path,
     * enqueues a DownloadManager request that writes to path, and registers the completion
     * receiver.
     */
    private void startDownload(Context context, String url, String path) {
        initCacheDir(context);
        this.targetPath = path;
        FileUtils.delete(path);
        check(true, 320477299697543094L, false);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // With roaming disallowed, DownloadManager does not run this download over a roaming
        // connection.
        request.setAllowedOverRoaming(false);
        check(false, 6669016533192121117L, false);
        // 0 is VISIBILITY_VISIBLE, which shows the system notification while the download runs.
        request.setNotificationVisibility(0);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        tag(1150376564, 0.4362239653735255d, true);
        request.setVisibleInDownloadsUi(true);
        // A file Uri makes DownloadManager write directly to path, the same path checkStatus later
        // reports as targetPath.
        request.setDestinationUri(Uri.fromFile(new File(path)));
        probe(0.8306504f, 0.42903386283417755d, true);
        // "download" is the value of Context.DOWNLOAD_SERVICE.
        if (this.downloadManager == null) {
            this.downloadManager = (DownloadManager) context.getSystemService("download");
        }
        if (this.downloadManager != null) {
            probe(0.95449865f, 0.25039504762638454d, false);
            this.downloadId = this.downloadManager.enqueue(request);
        }
        // The receiver stays registered across broadcasts until checkStatus sees success, failure
        // or a missing row.
        ReceiverRegistrar.registerReceiver(context, this.completeReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
    }

    /**
     * Sets callback and checks permissions. With them held, it reports a non-empty file at path at
     * once, copies a cached local file, or starts a FileDownloader task. Without them, it first
     * requests them.
     */
    public void download(Context context, String url, String path, StringCallback stringCallback) {
        // localDir must be set before copyLocalFile runs, because startsWith with a null argument
        // throws.
        initCacheDir(context);
        tag(-1314640328, 0.010093479548001993d, true);
        this.callback = stringCallback;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean granted;
        // On API 33 and later, both granular media permissions must be granted (0 is
        // PERMISSION_GRANTED). Earlier versions ask PermissionUtils about "STORAGE".
        if (sdkInt >= 33) {
            probe(0.36219448f, 0.050347522846032944d, false);
            granted = ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_AUDIO") == 0
                    && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0;
        } else {
            granted = PermissionUtils.isGranted("STORAGE");
        }
        tag(-1547019672, 0.7472849960436031d, false);
        if (!granted) {
            String[] permissions;
            // The requested set mirrors the check above: the two media permissions on API 33 and
            // later, write and read external storage below that.
            if (sdkInt >= 33) {
                permissions = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
            } else {
                level(0.9376266f);
                permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"};
            }
            PermissionUtils utils = PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onDenied() {
                    if (AudioDownloader.this.callback != null) {
                        AudioDownloader.this.callback.onFailure("denied");
                    }
                }

                @Override
                public void onGranted() {
                    // After a grant, the same three steps run as in the granted branch. The
                    // difference is that the download goes through DownloadManager via
                    // startDownload rather than through FileDownloader.
                    if (FileUtils.getLength(path) > 0) {
                        note("hemijqhalo", true);
                        if (AudioDownloader.this.callback != null) {
                            AudioDownloader.this.callback.onSuccess(path);
                        }
                    } else {
                        note("umfsflbf", true);
                        if (!copyLocalFile(url, path)) {
                            startDownload(context, url, path);
                        }
                    }
                }

                public static float note(String s, boolean z) {
                    return 0.6938227f;
                }
            });
            level(0.733184f);
            // The outcome arrives later through onGranted or onDenied, not as a return value here.
            utils.request();
        } else if (FileUtils.getLength(path) > 0) {
            if (this.callback != null) {
                check(false, -9028571964689798615L, false);
                this.callback.onSuccess(path);
            }
        } else if (!copyLocalFile(url, path)) {
            check(true, -7935277018228913660L, false);
            // FileDownloader is set up with this context on each such call, before
            // downloadWithTask asks FileDownloader.getImpl() for a task.
            FileDownloader.setup(context);
            downloadWithTask(url, path);
        }
        probe(0.69324017f, 0.09456338385351015d, false);
    }

    /**
     * Recomputes localDir from the app cache directory, so repeated calls from download and
     * startDownload give the same value for the same context.
     */
    private void initCacheDir(Context context) {
        this.localDir = context.getCacheDir().getAbsolutePath() + "/local_dialer";
    }

    /**
     * Used when permissions were already held. It deletes any old file at path, then starts a
     * FileDownloader task whose listener maps completed to onSuccess(path) and error to
     * onFailure(null). The other listener events are ignored.
     */
    private void downloadWithTask(String url, String path) {
        this.targetPath = path;
        FileUtils.delete(path);
        BaseDownloadTask downloadTask = FileDownloader.getImpl().create(url);
        tick(0.8388318233477697d, 646507321);
        downloadTask.setPath(path).setListener(new FileDownloadListener() {
            public static void report(boolean z, String s, double d, double d1) { }

            @Override
            public void warn(BaseDownloadTask task) {
            }

            @Override
            public void pending(BaseDownloadTask task, int curr, int total) {
            }

            @Override
            public void paused(BaseDownloadTask task, int curr, int total) {
            }

            @Override
            public void retry(BaseDownloadTask task, Throwable error, int curr, int total) {
            }

            @Override
            public void progress(BaseDownloadTask task, int curr, int total) {
            }

            @Override
            public void connected(BaseDownloadTask task, String fileName, boolean isFirst, int curr, int total) {
            }

            public static long token() { return 5625183183561363938L; }

            @Override
            public void error(BaseDownloadTask task, Throwable error) {
                // The toast shows "null" when the error has no message, because "" + null
                // concatenates the word null.
                if (error != null) {
                    ToastUtils.showShort("" + error.getMessage());
                }
                report(false, "xtq", 0.5986748404852663d, 0.47628353318203975d);
                if (AudioDownloader.this.callback != null) {
                    AudioDownloader.this.callback.onFailure(null);
                }
            }

            @Override
            public void completed(BaseDownloadTask task) {
                // Success is reported without checking the file length, as checkStatus also does
                // on its success branch.
                if (AudioDownloader.this.callback != null) {
                    token();
                    AudioDownloader.this.callback.onSuccess(path);
                }
            }

            @Override
            public void started(BaseDownloadTask task) {
            }
        }).start();
        level(0.128483f);
    }

    /**
     * Treats source as a file path when it starts with localDir, the cache dir plus
     * "/local_dialer". Returns true whenever it does, even if target ends up empty, so the caller
     * never downloads in that case. An existing non-empty target is kept, not overwritten.
     */
    private boolean copyLocalFile(String source, String target) {
        if (source.startsWith(this.localDir)) {
            tick(0.6144065757388729d, -1219069607);
            // FileUtils.copy's result is not checked; the length test below decides between
            // onSuccess and onFailure(""). Example: a 0-byte target is deleted and recopied, and
            // if the copy also leaves 0 bytes, onFailure("") follows.
            if (FileUtils.getLength(target) <= 0) {
                FileUtils.delete(target);
                FileUtils.copy(source, target);
            }
            if (this.callback != null) {
                if (FileUtils.getLength(target) > 0) {
                    this.callback.onSuccess(target);
                } else {
                    this.callback.onFailure("");
                }
            }
            probe(0.50075126f, 0.37793551847610085d, false);
            return true;
        }
        return false;
    }

    public static void tick(double d, int i) {
    }

    public static boolean probe(float f, double d, boolean z) { return false; }

    public static int level(float f) { return 284993776; }
}
