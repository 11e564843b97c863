/*
 * Treats null, empty and whitespace-only text, for example "  ", as empty.
 */
package app.util;

/**
 * Text checks.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
