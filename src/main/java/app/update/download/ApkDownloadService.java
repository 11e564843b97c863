/*
 * Downloads an APK from a URL passed in the start intent, shows its progress in a custom
 * notification, and then opens the system installer for it. onStartCommand builds the notification
 * and launches a DownloadTask. That task's background step calls downloadApk, which picks storage
 * through selectStorageFor and prepareApkFile before streaming bytes into apkFile. The task's
 * main-thread step then updates the same notification for success, lack of space or failure, and
 * stops the service. The instance fields are shared state: they are set in onStartCommand and
 * prepareApkFile, then read by the task.
 */
package app.update.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import app.base.update.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.util4.ResourceUtils;
import app.util4.StorageUtils;

public class ApkDownloadService extends Service {

    /**
     * Set from the app_name string resource. It is also the APK file name (appName + ".apk") and
     * appears in every notification text.
     */
    private String appName = null;
    private String appUrl = null;

    /**
     * Assigned only by prepareApkFile. They stay null until selectStorageFor finds enough space.
     */
    private File downloadDir = null;
    private File apkFile = null;
    /**
     * Created once per start command and reused by every notify call. All of them use id 0, so
     * each update replaces the same notification entry.
     */
    private NotificationManager notificationManager = null;
    private Notification notification = null;
    private Intent launchIntent = null;
    private PendingIntent contentPendingIntent = null;

    /**
     * Kept as floats so formatSize divides without truncation. GIGABYTE is the exclusive upper
     * bound of what formatSize can print.
     */
    private static final float KILOBYTE = 1024F;
    private static final float MEGABYTE = KILOBYTE * KILOBYTE;
    private static final float GIGABYTE = KILOBYTE * KILOBYTE * KILOBYTE;
    /**
     * Codes returned by downloadApk and compared in onPostExecute. Any other value would leave the
     * notification unchanged and the service running.
     */
    private static final int RESULT_SUCCESS = 1;
    private static final int RESULT_FAILED = -2;
    private static final int RESULT_NO_SPACE = -1;

    /**
     * Every step sits inside one try. A failure such as a null intent is printed and skips the
     * download, yet START_REDELIVER_INTENT is still returned. If the process is killed, the system
     * restarts the service with the same intent, and the download begins again from byte zero
     * because prepareApkFile recreates the file.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        try {

            appName = getResources().getString(R.string.app_name);
            appUrl = intent.getStringExtra("appurl");

            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            //创建 通知栏
            //Notifications must contain a small icon 必须提供一个小图标
            int appIconId = ResourceUtils.getNotificationIcon(getApplicationContext(), "ic_launcher");

            Bitmap appIconBigBitmap = ResourceUtils.getLargeIcon(getApplication(), "ic_launcher");

            // The custom layout holds the large icon, the title text and a status line. Later
            // updates rewrite that status line through notification.contentView.
            RemoteViews remoteViews = new RemoteViews(this.getPackageName(), R.layout.qfq_download_notification);
            remoteViews.setImageViewBitmap(R.id.imageIv, appIconBigBitmap);

            NotificationCompat.Builder builder = createNotificationBuilder(ApkDownloadService.this,
                    notificationManager)
                    .setSmallIcon(appIconId)//小图标
                    .setLargeIcon(appIconBigBitmap)//大图标
                    .setContent(remoteViews)
                    .setDefaults(8);

            // Fields are assigned after build(), so the ticker, time and content view set below
            // are the ones actually posted.
            notification = builder.build();
            notification.icon = appIconId;
            notification.tickerText = "正在下载 " + appName;//滚动条
            notification.when = System.currentTimeMillis();

            launchIntent = new Intent();

            launchIntent.setClassName(ApkDownloadService.this, "vip.qufenqian.crayfish.application.MyApplication");

            contentPendingIntent = PendingIntent.getActivity(ApkDownloadService.this, 0, launchIntent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);

            notification.contentIntent = contentPendingIntent;
            contentPendingIntent.cancel();

            notification.contentView = remoteViews;
            notification.contentView.setTextViewText(R.id.download_notice_namme_tv, appName + " 正在下载");
            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");

            // Posts the initial "0MB (0%)" state before the background task starts, so the user
            // sees the entry at once.
            notificationManager.notify(0, notification);

            builder.build();

            // AsyncTask runs downloadApk off the main thread and delivers the result code to
            // onPostExecute on the main thread.
            DownloadTask downloadTask = new DownloadTask();
            downloadTask.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Service.START_REDELIVER_INTENT;
    }

    /**
     * The channel id is the package name, so repeated calls reuse the same channel and group
     * instead of adding new ones. Before Android O no channel exists, and the builder just carries
     * the id.
     */
    private NotificationCompat.Builder createNotificationBuilder(final Context context, @Nullable final NotificationManager notificationManager) {
        final String notificationChannelId = context.getPackageName();
        final String notificationChannelName = context.getString(R.string.app_name);
        // Importance is high, but lights, vibration and sound are all turned off, so progress
        // updates stay silent. Secret lock-screen visibility hides the entry there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 1. Create channel
            final NotificationChannel notificationChannel = new NotificationChannel(
                    notificationChannelId,
                    notificationChannelName,
                    NotificationManager.IMPORTANCE_HIGH);

            // 2. Set notification channel properties
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.setSound(null, null);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

            // 3. Create channel group and register the channel if a manager is given
            if (notificationManager != null) {
                final NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(
                        notificationChannelId,
                        notificationChannelName);
                notificationManager.createNotificationChannelGroup(notificationChannelGroup);
                notificationChannel.setGroup(notificationChannelGroup.getId()); // setGroup gets called after createNotificationChannelGroup
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        // 4. Create notification builder
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, notificationChannelId)
                .setAutoCancel(true)
                .setOngoing(false)
                .setVibrate(new long[]{0})
                .setSound(null);

        return notificationBuilder;
    }

