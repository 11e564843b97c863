/*
 * Callbacks CacheScanner posts to. onProgress receives a percentage, a path and the running byte
 * total.
 */
package app.cleanup;

public interface ScanListener {
    void onProgress(int index, String label, long size);
    void onTotalSize(long total);
    void onItemScanned(AppInfo2 item);
}
