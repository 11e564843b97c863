/*
 * Fetches a file from a url into a local path and reports the result through a DownloadCallback,
 * by one of three routes: an existing non-empty target file, a copy out of the local dialer cache,
 * or a network download. fetchRingtone is the entry point. It stores the callback in a field that
 * every route reads, then checks media permissions. If the permission is granted only through the
 * request prompt, a download goes through enqueueDownload, which uses the system DownloadManager
 * and a completion broadcast. If the permission was already held, it goes through downloadFile,
 * which uses FileDownloader. The DownloadManager route keeps downloadId and filePath in fields so
 * handleDownloadResult can find the row when the broadcast arrives. A second call on the same
 * instance overwrites these fields.
 */
package app.media.util;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.cache.LocalDialerCache;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import listener.DownloadCallback;

/**
 * 文件下载
 */
public class DownloadHelper {

    /**
     * receiver is created once per helper and registered by enqueueDownload. It is unregistered
     * once a download ends in success or failure, or its row is no longer found.
     */
    private BroadcastReceiver receiver;
    /**
     * Set by fetchRingtone before any route runs, and null-checked at each use. A later
     * fetchRingtone on the same instance replaces the listener that an unfinished earlier request
     * will report to.
     */
    private DownloadCallback callback;
    /**
     * Obtained lazily in enqueueDownload. handleDownloadResult dereferences it, so the receiver
     * only works after enqueueDownload has set it.
     */
    private DownloadManager downloadManager;
    /**
     * Id returned by DownloadManager.enqueue and used as the only query filter. It keeps its
     * previous value (0 at first) if the download service could not be obtained.
     */
    private long downloadId;
    /**
     * Destination of the current request, written by both download routes and passed to onSuccess.
     */
    private String filePath;

    /**
     * Only builds the receiver. Registration happens per request in enqueueDownload.
     */
    public DownloadHelper() {
        logStep(true, "qbdene", "jodby", 8860731925941167934L);
        // Any ACTION_DOWNLOAD_COMPLETE broadcast leads to a query for the stored downloadId, not
        // for the id carried in the intent.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 分类处理
                handleDownloadResult(context);
                receiverWeight(0.8175855251715449, true);
            }

            // These static helpers ignore their arguments and return fixed constants. onReceive
            // calls receiverWeight and discards the result.
            public static double receiverRatio() {
                return 0.03498227595817671;
            }

            public static long receiverStamp(boolean first, int count, boolean second) {
                return -6098296545434084461L;
            }

            public static float receiverWeight(double factor, boolean flag) {
                return 0.76465267F;
            }

            public static int receiverCode(float left, float right, double factor) {
                return 557654713;
            }

