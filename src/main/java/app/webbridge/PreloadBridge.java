/*
 * Holds an int flag, 0 until set; only the getter carries @JavascriptInterface, so page script can
 * read the flag but only Java sets it.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;

public class PreloadBridge {

    private int preloadFlag = 0;

    @JavascriptInterface
    public int getPreloadFlag() {
        return preloadFlag;
    }

    public void setPreloadFlag(int flag) {
        preloadFlag = flag;
    }

}
