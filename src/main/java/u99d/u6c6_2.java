package u99d;

import java.nio.charset.StandardCharsets;

/**
 * Reads the strings the code keeps hidden. No decoding belongs in this build: the data comes
 * back unchanged as UTF-8 text.
 */
public final class u6c6_2 {
    private u6c6_2() {
    }

    public static String Ṙ(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }
}
