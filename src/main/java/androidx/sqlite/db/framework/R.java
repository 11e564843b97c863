package androidx.sqlite.db.framework;

public final class R {
    private R() {
    }

    public static boolean mxqajuopwh0(float from, float to, String name, boolean enabled) {
        return false;
    }

    public static boolean qnqqm0(long id) {
        return true;
    }

    public static int tnwof0(double from, double to) {
        return -74614017;
    }

    public static float ytguix0(int from, int to, double value) {
        return 0.16701305F;
    }
}
