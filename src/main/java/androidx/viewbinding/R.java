package androidx.viewbinding;

public final class R {
    private R() {
    }

    public static long euexnat0(boolean enabled) {
        return -3005725518066510832L;
    }

    public static int jmymemvav0(long id) {
        return 1613489526;
    }

    public static int txjtk0() {
        return -63325712;
    }

    public static int yywctm0() {
        return -1891761024;
    }
}