    /**
     * Inner class, so it reads and writes the service's fields directly. The URL is taken from
     * appUrl when the task runs.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {

        @Override
        public Integer doInBackground(Void... params) {
            return downloadApk(appUrl);
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // Only the success branch opens the installer. The other branches just relabel the
            // status line.
            if (result == RESULT_SUCCESS) {  //安装应用
                // Mode 644 gives read access to group and others, so the installer can read a file
                // in private storage. Failure of chmod is only printed, and installation is still
                // attempted.
                String command = "chmod 644 " + apkFile.getPath();
                try {
                    Process process = Runtime.getRuntime().exec(command);
                    try {
                        process.waitFor();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    } finally {
                        // The nested finally means destroy() runs even when closing one of the
                        // process streams throws.
                        try {
                            process.getOutputStream().close();
                            process.getInputStream().close();
                            process.getErrorStream().close();
                        } finally {
                            process.destroy();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                Uri uri;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".component.fileprovider", apkFile);
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(apkFile);
                }

                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                installIntent.setDataAndType(uri, "application/vnd.android.package-archive");

                // The notification's tap action is replaced by the install intent. Tapping the
                // finished entry reopens the installer.
                contentPendingIntent = PendingIntent.getActivity(ApkDownloadService.this, 0, installIntent,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
                notification.contentIntent = contentPendingIntent;
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");
                notification.tickerText = getAppName(ApkDownloadService.this) + "下载完成";//滚动条
                notification.when = System.currentTimeMillis();
                // The flag is set after the notification was first posted, so only the final state
                // is dismissed when tapped.
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);

                // The installer is launched directly as well as offered via the notification.
                // NEW_TASK is needed because the caller is a Service, not an Activity.
                startActivity(installIntent);

                stopSelf();

            } else if (result == RESULT_NO_SPACE) {//存储空间不足
                notification.tickerText = getAppName(ApkDownloadService.this) + "下载失败";//滚动条
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                stopSelf();
            } else if (result == RESULT_FAILED) {//下载失败
                notification.tickerText = getAppName(ApkDownloadService.this) + "下载失败";//滚动条
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                stopSelf();
            }
        }
    }

    /***
     * 检测存储空间，并分配下载目录
     */
    private boolean selectStorageFor(long fileSize) {
        // Adds a 1 MB margin to the reported size. For example, a 5,000,000-byte APK needs more
        // than 6,048,576 free bytes. External storage is preferred, and internal storage is used
        // when external storage is absent or short. True means prepareApkFile has already set
        // downloadDir and apkFile.
        boolean fileSizeOut = false;

        fileSize += 1024 * 1024;

        if (StorageUtils.isExternalStorageMounted()) {
            //sd卡存在
            if (StorageUtils.getExternalAvailableSize(getApplicationContext()) > fileSize) {
                //SD卡存储空间足够
                prepareApkFile(true);
            } else {
                if (StorageUtils.getInternalAvailableSize() > fileSize) {
                    //手机储存空间足够
                    prepareApkFile(false);
                } else {
                    //内存和sd卡都不足
                    fileSizeOut = false;
                    return fileSizeOut;
                }
            }
        } else {
            //sd卡不存在
            if (StorageUtils.getInternalAvailableSize() > fileSize) {
                //手机储存空间足够
                prepareApkFile(false);
            } else {
                //手机储存空间不足
                fileSizeOut = false;
                return fileSizeOut;
            }
        }
        fileSizeOut = true;
        return fileSizeOut;
    }

