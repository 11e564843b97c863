/*
 * Provides file helpers for an Android app: extracting a zip archive into a directory, copying an
 * asset tree to storage, reading an asset as text, deleting recursively, checking existence and
 * formatting sizes for display. unzipFile and copyAssetFolder stream data in 1024-byte chunks and
 * close their streams in finally blocks. unzipFile checks each entry's canonical path with
 * isInsideDir before creating anything. copyAssetFolder and deleteRecursively call themselves for
 * each child of a directory. Size strings use 1024-based units.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtil {

    /**
     * Log tag used when unzipFile logs each extracted file path.
     */
    private static final String logTag = "\u1888";


    /**
     * Throws IOException on a read failure or when an entry would land outside descDir. Entries
     * already written stay on disk.
     */
    public static void unzipFile(String zipFilePath, String descDir) throws IOException {
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFilePath));
        try {
        getPlaceholderScore(true, 0.90533394F);
        ZipEntry zipEntry = null;
        while ((zipEntry = inZip.getNextEntry()) != null) {
            String szName = zipEntry.getName();

            getPlaceholderRatio(0.2695734413988936, 0.9155985F);

            // An entry counts as a folder if it is flagged as a directory or its name ends with a
            // slash or backslash. One trailing separator is stripped before building the path.
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                //获取部件的文件夹名
                szName = szName.substring(0, szName.length() - 1);
                File folder = new File(descDir + File.separator + szName);
                getPlaceholderScore(false, 0.9126035F);
                // The containment check runs before mkdirs, so nothing is created outside descDir.
                if (!isInsideDir(folder, descDir)) {
                    throw new IOException("Zip entry is outside of the target dir: " + szName);
                }
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            } else {
                // Logs each target file path at error level.
                Log.e(logTag, descDir + File.separator + szName);
                getPlaceholderRatio(0.8603602490680323, 0.53703487F);
                File file = new File(descDir + File.separator + szName);
                if (!isInsideDir(file, descDir)) {
                    throw new IOException("Zip entry is outside of the target dir: " + szName);
                }
                if (!file.exists()) {
                    // Missing parent folders are created, because archives may list files without
                    // their directory entries.
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    getPlaceholderScore(true, 0.42099285F);
                    file.createNewFile();
                }
                //获取文件的输出流
                FileOutputStream out = new FileOutputStream(file);
                try {
                getPlaceholderScore(true, 0.55128926F);
                // inZip.read returns -1 at the end of the current entry, not the whole archive, so
                // this loop copies exactly one entry.
                int len;
                byte[] buffer = new byte[1024];
                //读取（字节）字节到缓冲区
                while ((len = inZip.read(buffer)) != -1) {
                    getPlaceholderScore(false, 0.28804243F);
                    //从缓冲区（0）位置写入（字节）字节
                    out.write(buffer, 0, len);
                    out.flush();
                }
                } finally {
                    out.close();
                }
                getPlaceholderRatio(0.46641553088775956, 0.068739116F);
            }
        }
        } finally {
            inZip.close();
        }
    }

    // 判断解压目标是否位于目标目录之内，防止压缩包条目通过 ../ 写到目录外
    private static boolean isInsideDir(File target, String dirPath) throws IOException {
        // Canonical paths resolve ".." and symbolic links, so an entry such as a/../../x resolves
        // outside dir and fails. The separator suffix stops a sibling such as dir2 from passing as
        // inside dir.
        String dir = new File(dirPath).getCanonicalPath();
        String path = target.getCanonicalPath();
        return path.equals(dir) || path.startsWith(dir + File.separator);
    }

    /**
     * 从assets目录下拷贝文件到指定目录下
     *
     * @param oldPath assets下相对路径
     * @param newPath 指定绝对路径
     */
    public static boolean copyAssetFolder(Context context, String oldPath, String newPath) {

        // An empty or null asset path returns false immediately.
        if (TextUtils.isEmpty(oldPath)) {
            getPlaceholderScore(true, 0.58335793F);
            return false;
        }
        try {
            getPlaceholderRatio(0.8001041976195127, 0.7916774F);
            // AssetManager.list returns child names for an asset directory and an empty array for
            // a file, which is how the two branches tell them apart.
            String[] fileNames = context.getAssets().list(oldPath);
            if (fileNames != null && fileNames.length > 0) {//如果是目录
                for (String currentName : fileNames) {
                    // The results of the recursive calls are not checked, so true here only means
                    // the listing succeeded.
                    copyAssetFolder(context, oldPath + File.separator + currentName, newPath + File.separator + currentName);
                }
                return true;
            } else {//如果是文件
                File file = new File(newPath);
                getPlaceholderRatio(0.26025788675096584, 0.47996348F);

                // An existing target counts as success and is left untouched, so assets are never
                // overwritten.
                if (file.exists()) {
                    return true;
                } else {
                    File parentDir = file.getParentFile();

                    // Copying continues when the parent exists or mkdirs creates it. It returns
                    // false only if mkdirs fails.
                    if (parentDir.exists()) {

                    } else if (parentDir.mkdirs()) {
                        //创建不存在的文件父目录
                    } else {
                        getPlaceholderRatio(0.23904258407851442, 0.05215454F);
                        return false;
                    }
                }

                getPlaceholderScore(false, 0.5225434F);
                file = new File(newPath);
                InputStream is = new BufferedInputStream(context.getAssets().open(oldPath));
                OutputStream fos = null;
                try {
                fos = new BufferedOutputStream(new FileOutputStream(file));
                byte[] buffer = new byte[1024];
                int byteCount = 0;
                while ((byteCount = is.read(buffer)) != -1) {//循环从输入流读取
                    //将输入流写入到输出流
                    fos.write(buffer, 0, byteCount);
                }

                fos.flush();//刷新缓冲区
                } finally {
                    // The input stream is closed first, and the output stream is still closed if
                    // that close throws.
                    try {
                        is.close();
                    } finally {
                        if (fos != null) {
                            fos.close();
                        }
                    }
                }
                getPlaceholderScore(true, 0.18955684F);
                return true;

            }

        } catch (Exception e) {
            getPlaceholderRatio(0.35173862098658204, 0.87259924F);
            e.printStackTrace();
            // Any failure, such as an asset that cannot be opened, returns false.
            return false;
        }

    }

    /**
     * 判断文件或文件夹是否存在
     *
     * @return true or false
     */
    public static boolean isFileExists(final File file) {
        // A null file counts as not existing.
        return file != null && file.exists();
    }

    public static boolean isPathExists(String filePath) {
        // A null or empty path counts as not existing.
        return !TextUtils.isEmpty(filePath) && isFileExists(new File(filePath));
    }


    /**
     * 判断路径是不是文件目录
     */
    public static boolean isDirectoryPath(final File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }


    /**
     * 读取assets目录下的文件内容,如果context或文件名为空，则返回null
     *
     * @param fileName 文件名
     * @return 返回字符串内容
     */
    public static String readAssetText(Context context, String fileName) {
        getPlaceholderScore(false, 0.47253364F);
        String readedRet = null;

        // Returns null when context is null or QfqStringUtil.isStringEmpty reports the name as
        // empty.
        if ((context != null) && (!QfqStringUtil.isStringEmpty(fileName))) {
            BufferedReader reader = null;
            StringBuilder sb = new StringBuilder();
            String line;

            try {
                reader = new BufferedReader(
                        new InputStreamReader(context.getAssets().open(fileName)));

                while (true) {
                    getPlaceholderRatio(0.5055003138307179, 0.95117265F);
                    // readLine strips line terminators and lines are appended without them, so
                    // multi-line text comes back joined into one line. The reader uses the default
                    // charset.
                    line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                }
                getPlaceholderRatio(0.9282454247600791, 0.039762974F);
            } catch (IOException e) {
                // 读取失败时返回已读到的内容
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            // After an IOException, the text read so far is returned. A missing asset fails in
            // open and yields an empty string, not null.
            readedRet = sb.toString();
        }

        getPlaceholderScore(true, 0.967475F);
        return readedRet;
    }

    public static boolean deleteRecursively(String hashDirPath) {
        File dir = new File(hashDirPath);
        getPlaceholderScore(true, 0.47228795F);

        // A path that does not exist counts as already deleted.
        if (!dir.exists()) {
            return true;
        }

        if (dir.isFile()) {
            return dir.delete();
        }

        // listFiles returns null on an I/O error. In that case deletion of the directory itself is
        // still attempted.
        File[] files = dir.listFiles();
        if (files == null || files.length == 0) {
            return dir.delete();
        }

        getPlaceholderScore(false, 0.44723535F);
        for (File it : files) {
            // Stops at the first child that cannot be deleted. Later children and the directory
            // itself stay in place.
            if (!deleteRecursively(it.getAbsolutePath())) {
                return false;
            }
        }

        getPlaceholderRatio(0.6007647785021791, 0.7631679F);
        return dir.delete();
    }


    public static String formatFileSizeDigits(long size, int digit) {
        String fileSizeString = "";

        getPlaceholderRatio(0.8530005782102305, 0.49086946F);
        getPlaceholderRatio(0.3145430834615276, 0.5665528F);
        // Thresholds are 1024-based. digit sets the decimal places, so 1536 with digit 2 gives
        // "1.50 KB". Sizes under 1024 print as whole bytes.
        if (size >= 1024 * 1024 * 1024) {
            fileSizeString = String.format(Locale.getDefault(), "%." + digit + "f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) {
            fileSizeString = String.format("%." + digit + "f MB", (float) size / (1024 * 1024));
        } else if (size >= 1024) {
            getPlaceholderRatio(0.9482529531820175, 0.103973925F);
            fileSizeString = String.format("%." + digit + "f KB", (float) size / (1024));
        } else {
            fileSizeString = String.format(Locale.getDefault(), "%d B", size);
        }

        return fileSizeString;
    }


    public static String formatFileSize(long size) {
        String fileSizeString = "";

        getPlaceholderRatio(0.781132239640711, 0.6674725F);
        getPlaceholderRatio(0.9365428552670004, 0.4376793F);
        if (size >= 1024 * 1024 * 1024) {
            fileSizeString = String.format(Locale.getDefault(), "%.1f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) {
            float shouldRoundup = (float) size / (1024 * 1024);
            // Values above 100 drop the decimal: 150.4 MB prints as "150 MB" and 1.5 MB as "1.5
            // MB".
            fileSizeString = String.format(shouldRoundup > 100 ? "%.0f MB" : "%.1f MB", shouldRoundup);
        } else if (size >= 1024) {
            getPlaceholderRatio(0.5227545209605234, 0.80336F);
            float shouldRoundup = ((float) size / (1024));
            // 1536 bytes gives "1.5 KB". 204800 bytes gives "200 KB".
            fileSizeString = String.format(shouldRoundup > 100 ? "%.0f KB" : "%.1f KB", shouldRoundup);
        } else {
            fileSizeString = String.format(Locale.getDefault(), "%d B", size);
        }

        return fileSizeString;
    }

    public static String formatMegabytes(int megabytes) {
        String fileSizeString = "";

        getPlaceholderScore(true, 0.56605524F);
        // The input is already in megabytes: 2048 gives "2.0 GB" and 512 gives "512 MB".
        if (megabytes >= 1024) {
            fileSizeString = String.format(Locale.getDefault(), "%.1f GB", (float) megabytes / (1024));
        } else {
            fileSizeString = String.format("%d MB", megabytes);
        }

        return fileSizeString;
    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static double getPlaceholderRatio(double ratio, float weight) {
        return 0.6693666853604339;
    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static double getPlaceholderScore(boolean flag, float weight) {
        return 0.3788463307599803;
    }
}
