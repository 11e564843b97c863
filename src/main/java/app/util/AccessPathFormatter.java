/*
 * Builds a text path starting with '$' from parallel arrays describing the first count segments;
 * each array must hold at least count entries.
 */
package app.util;

/**
 * Maps access path segments into String.
 */
public final class AccessPathFormatter {
    public static final int ROOT = 1;
    public static final int INDEX = 2;
    public static final int FIELD = 3;
    public static final int METHOD = 4;
    public static final int PROPERTY = 5;
    public static final int KEY = 6;
    public static final int TAIL = 7;
    public static final int SELF = 8;

    private AccessPathFormatter() {}

    public static String format(int count, int[] kinds, String[] names, int[] indices) {
        StringBuilder sb = new StringBuilder();
        sb.append('$');
        for (int i = 0; i < count; ++i) {
            // ROOT and INDEX add a bracketed index; FIELD, METHOD and PROPERTY add a dot plus the
            // name if not null; other kinds add nothing. Example: kinds {FIELD, INDEX}, names
            // {"a", null}, indices {0, 2} gives "$.a[2]".
            switch (kinds[i]) {
                case ROOT:
                case INDEX:
                    sb.append('[').append(indices[i]).append(']'); break;
                case FIELD:
                case METHOD:
                case PROPERTY:
                    sb.append('.'); if (names[i] != null) sb.append(names[i]); break;
            }
        }
        return sb.toString();
    }
}