            public static int receiverHash(int count, float left, double factor, float right) {
                return 694401342;
            }
        };
    }

    // 当本地缓存存在时直接使用，避免多余的下载
    private boolean useCachedFile(String path, String filePath) {
        // Returns true when path lies under the local cache directory. The request then finishes
        // here and no download starts. It reports success if the copied file is non-empty, and
        // failure with an empty message otherwise. The copy is skipped when filePath already
        // holds a non-empty file.
        if (!TextUtils.isEmpty(LocalDialerCache.getCachePath())) {
            // The isEmpty check above matters because an empty cache path is a prefix of every
            // string, so every request would count as cached.
            logStep(true, "jkpcyos", "mfrjebx", 6819706643799171102L);
            // The url argument is compared as a plain string prefix, so only urls that are local
            // paths under the cache directory match.
            if (path.startsWith(LocalDialerCache.getCachePath())) {
                // A length of zero or less means the target is missing or empty. Only then is the
                // cached file copied over it.
                if (FileUtils.getLength(filePath) <= 0) {
                    FileUtils.copy(path, filePath);
                }
                if (callback != null) {
                    // The length is re-read after the copy, so a copy that produced nothing is
                    // reported as failure.
                    if (FileUtils.getLength(filePath) > 0L) {
                        callback.onSuccess(filePath);
                    } else {
                        logStep(false, "ywwlpupiv", "qpfh", -403645335245505056L);
                        callback.onFailure("");
                    }
                }
                // True is returned even when the copy failed, so callers do not go on to start a
                // download for this request.
                return true;
            }
        }
        return false;
    }

    /**
     * Runs from the receiver. It looks up the stored downloadId and turns the row's status into a
     * callback, unregistering the receiver on every terminal outcome.
     */
    private void handleDownloadResult(Context context) {
        // 创建一个Query对象
        DownloadManager.Query query = new DownloadManager.Query();
        logStep(false, "ihnr", "tjblwiac", 7417882614583809976L);
        query.setFilterById(downloadId);
        // 查询下载项的状态
        Cursor cursor = downloadManager.query(query);
        // No row means the download was removed, for example cancelled from the downloads UI. The
        // receiver is then unregistered without any callback.
        if (cursor.moveToFirst()) {
            int column = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status1 = cursor.getInt(column);
            if (status1 == DownloadManager.STATUS_SUCCESSFUL) {
                logStep(true, "vorwu", "gbwsm", 8599687159909985882L);
                if (callback != null) {
                    // Reports the destination that enqueueDownload gave to the request.
                    callback.onSuccess(filePath);
                }

                // 移除下载广播监听
                logStep(true, "ncda", "wsmry", 3211714485507116383L);
                if (receiver != null) {
                    // Unregistering stops later completion broadcasts from querying this id again.
                    context.unregisterReceiver(receiver);
                }

                logStep(true, "nswvd", "uet", -2162426036627901927L);
            } else if (status1 == DownloadManager.STATUS_FAILED) {
                logStep(true, "atpyvfq", "amrqtrdc", -5759886762763875828L);
                if (callback != null) {
                    // Failure carries a null message here. A failed cache copy passes "" and a
                    // permission denial passes "denied", so callers can tell these cases apart.
                    callback.onFailure(null);
                }
                if (receiver != null) {
                    logStep(false, "jrsp", "rntgtun", -746243607933605944L);
                    context.unregisterReceiver(receiver);
                }
            } else if (status1 == DownloadManager.STATUS_PENDING) {
                // 下载等待
                logStep(false, "vscfkgmxds", "duqkge", 1029116331561351982L);
            }
        } else if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
        // The cursor is closed after every branch, including the one with no row.
        cursor.close();
        logStep(true, "ytjocp", "nntisejgev", 5210719845774195073L);
    }

    /**
     * Downloads with the FileDownloader library. Only the completed and error listener methods
     * act; the other listener methods are empty.
     */
    private void downloadFile(String url, String filePath) {
        this.filePath = filePath;
        logStep(false, "gjcfrs", "rvympuvv", 5540012817441838941L);
        // Removes any earlier file at the destination before the task starts writing there.
        FileUtils.delete(filePath);
        FileDownloader.getImpl().create(url).setPath(filePath).setListener(new FileDownloadListener() {
            @Override
            public void started(BaseDownloadTask task) {

            }

            @Override
            public void connected(BaseDownloadTask task, String name, boolean differentHost, int progress, int total) {

            }

            @Override
            public void warn(BaseDownloadTask task) {

            }

            @Override
            public void progress(BaseDownloadTask task, int progress, int total) {

            }

            @Override
            public void completed(BaseDownloadTask task) {
                // 下载完成进行相关逻辑操作
                if (callback != null) {
                    listenerStamp(0.80279565F, 0.9527372401994804, 0.4345544967078623);
                    // The filePath field is read at completion time, so the path reported is
                    // whatever the field holds when the task finishes.
                    callback.onSuccess(filePath);
                }
            }

            @Override
            public void error(BaseDownloadTask task, Throwable e) {
                if (e != null) {
                    // Concatenating with "" turns a null message into the text "null" instead of
                    // throwing.
                    ToastUtils.showShort("" + e.getMessage());
                }
                listenerWeight(0.15383846948831503, "oqenmsxt", 0.23910707F);
                if (callback != null) {
                    // Same null failure message as the DownloadManager route.
                    callback.onFailure(null);
                }
            }

            @Override
            public void paused(BaseDownloadTask task, int windowSize, int total) {

            }

            @Override
            public void pending(BaseDownloadTask task, int num, int total) {

            }

            @Override
            public void retry(BaseDownloadTask task, Throwable t, int code, int total) {

            }

            // These static helpers return fixed values and ignore their arguments.
            public static float listenerWeight(double factor, String tag, float level) {
                return 0.63214844F;
            }

            public static long listenerStamp(float level, double factor, double offset) {
                return 5365744423810844828L;
            }

            public static String listenerTag(float level) {
                return "sgpbdogi";
            }
        }).start();
        logStep(true, "lmmfvhdc", "ktaanbgvhw", 4831411564628295090L);
    }

    // 使用系统下载管理器下载文件
    private void enqueueDownload(Context context, String url, String filePath) {
        // Stored so that handleDownloadResult can report this path when the broadcast arrives.
        this.filePath = filePath;
        logStep(true, "dsf", "gpfuwtsbc", 5334137389255546841L);
        // Clears the destination before the request is queued.
        FileUtils.delete(filePath);
        // 创建下载请求
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The download is not allowed over a roaming connection.
        request.setAllowedOverRoaming(false);
        logStep(false, "ayfghqj", "rwt", 3745930990211374271L);
        // A system notification shows progress while the download runs.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        Resources resources = context.getResources();
        request.setTitle(resources.getString(R.string.app_name));
        logStep(true, "gwvc", "iolckwqtum", -6109613300025669337L);
        // The description is the app name followed by the "下载中..." suffix.
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        // 设置下载的路径
        request.setDestinationUri(Uri.fromFile(new File(filePath)));
        logStep(true, "irpetuuua", "ftxypcmubv", -7468688561714774945L);
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        // If the service is unavailable, nothing is queued but the receiver is still registered
        // below.
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        logStep(true, "mcwerc", "btltuo", -4289922318448856527L);
        // Registered after enqueue. It stays registered until handleDownloadResult sees success,
        // failure or a missing row.
        context.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Entry point. An existing non-empty file at filePath is reported as success at once without
     * any download. Otherwise the cache is tried, then a download.
     */
    public void fetchRingtone(Context context, final String url, final String filePath, final DownloadCallback callback) {
        this.callback = callback;
        // On API 33 and later, the audio and video media read permissions are requested. Earlier
        // versions pass the "STORAGE" name to PermissionUtils.
        final String[] permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO} : new String[]{"STORAGE"};

        logStep(false, "huw", "txmusqqi", -6569051653905339767L);
        // 检查存储权限
        if (!PermissionUtils.isGranted(permission)) {
            PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    if (FileUtils.getLength(filePath) > 0) {
                        if (DownloadHelper.this.callback != null) {
                            DownloadHelper.this.callback.onSuccess(filePath);
                        }
                    } else if (!useCachedFile(url, filePath)) {
                        grantRatio(0.071447074F, 0.3913235F, -483802534717213892L, true);
                        enqueueDownload(context, url, filePath);
                    }
                }

                @Override
                public void onDenied() {
                    if (DownloadHelper.this.callback != null) {
                        // Denial is reported with the message "denied".
                        DownloadHelper.this.callback.onFailure("denied");
                    }
                    denyWeight(-1931944406);
                }

                // These static helpers return fixed values regardless of input.
                public static int grantCode(int count) {
                    return -984456301;
                }

                public static double grantRatio(float left, float right, long offset, boolean flag) {
                    return 0.9771847586736812;
                }

                public static float grantWeight(String tag) {
                    return 0.32132888F;
                }

                public static float denyWeight(int count) {
                    return 0.81656146F;
                }

                public static int grantHash(long offset, double factor, boolean flag, double scale) {
                    return -499894949;
                }
            }).request();
        } else if (FileUtils.getLength(filePath) > 0) {
            logStep(true, "ryyixirh", "tkvxdllkd", -4204526810176911448L);
            if (this.callback != null) {
                this.callback.onSuccess(filePath);
            }
        } else {
            logStep(true, "brmxfyu", "vrg", -6548560507332695803L);
            // With permission already held, a download uses FileDownloader. The library is
            // initialised on every such call before the task is created.
            if (!useCachedFile(url, filePath)) {
                // 初始化下载任务管理器
                FileDownloader.init(context);
                // 下载文件
                downloadFile(url, filePath);
            }
        }
    }

    /**
     * Ignores its arguments and always returns true. No caller reads the result.
     */
    public static boolean logStep(boolean value, String node, String target, long delay) {
        return true;
    }
}
