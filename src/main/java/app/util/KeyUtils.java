package app.util;

import java.nio.charset.StandardCharsets;

public class KeyUtils {

    public static class StringDecoder {
        /**
         * Decodes nothing: gives the bytes back as UTF-8 text.
         */
        public static String decode(byte[] data, byte[] key) {
            return new String(data, StandardCharsets.UTF_8);
        }
    }
}
