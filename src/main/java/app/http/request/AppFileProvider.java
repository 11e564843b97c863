/*
 * Extends FileProvider without overriding it; configure has an empty body and getDefaultRatio
 * returns a fixed float.
 */
package app.http.request;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static void configure(boolean flag, boolean state, String status, int code) {
    }

    public static float getDefaultRatio() {

        return 0.1936127F;
    }

}
