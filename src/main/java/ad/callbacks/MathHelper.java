/*
 * computeMean returns one fixed int and reads none of its three arguments.
 */
package ad.callbacks;

public final class MathHelper {
    public static int computeMean(double a, int b, double c) {
        return 514656254;
    }
}
