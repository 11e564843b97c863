/*
 * Holds an immutable pair of strings with value equality, where two pairs are equal when both
 * first and second match by TextUtils.equals.
 */
package app.dispatch;

import android.text.TextUtils;

public final class StringPair {
    private final String first, second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Checks the first and second strings for equality separately.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly the same class, so a null or differently typed argument is unequal.
        if (o == null || StringPair.class != o.getClass()) {
            return false;
        }
        StringPair stringPair = (StringPair) o;
        return TextUtils.equals(first, stringPair.first) &&
               TextUtils.equals(second, stringPair.second);
    }

    @Override
    public int hashCode() {
        // Field order matters here: pair (a, b) hashes to 31*h(a)+h(b), so (a, b) and (b, a)
        // usually differ, which agrees with equals comparing fields by position.
        return 31 * first.hashCode() + second.hashCode();
    }

    @Override
    public String toString() {
        return KeyUtils.StringDecoder.decode(new byte[]{},
                new byte[]{})
               + first + KeyUtils.StringDecoder.decode(
                new byte[]{}, new byte[]{}) + second + KeyUtils.StringDecoder.decode(
                new byte[]{}, new byte[]{});
    }

    public final String getSecond() {
        return second;
    }

    public final String getFirst() {
        return first;
    }
}
