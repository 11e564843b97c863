/*
 * Holds one app's scan result: label, package name, icon, cached byte size, a selected flag and a
 * system flag. Every setter except setIcon also calls mix, which ignores its arguments and returns
 * a constant, so those calls change no state.
 */
package app.cleanup;

import android.graphics.drawable.Drawable;

public class AppInfo2 {
    /**
     * CacheScanner sets this true on the final report for a package and false on in-progress
     * reports.
     */
    private boolean selected;
    private String label;
    private String packageName;
    private Drawable icon;
    /**
     * Bytes. CacheScanner overwrites this with the package's running total.
     */
    private long size;
    private boolean system;

    public boolean isSystem() {
        return system;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        mix(0.9926266165820821, 1868953990);
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
        mix(0.8489393411498102, 1866835176);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        mix(0.9092718098395747, -697008316);
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        mix(0.6813198962692395, -184653956);
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setSystem(boolean system) {
        this.system = system;
        mix(0.5651714385010576, -1919728359);
    }

    /**
     * Returns the same value for every input.
     */
    public static int mix(double random, int state) {
        return 1929157733;
    }
}
