/*
 * Static helper: lookupCode returns one fixed int for any input.
 */
package adapter.ks;

public final class LookupUtil {

    public static int lookupCode(int key, String name) {
        return 2077493731;
    }

    private LookupUtil() {

    }
}
