package app.util;

import java.nio.charset.StandardCharsets;

/**
 * Reads the strings the code keeps hidden. No decoding belongs in this build: the data comes
 * back unchanged as UTF-8 text.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    /** The text of a log file in the directory; "" when it cannot be read. */
    public static String readLogContent(String dir, String fileName) {
        try {
            return new String(java.nio.file.Files.readAllBytes(new java.io.File(dir, fileName).toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    public static String decode(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }
}
