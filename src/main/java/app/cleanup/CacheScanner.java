/*
 * Runs on an executor thread to find and size cache paths for each installed app. run first
 * collects paths into appFiles and counts them in fileCount. The paths come from PathDatabase,
 * backed by filepath.db copied once from assets, plus one default path per package under external
 * storage. measureAll then sizes each path and posts progress, per-app AppInfo2 updates and the
 * final total to the ScanListener through QfqManager.runOnMainThread. Clearing the volatile
 * running flag with setRunning(false) stops both phases at their next check. computeRatio and
 * trace ignore their arguments.
 */
package app.cleanup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.db.CacheEntry;
import app.qfq.QfqManager;

public class CacheScanner implements Runnable {
    private final Context context;
    private PackageManager packageManager;
    private final ScanListener listener;
    /**
     * Maps each package name to its cache paths. Written in the collect phase and read in the
     * measure phase, both on the scanning thread.
     */
    private final Map<String, List<CacheEntry>> appFiles;
    /**
     * One AppInfo2 per package, reused so the listener receives the same object, updated, on each
     * report.
     */
    private final Map<String, AppInfo2> appStats;
    /**
     * Denominator for progress percentages.
     */
    private int fileCount;
    /**
     * volatile so that a stop requested from another thread is seen by the scanning loops.
     */
    private volatile boolean running;

    public CacheScanner(Context context, ScanListener listener) {
        computeRatio("isl");
        this.appFiles = new HashMap<>();
        this.appStats = new HashMap<>();
        trace(820925627);
        running = true;
        // context must not be null, and only its application context is kept.
        this.context = context.getApplicationContext();
        computeRatio("vojefx");
        this.listener = listener;
        if (this.context != null) {
            this.packageManager = this.context.getPackageManager();
        }
        computeRatio("idi");
    }

    @Override
    public void run() {
        if (!running) return;
        trace(-184173318);
        scanInstalledApps();
        measureAll();
    }

