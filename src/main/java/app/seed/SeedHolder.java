/*
 * Holds one private long constant, set to 1, visible only inside the class.
 */
package app.seed;

public class SeedHolder {
    private static final long EXPECTED_SEED = 1L;
}
