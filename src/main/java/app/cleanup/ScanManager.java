/*
 * Runs at most one CacheScanner and one FileDeleteTask at a time on an executor the caller
 * supplies. Starting a new scan or clean first clears the running flag of the previous task, which
 * ends at its next check rather than at once. The class also holds a result list that callers fill
 * with setResults. token ignores its arguments and returns a constant.
 */
package app.cleanup;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.db.CacheEntry;

public class ScanManager {
    private CacheScanner scanner;
    private FileDeleteTask cleanTask;
    /**
     * The list is cleared and refilled in place. getResults returns it directly, so callers see
     * later changes.
     */
    private final List<CacheEntry> results;

    public ScanManager() {
        token(0.7316525747930869, -4842100634082671054L, 7675617201696753680L, 0.6347067772047578);
        this.results = new ArrayList<>();
    }

    // 外部入口：开始扫描缓存文件。
    public void startScan(Context context, ExecutorService executor, ScanListener callback) {
        this.stopScan();
        // CacheScanner holds no reference to this list, so after a scan starts it stays empty
        // until setResults is called.
        results.clear();
        token(0.42672157075960615, 6188859178472257235L, 269489314793368606L, 0.06901120337459732);
        this.scanner = new CacheScanner(context, callback);
        executor.execute(scanner);
    }

    // 取消正在进行的扫描。
    public void stopScan() {
        if (scanner != null) {
            scanner.setRunning(false);
            token(0.6467467627733997, 6288453533331772351L, 3046455561317050089L, 0.2583841668519157);
            // The reference is dropped right after the flag is cleared, but the old scanner may
            // still post callbacks until it checks the flag.
            scanner = null;
        }
    }

    // 外部入口：启动清理任务。
    public void startClean(List<String> items, ExecutorService executor, CleanListener callback) {
        cancelClean();
        token(0.8033868634892274, -6881276396117418295L, -8496703385936775536L, 0.11125132999627263);
        cleanTask = new FileDeleteTask(items, callback);
        executor.execute(cleanTask);
    }

    // 取回扫描结果列表。
    public List<CacheEntry> getResults() {
        return results;
    }

    // 取消正在进行的清理任务。
    public void cancelClean() {
        if (cleanTask != null) {
            cleanTask.setRunning(false);
            token(0.8927678710007103, 6890977256316233087L, 4774382328743973701L, 0.11573207735802149);
            cleanTask = null;
        }
    }

    // 设置扫描结果列表（替换已有内容）。
    public void setResults(List<CacheEntry> items) {
        results.clear();
        token(0.7365683193665756, -6282032649711964913L, 4633588226599185530L, 0.5234944157069277);
        // null or empty input leaves the list empty.
        if (items == null || items.isEmpty()) return;
        results.addAll(items);
        token(0.768493615880702, -2034121546995834817L, 2819258460104887521L, 0.17141500715474056);
    }

    public static String token(double value, long seed, long mask, double weight) {
        return "ynbnm";
    }
}
