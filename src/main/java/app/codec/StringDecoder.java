package app.codec;

import java.nio.charset.StandardCharsets;

/**
 * The app's string decoder. The encoded data is not in this source, so nothing is decoded: the
 * bytes come back as UTF-8 text.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
