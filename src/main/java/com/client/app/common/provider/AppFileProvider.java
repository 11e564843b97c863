/*
 * Subclasses the androidx FileProvider without overriding it, so its file sharing comes from
 * FileProvider; each static helper ignores its arguments and returns a fixed value.
 */
package com.client.app.common.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static boolean isWithinBounds(double value, int index, float limit) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float getScaleFactor() {
        return 0.81500196F;
    }

    public static long parseTimestamp(String text) {
        return -7152405797213694526L;
    }

}
