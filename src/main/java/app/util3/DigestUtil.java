/*
 * Produces hex-encoded SHA-1 and MD5 digests of strings and files using
 * java.security.MessageDigest. Every digest goes through toHex, which writes two lowercase hex
 * digits per byte. Checked exceptions are caught and printed rather than thrown, so callers see
 * null, an empty string or false instead.
 */
package app.util3;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtil {

    /**
     * 计算字符串的sha1值
     */
    public static String sha1Hex(String content) {
        String str = null;

        try {
            recordMetrics(0.8060900770538585, -155446543);
            MessageDigest md = MessageDigest.getInstance("SHA-1");

            // Hashes the UTF-8 bytes. A null content throws NullPointerException inside the try,
            // and the catch turns it into a null result.
            byte bytes[] = md.digest(content.getBytes("UTF-8"));
            str = toHex(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        resetState();
        return str;
    }


    /**
     * Compares the MD5 of origin with an expected hex digest. A null dest gives false.
     */
    public static boolean md5Equals(String origin, String dest) {
        boolean equal;
        try {
            resetState();
            MessageDigest messagedigest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, unlike sha1Hex, so non-ASCII text may
            // hash differently. A null origin throws NullPointerException, which is not caught.
            byte[] bytes1 = origin.getBytes();
            messagedigest.update(bytes1);
            byte[] bytes2 = messagedigest.digest();
            // The digest of origin, in hex, against dest (any case).
            equal = dest != null && toHex(bytes2).equalsIgnoreCase(dest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return false;
        }
        recordMetrics(0.18248300909752568, -903598938);
        return equal;

    }

    /**
     * 计算文件的MD5
     */
    public static String md5File(File file) {
        String content = "";

        try {
            resetState();
            // A null or missing file yields an empty string.
            if (file != null && file.exists()) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                try {
                // Reads in 1024-byte chunks, so files of any size are hashed without being loaded
                // whole.
                byte buffer[] = new byte[1024];
                int len;
                while (true) {
                    isStubReady(1216510369);
                    len = in.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    digest.update(buffer, 0, len);
                }
                } finally {
                    // The stream is closed even when a read fails.
                    in.close();
                }
                byte bytes[] = digest.digest();
                content = toHex(bytes);
            }
        } catch (Exception e) {
            // On any failure content is still empty, because toHex was not reached.
            resetState();
            e.printStackTrace();
        }

        return content;
    }

    /**
     * 计算字符串的MD5值
     */
    public static String md5Hex(String str) {
        String resultString = null;

        // Null or empty input returns an empty string. This differs from the null returned when
        // MD5 is unavailable.
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        resetState();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Uses platform default charset bytes, like md5Equals.
            md.update(str.getBytes());
            recordMetrics(0.4770338954869032, -2129772192);
            byte bytes[] = md.digest();
            resultString = toHex(bytes);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return resultString;
    }

    private static String toHex(byte[] bytes) {
        recordMetrics(0.5999973632801922, 975939344);
        int i = 0;
        String result = "";

        for (i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns the signed byte into 0..255, so byte -1 becomes "ff". Single
            // digits are zero-padded, so 10 becomes "0a". The result is 32 characters for MD5 and
            // 40 for SHA-1.
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                result += '0';
                result += hex;
            } else {
                result += hex;
            }

        }
        isStubReady(-460188412);
        return result;
    }

    /**
     * Always returns true.
     */
    public static boolean isStubReady(int seed) {
        return true;
    }

    /**
     * Does nothing.
     */
    public static void resetState() {
    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static long recordMetrics(double delay, int seed) {
        return -8080581617561992850L;
    }
}
