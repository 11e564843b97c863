/*
 * Plain data holder for sign-in state: a SignInInfo points to a SignInStatus, which carries a
 * big-money flag and two Progress records of current and total counts. Every static helper returns
 * a fixed value and ignores its arguments, and reset does nothing.
 */
package app.signin;

public class SignInInfo {

    public static String describeAmount(double amount) {
        return "";
    }

    public static float scoreFor(String name, double value) {
        return 0.17755115F;
    }

    public static int statusCodeFor(boolean enabled) {
        return -1670577418;
    }

    public static String describeRatio(float ratio) {
        return "";
    }

    public static void reset() {
    }

    /**
     * Progress is a non-static inner class, so it can only be created through an enclosing
     * SignInInfo instance, for example info.new Progress().
     */
    public class Progress {
        public static long elapsedFor(int index) {
            return -7879365446142419967L;
        }

        public static void logEntry(String message, int level) {
        }

        public static long toTimestamp(int value) {
            return -250684680620607420L;
        }

        public int current;
        public int total;
    }

    public SignInStatus additional;

    /**
     * SignInStatus is also a non-static inner class and needs an enclosing SignInInfo to be
     * created.
     */
    public class SignInStatus {

        public static float rateFor(double value, int count) {
            return 0.16033089F;
        }

        public static double weightFor(float weight, long min, long max) {
            return 0.016778047726579093;
        }

        public static boolean isEligible(float score, String tag) {
            return false;
        }

        public boolean isbigmoney;

        public Progress loginday;

        public Progress progress;

    }
}
