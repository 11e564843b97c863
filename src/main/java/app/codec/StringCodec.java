package app.codec;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * The app's string codec. The encoded data is not in this source, so nothing is decoded: the
 * bytes come back as UTF-8 text and encoding leaves the text as it is.
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String encode(int mode, String text, HashMap header, byte[] content) {
        return text;
    }
}
