package app.ad.dispatch;

import java.nio.charset.StandardCharsets;

/**
 * Reads the strings the code keeps hidden. No decoding belongs in this build: the data comes
 * back unchanged as UTF-8 text.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }
}
