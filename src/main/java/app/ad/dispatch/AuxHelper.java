/*
 * Static helpers that ignore every argument and each return a fixed constant of their declared
 * type, whatever the input.
 */
package app.ad.dispatch;

public class AuxHelper {

    public static long timestampFor(double ratio, boolean flag) {
        return 4823612524842379246L;
    }

    public static long idFor(int index, float weight, String label) {
        return 552610842143331495L;
    }

    public static long tokenFor(String label, boolean flag, float weight) {
        return -6100245206265597786L;
    }

    public static double offsetFor(String label, double ratio) {
        return 0.08186835161472228;
    }

}
