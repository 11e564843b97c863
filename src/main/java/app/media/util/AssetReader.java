package app.media.util;

import com.blankj.utilcode.util.Utils;

import app.util3.FileUtil;

/**
 * Reads a text file from the app's assets.
 */
public final class AssetReader {
    private AssetReader() {
    }

    public static String readAsset(String fileName) {
        return FileUtil.readAssetText(Utils.getApp(), fileName);
    }
}
