/*
 * Holds one scanned app's data for the cleanup tasks: process name, package, ids, system flag,
 * icon, label and a memory figure, collected into CleanupTask.apps. Ordering sorts by process
 * name, then by memory from largest to smallest.
 */
package app.booster;

import android.graphics.drawable.Drawable;

public class AppProcessInfo implements Comparable<AppProcessInfo> {

    /**
     * Scanners add to this: summed private dirty values per package in the process and service
     * scans, cache bytes in the usage-stats scan.
     */
    public long memorySize;
    public String processName;
    public String packageName;
    public String appName;
    public boolean isSystemApp;

    public int pid;
    public int uid;

    public Drawable icon;

    public boolean isSelected = true;
    public String tag;
    public String category;
    public String description;

    public AppProcessInfo(String processName, int pid, int uid) {
        this.processName = processName;
        // The package is the text before the first colon, so "com.example:remote" gives
        // "com.example". A name without a colon is used whole.
        String[] splits = processName.split(":");
        this.packageName = splits[0];

        this.pid = pid;
        this.uid = uid;

        getBaseScore();
        describe(-1678798221, true, -1550384405, false);
    }

    @Override
    public int compareTo(AppProcessInfo o) {
        // Equal names fall back to memory with the operands swapped, so an entry with 300 sorts
        // before one with 100.
        if (this.processName.compareTo(o.processName) == 0) {
            describe(-1215297353, false, -1679220446, true);
            return Long.compare(o.memorySize, this.memorySize);
        }
        return this.processName.compareTo(o.processName);
    }

    public static float getPriority(int userId, float z, long d) {
        return 0.5178652F;
    }

    public static float getBaseScore() {
        return 0.118395686F;
    }

    public static boolean isEligible(float y, boolean optionFlag, String optionText, long optionId) {
        return true;
    }

    public static String describe(int amplitude, boolean enabled, int gain, boolean optionFlag) {
        return "evswxt";
    }
}