    /***
     * 配置下载目录
     */
    private void prepareApkFile(boolean externalExist) {
        // External storage gets a subfolder of the app-specific Downloads directory. Internal
        // storage uses the app's files directory root.
        if (externalExist) {
            downloadDir = new File(this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            downloadDir = this.getFilesDir();
        }
        apkFile = new File(downloadDir.getPath(), appName + ".apk");
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        // Both branches end with a fresh empty file. An existing file from an earlier attempt is
        // deleted first, so no partial data is kept. Creation errors are only printed, and the
        // later FileOutputStream would surface them.
        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives one decimal place. For example, 250 of 1000 gives "(25.0%)". A total of 0 gives
     * "(0.0%)" instead of dividing by zero.
     */
    public static String formatPercent(long progress, long total) {
        String percent = "0.0";
        if (total != 0) {
            percent = new DecimalFormat("0.0").format(((double) progress / (double) total) * 100);
        }

        return "(" + percent + "%)";
    }

    /**
     * Scales to B, KB or MB and rounds to one decimal. For example, 1536 bytes gives 1536/1024 =
     * 1.5, then 15 after ×10 and rounding, then "1.5KB". Negative values and values of one
     * GIGABYTE or more return an empty string.
     */
    public static String formatSize(long bytes) {
        if (bytes >= 0 && bytes < KILOBYTE) {
            return Math.round(bytes * 10) / 10.0 + "B";
        } else if (bytes >= KILOBYTE && bytes < MEGABYTE) {
            return Math.round((bytes / KILOBYTE) * 10) / 10.0 + "KB";
        } else if (bytes >= MEGABYTE && bytes < GIGABYTE) {
            return Math.round((bytes / MEGABYTE) * 10) / 10.0 + "MB";
        }
        return "";
    }

    /**
     * Produces text such as "1.5MB/10.0MB (15.0%)" for the notification status line.
     */
    public static String formatProgress(long progress, long total) {

        StringBuffer sb = new StringBuffer();
        sb.append(formatSize(progress)).append("/").append(formatSize(total)).append(" ");
        sb.append(formatPercent(progress, total));

        return sb.toString();
    }

    /**
     * Only an HTTP 200 response is downloaded. Any other status, and any exception, yields
     * RESULT_FAILED. The content length drives both the storage check and the percentage math.
     */
    private int downloadApk(String appUrl) {
        int result = RESULT_SUCCESS;
        HttpURLConnection connection = null;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            URL url = new URL(appUrl);
            connection = (HttpURLConnection) url.openConnection();

            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                int fileSize = connection.getContentLength();
                boolean hasStorage = selectStorageFor(fileSize);

                if(!hasStorage) {
                    return RESULT_NO_SPACE;
                }

                is = connection.getInputStream();

                if (is != null) {
                    // Limits notifications to roughly every 5 percent. The first chunk always
                    // posts, since lastPercent is 0. After that, a post happens only once the
                    // percentage reaches the next threshold, which then rises by 5. With a
                    // 100,000-byte file and 4 KB reads, posts happen at 4%, 8% and 12%, with
                    // thresholds 5, 10 and 15.
                    int lastPercent = 0;
                    byte[] buffer = new byte[1024 * 4];
                    int len;
                    long readSize = 0;
                    fos = new FileOutputStream(apkFile, false);
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);

                        readSize += len;

                        // 每增加5%更新一次进度
                        if (lastPercent != 0 && (int) ((readSize * 100) / fileSize) < lastPercent) {
                            continue;
                        }
                        lastPercent += 5;
                        notification.contentView.setTextViewText(R.id.download_notice_speed_tv, formatProgress(readSize, fileSize));
                        notificationManager.notify(0, notification);
                    }

                    fos.flush();
                    // Success means at least the advertised number of bytes arrived. A stream that
                    // ends early is reported as a failure.
                    result = (readSize >= fileSize) ? RESULT_SUCCESS : RESULT_FAILED;
                } else {
                    result = RESULT_FAILED;
                    return result;
                }
            } else {
                result = RESULT_FAILED;
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = RESULT_FAILED;
        } finally {
            // Closes in reverse order of opening. It also runs on the early RESULT_NO_SPACE
            // return, so the connection is still released.
            try {
                if (fos != null) fos.close();
                if (is != null) is.close();
                if (connection != null) connection.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // Returns a fixed value; the arguments are ignored.
    public static int trace(boolean first, boolean second, String tag, boolean third)
    {
        return -1225582944;
    }

    /**
     * Returns a constant and touches no state.
     */
    public static long dummyTick()
    {
        return -5426438426820036774L;
    }

    /**
     * Static accessors that expose the service's private fields to code outside the instance. Each
     * reads the current value, so results are null before onStartCommand or prepareApkFile has set
     * them.
     */
    public static java.lang.String getAppUrl(ApkDownloadService service)
    {
        return service.appUrl;
    }

    public static java.io.File getApkFile(ApkDownloadService service)
    {
        return service.apkFile;
    }

    public static java.lang.String getAppName(ApkDownloadService service)
    {
        return service.appName;
    }

    /**
     * Runs the download synchronously on the calling thread. It needs notification and
     * notificationManager already set, because progress updates use them.
     */
    public static int startDownload(ApkDownloadService service, java.lang.String url)
    {
        return service.downloadApk(url);
    }
    public static android.app.PendingIntent getContentPendingIntent(ApkDownloadService service)
    {
        return service.contentPendingIntent;
    }

    public static android.app.Notification getNotification(ApkDownloadService service)
    {
        return service.notification;
    }

    public static android.app.NotificationManager getNotificationManager(ApkDownloadService service)
    {
        return service.notificationManager;
    }

    /**
     * Replaces the stored intent only. The posted notification keeps its own contentIntent until
     * it is reassigned.
     */
    public static android.app.PendingIntent setContentPendingIntent(ApkDownloadService service, android.app.PendingIntent pendingIntent)
    {
        service.contentPendingIntent = pendingIntent;
        return pendingIntent;
    }

}