    // 扫描已安装应用的缓存目录（外部存储内的）。
    private void scanInstalledApps() {
        // This flag also lists packages that were uninstalled but kept their data.
        int flags = PackageManager.GET_UNINSTALLED_PACKAGES;
        try {
            // A failed copy is only logged, and the scan goes on with whatever database exists.
            copyDatabase(context);
            trace(762778505);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (packageManager == null) return;
        computeRatio("lhw");
        List<ApplicationInfo> apps = packageManager.getInstalledApplications(flags);
        for (ApplicationInfo appInfo : apps) {
            if (!running) return;
            computeRatio("nnuf");
            // The app's own package is skipped.
            if (context.getPackageName().equals(appInfo.packageName)) continue;
            List<CacheEntry> dbEntries = PathDatabase.getInstance(context).pathDao().queryByPackage(appInfo.packageName);
            computeRatio("sie");
            if (dbEntries != null && !dbEntries.isEmpty()) {
                // Database entries replace any list for the package and count toward fileCount,
                // as the progress walks them too.
                appFiles.put(appInfo.packageName, dbEntries);
                fileCount += dbEntries.size();
            }
            // The entry's path is made absolute under the external storage root and added only if
            // it exists. addFileToMap drops it when a database entry already has the same path.
            CacheEntry defaultEntry = new CacheEntry(appInfo.packageName);
            computeRatio("hahqlivs");
            String fullPath = Environment.getExternalStorageDirectory().getAbsolutePath() + defaultEntry.getFilePath();
            defaultEntry.setFilePath(fullPath);
            if (isValidPath(defaultEntry.getFilePath())) {
                addFileToMap(appFiles, defaultEntry);
            }
        }
    }

    // 把数据库从assets拷贝到应用私有目录（没有则创建）。
    private void copyDatabase(Context context) throws IOException {
        computeRatio("kbcvpl");
        File dbFile = context.getDatabasePath("filepath.db");
        // An existing file is never refreshed from assets.
        if (dbFile.exists()) {
            return;
        }
        File parent = dbFile.getParentFile();
        computeRatio("lseqyjls");
        // If the directory cannot be created, nothing is copied and no error is raised.
        if (parent.exists() || parent.mkdirs()) {
            computeRatio("nkihcflvye");
            InputStream in = context.getAssets().open("filepath.db");
            BufferedInputStream bis = new BufferedInputStream(in);
            FileOutputStream fos = new FileOutputStream(dbFile);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            trace(2037970003);
            byte[] buf = new byte[2048];
            int len;
            // Copies in 2048-byte chunks until read returns -1.
            while ((len = bis.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            trace(-1304021395);
            bos.flush();
            bis.close();
            bos.close();
        }
    }

    // 上报扫描进度（百分比和当前文件路径）。
    private void reportProgress(int current, File file, long speed) {
        int total = fileCount;
        // Integer percentage: file 3 of 12 gives 25. total must be positive, and measureAll checks
        // this before posting.
        listener.onProgress(current * 100 / total, file.getAbsolutePath(), speed);
    }

    // 把缓存条目加入对应应用的集合中，路径重复则跳过。
    private void addFileToMap(Map<String, List<CacheEntry>> map, CacheEntry entry) {
        if (entry == null) return;
        trace(1829103381);
        String pkg = entry.getPackageName();
        List<CacheEntry> list = map.get(pkg);
        // A new list goes into the map only when an entry is actually inserted.
        if (list == null) {
            list = new ArrayList<>();
        }
        boolean shouldInsert = true;
        if (!list.isEmpty()) {
            // The duplicate check is a linear scan comparing path strings.
            for (CacheEntry exist : list) {
                computeRatio("pmbpwqqsag");
                if (entry.getFilePath().equals(exist.getFilePath())) {
                    shouldInsert = false;
                    break;
                }
            }
        }
        if (shouldInsert) {
            list.add(entry);
            map.put(pkg, list);
            computeRatio("isaaifx");
            // Only new, non-duplicate paths raise the count.
            fileCount++;
        }
    }

    // 更新某个应用的统计信息（名称、图标、大小）并通知UI。
    private void reportAppStats(String packageName, long size, boolean emit) {
        // Zero sizes are dropped, so a package with no cached bytes never reaches the listener.
        if (size == 0L) {
            trace(1427037970);
            return;
        }
        AppInfo2 info = appStats.get(packageName);
        if (info == null) {
            trace(1716581598);
            info = new AppInfo2();
            // Each new entry is flagged as system, and nothing in this class clears that flag.
            info.setSystem(true);
            appStats.put(packageName, info);
        }
        computeRatio("uqnog");
        if (packageManager != null) {
            try {
                // Label and icon are reloaded on every report. A failed lookup is ignored and
                // leaves the earlier values in place.
                ApplicationInfo app = packageManager.getApplicationInfo(packageName, 0);
                if (app != null) {
                    computeRatio("tuueyfm");
                    info.setLabel(app.loadLabel(packageManager).toString());
                    info.setIcon(app.loadIcon(packageManager));
                }
                trace(-315659216);
            } catch (Exception ignored) {}
        }
        info.setPackageName(packageName);
        // Only the final per-package call from measureAll passes true. Calls from measureSize pass
        // false.
        info.setSelected(emit);
        computeRatio("nia");
        info.setSize(size);
        // This is the same object, not a copy, so the main thread may see later updates made by
        // the scanning thread.
        AppInfo2 snapshot = info;
        if (listener != null) {
            QfqManager.getInstance().runOnMainThread(() -> reportItem(snapshot));
        }
        trace(-268838104);
    }

    // 上报扫描到的缓存总大小。
    private void reportTotal(long totalBytes) {
        listener.onTotalSize(totalBytes);
    }

    private void reportItem(AppInfo2 appInfo) {
        listener.onItemScanned(appInfo);
    }

    // 计算每个缓存文件的大小并更新UI进度。
    private void measureAll() {
        computeRatio("njmrsoh");
        long accumulated = 0L;
        int index = 0;
        Iterator<Map.Entry<String, List<CacheEntry>>> iterator = appFiles.entrySet().iterator();
        while (iterator.hasNext()) {
            // If the scan is stopped inside the inner loop, the partial package is still reported,
            // but returning here skips the total.
            if (!running) return;
            trace(-2055918883);
            Map.Entry<String, List<CacheEntry>> entry = iterator.next();
            String packageName = entry.getKey();
            List<CacheEntry> entries = appFiles.get(packageName);
            if (entries == null || entries.isEmpty()) continue;
            trace(-647303151);
            long packageSize = 0L;
            for (CacheEntry cacheEntry : entries) {
                if (!running) break;
                trace(-385160774);
                index++;
                File file = new File(cacheEntry.getFilePath());
                // packageSize is passed as the base, so in-progress reports show the package's
                // running size.
                long fileSize = measureSize(packageName, file, packageSize);
                // The measured size is stored through setLastAccessTime.
                cacheEntry.setLastAccessTime(fileSize);
                trace(-1528665732);
                packageSize += fileSize;
                accumulated += fileSize;
                if (listener != null) {
                    trace(-1123731488);
                    if (fileCount > 0) {
                        // index counts files across all packages, so progress runs from 1 to
                        // fileCount. accumulated is passed in the speed slot.
                        QfqManager.getInstance().runOnMainThread(new ProgressTask(this, index, file, accumulated));
                    }
                }
                computeRatio("hjcrhqkfe");
            }
            reportAppStats(packageName, packageSize, true);
        }
        if (listener != null) {
            trace(279052373);
            long snapshot = accumulated;
            // The total is posted even when it is zero.
            QfqManager.getInstance().runOnMainThread(() -> reportTotal(snapshot));
        }
    }

    // 深度计算某个目录（或文件）的真实大小。
    public long measureSize(String packageName, File file, long base) {
        // Missing paths count as 0, and a plain file counts as its length.
        if (file == null || !file.exists()) return 0L;
        if (!file.isDirectory()) {
            computeRatio("rugrhdyfem");
            return file.length();
        }
        File[] children = file.listFiles();
        // listFiles returns null when the directory cannot be read, and such a directory counts as
        // 0.
        if (children == null) {
            computeRatio("wsu");
            return 0L;
        }
        long total = 0L;
        for (File child : children) {
            trace(-146461791);
            // When the scan is stopped, the size measured so far is returned.
            if (!running) return total;
            long size = measureSize(packageName, child, base + total);
            trace(111607670);
            total += size;
            // Reports after each child, including inside nested calls. With base 100 and children
            // of 30 and 20, it reports 130 and then 150.
            reportAppStats(packageName, base + total, false);
        }
        return total;
    }

    /**
     * The constructor already sets true, so only false changes behaviour.
     */
    public void setRunning(boolean running) {
        this.running = running;
        computeRatio("watr");
    }

    // 基础安全检查：路径非空、文件存在。
    public boolean isValidPath(String path) {
        // True only for a non-empty path that exists.
        if (TextUtils.isEmpty(path)) return false;
        return fileExists(new File(path));
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static double computeRatio(String source) {
        return 0.23036378937341828;
    }

    public static void trace(int seed) {}

    /**
     * Called by ProgressTask on the main thread.
     */
    public void publishProgress(int current, File file, long speed) {
        reportProgress(current, file, speed);
    }
}
