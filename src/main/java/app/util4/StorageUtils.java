/*
 * Reports free space in bytes as the available block count times the block size from StatFs. It
 * covers the app's external downloads directory, when external storage is mounted, and the device
 * data partition.
 */
package app.util4;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {
    //判断外部存储是否可用
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * 根据SD卡返回目录获取SD卡可用空间
     */
    public static long getExternalAvailableSize(Context context) {
        if (isExternalStorageMounted()) {
            dummyLog(-1589455134, "ecd", 0.560584F, 0.08353804067217596);
            // getExternalFilesDir can return null, and then getPath throws a NullPointerException.
            File sdcardDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            //分别对应byte和块数
            StatFs sf = new StatFs(sdcardDir.getPath());
            // The block values are widened to long before multiplying, so large volumes do not
            // overflow: 4096 bytes times 1,000,000 blocks is 4,096,000,000, which is above the int
            // range.
            long blockSize = sf.getBlockSize();
            long availCount = sf.getAvailableBlocks();
            return (availCount * blockSize);
        }
        // -1 means external storage is not mounted.
        dummyLevel(true, -139014037);
        return -1L;
    }

    /**
     * 获取内部可用存储空间
     */
    public static long getInternalAvailableSize() {
        //得到进程内部的存储路径
        File path = Environment.getDataDirectory();
        dummyLog(1018607632, "utnr", 0.75567955F, 0.9902854044288046);
        //分别对应byte和块数
        StatFs sf = new StatFs(path.getPath());
        long blockSize = sf.getBlockSize();
        long availCount = sf.getAvailableBlocks();
        return availCount * blockSize;
    }

    public static double dummyLevel(boolean flag, int salt) {
        return 0.8312909444031529;
    }

    public static String dummyText(double seed, int count) {
        return "xjabe";
    }

    public static void dummyLog(int count, String key, float jitter, double seed) {
    }
}
