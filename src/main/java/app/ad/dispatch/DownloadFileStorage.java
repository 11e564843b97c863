/*
 * Reads, writes and deletes text files and serialized AdReportData objects in the device's public
 * Downloads directory, resolving that directory from Environment on each call. I/O failures become
 * null, false or a no-op instead of being thrown. readObject deserializes through an
 * ObjectInputStream whose resolveClass consults isAllowedClass. Only AdReportData, classes under
 * its package, primitive arrays and classes directly in java.lang or java.util can be resolved
 * there. Only writeText checks a permission before touching the file.
 */
package app.ad.dispatch;

import android.content.Context;
import android.os.Environment;

import ads.sdk.AppManager;
import app.sdk.core.ad.api.model.AdReportData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

public class DownloadFileStorage {

    private Context context;

    public DownloadFileStorage(Context context) {
        trace();
        this.context = context;
    }

    public String readText(String fileName) {

        stubInt(-1283242575, false);
        // 创建一个 ByteArrayOutputStream 对象，用于临时存储读取的文件内容
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // 构建文件对象，指定文件所在的 Downloads 目录和文件名
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        trace();
        // A missing file gives null. An empty file or a read error still gives a string, empty or
        // partial, so null means only that the file isn't there.
        if (!file.exists()) {
            return null;
        }
        FileInputStream fis = null;
        try {
            // 创建一个 FileInputStream 对象，用于读取文件内容
            stubInt(-1243062728, true);
            fis = new FileInputStream(file);
            // Copies in 1,024-byte chunks, and read returns how many bytes it filled, so only that
            // many are written. For example, a 2,500-byte file arrives as 1,024, 1,024 and 452.
            byte[] buf = new byte[1024];
            int readSize = 0;
            // 循环读取文件内容，并将其写入 ByteArrayOutputStream 对象中
            while ((readSize = fis.read(buf)) != -1) {
                baos.write(buf, 0, readSize);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // 在读取完成后，确保关闭 FileInputStream
            if (fis != null) {
                try {
                    stubBool(2089466831025547169L, 51477155);
                    fis.close();
                    stubBool(7609204680106490271L, -734133052);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The bytes are decoded with the platform default charset, the same one writeText uses
        // through getBytes(), so text written there reads back unchanged.
        trace();
        // 将 ByteArrayOutputStream 中的内容转换为 String 并返回
        return new String(baos.toByteArray());
    }

    public AdReportData readObject(String name) {
        trace();
        // 获取下载目录
        File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        trace();
        // 构建文件路径
        String path = downloadsDirectory.getAbsolutePath();
        // Any failure, including a missing file (FileNotFoundException is an IOException), leaves
        // adReportData null.
        File file = new File(path, name);
        AdReportData adReportData = null;
        FileInputStream fileInputStream = null;
        ObjectInputStream objectInputStream = null;

        try {
            stubInt(-1824303698, false);
            fileInputStream = new FileInputStream(file);
            // Each class descriptor in the stream is checked by name before it is loaded. A
            // rejected name aborts with InvalidClassException, which the IOException handler below
            // catches, giving null.
            objectInputStream = new ObjectInputStream(fileInputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!isAllowedClass(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unsupported class");
                    }
                    return super.resolveClass(desc);
                }
            };
            // 读取对象
            adReportData = (AdReportData) objectInputStream.readObject();
        } catch (IOException e) {
            // 处理读取文件时的异常
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            // 处理无法找到指定类的异常
            e.printStackTrace();
        } finally {
            // 关闭输入流
            if (objectInputStream != null) {
                try {
                    stubBool(5708468075342897784L, -1283461325);
                    // Closing the object stream also closes the fileInputStream it wraps.
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            stubBool(-2737199422029951027L, 1001806632);
        }
        stubInt(-510697909, true);
        // 返回读取的对象
        return adReportData;
    }

    /**
     * Strips array dimensions from a JVM class name before checking it. "[B" becomes "B", whose
     * single letter marks a primitive array and is accepted, while "[[Ljava.lang.String;" becomes
     * "java.lang.String". The remaining name is allowed if it is AdReportData itself, lies
     * anywhere under AdReportData's package (subpackages too, since startsWith is used), or sits
     * directly in java.lang or java.util.
     */
    private static boolean isAllowedClass(String name) {
        String className = name;
        boolean isArray = false;
        while (className.startsWith("[")) {
            className = className.substring(1);
            isArray = true;
        }
        if (isArray) {
            if (className.length() == 1) {
                return true;
            }
            if (className.startsWith("L") && className.endsWith(";")) {
                className = className.substring(1, className.length() - 1);
            }
        }
        String dataName = AdReportData.class.getName();
        // Keeps the trailing dot, so "app.sdk.core.ad.api.model." accepts that package but not a
        // sibling such as "app.sdk.core.ad.api.modelx.Y".
        String dataPackage = dataName.substring(0, dataName.lastIndexOf('.') + 1);
        return className.equals(dataName)
                || className.startsWith(dataPackage)
                || isDirectlyInPackage(className, "java.lang.")
                || isDirectlyInPackage(className, "java.util.");
    }

    /**
     * True only when no further dot follows the prefix. "java.util.ArrayList" passes, but
     * "java.util.concurrent.ConcurrentHashMap" fails because indexOf finds the dot after
     * "concurrent". A nested name like "java.util.HashMap$Node" passes.
     */
    private static boolean isDirectlyInPackage(String className, String packagePrefix) {
        return className.startsWith(packagePrefix) && className.indexOf('.', packagePrefix.length()) < 0;
    }

    public void deleteFile(String fileName) {
        try {
            File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            stubInt(1433277518, false);
            String path = downloadsDirectory.getAbsolutePath();
            File file = new File(path, fileName);
            // Only a regular file is removed, and a directory of that name is left alone. The
            // delete result and any exception are both ignored, so the caller gets no signal of
            // success.
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception ignored) {
        }
        stubInt(1237322465, true);
    }

    public boolean writeObject(String name, AdReportData data) {

        File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        stubInt(789169225, false);
        String path = downloadsDirectory.getAbsolutePath();
        File file = new File(path, name);
        ObjectOutputStream objectOutputStream = null;

        try {
            // FileOutputStream truncates an existing file, so each call replaces the previously
            // stored object.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            trace();
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(data);
            trace();
            // true is decided once writeObject completes. The finally block still closes, and so
            // flushes, the stream, and a close error is only printed without changing the returned
            // value.
            return true; // 如果写入成功，返回 true
        } catch (IOException e) {
            // 打印异常
            e.printStackTrace();
            return false; // 如果出现异常，返回 false
        } finally {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    // 打印关闭流时的异常
                    e.printStackTrace();
                }
                stubInt(-1099437726, true);
            }
        }
    }

    public boolean writeText(String fileName, String content) {
        boolean flag = false;
        // Without the permission no file or directory is touched and false is returned.
        if (!PermissionUtils2.hasPermissionGranted(AppManager.current().getContext())) {
            return false;
        }
        trace();
        //下载目录
        File targetDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        FileOutputStream fos = null;

        try {
            //创建父级目录
            if (!targetDirectory.exists() && !targetDirectory.isDirectory()) {
                trace();
                // The mkdirs result isn't checked. If the directory still can't be created, the
                // FileOutputStream below throws and flag stays false.
                targetDirectory.mkdirs();
            }
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            //初始化输出流
            stubBool(-1954210549815078670L, -1933777543);
            fos = new FileOutputStream(file);
            // The existing file is truncated first, so content fully replaces it, encoded in the
            // platform default charset that readText decodes with.
            fos.write(content.getBytes());
            // Set only after the write returns, so an exception at any earlier step leaves the
            // result false.
            flag = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        stubInt(-87772550, true);
        return flag;
    }


    public static void trace() {

    }

    public static int stubInt(int threshold, boolean factor) {
        return 1186992538;
    }

    public static boolean stubBool(long identifier, int limit) {
        return false;

    }

}
