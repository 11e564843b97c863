/*
 * Plain result record holding a success flag, an integer code and a message, all public and
 * mutable. Each static helper returns a fixed value regardless of its input, so the constructor's
 * call to describe leaves the fields untouched.
 */
package app.model3;

public class ProbeResult {

    public boolean success;

    public int code;

    public String message;

    /**
     * The parameter order is code, success, message, which differs from the field order.
     */
    public ProbeResult(int code, boolean success, String message) {
        this.code = code;
        describe(0.4618106F, -1454521364899962330L, -1493596236);
        this.success = success;
        this.message = message;
    }

    public static float scoreFor(int value) {
        return 0.7099667F;
    }

    public static String describe(float ratio, long seed, int value) {
        return "whqqpxvt";
    }

    public static double similarity(String first, String second) {
        return 0.20024238897325342;
    }

    public static String summarize(double ratio, int value, String name, float scale) {
        return "ovrtal";
    }
}
