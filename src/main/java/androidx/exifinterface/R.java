package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static long qwn0() {
        return 1229527360039311755L;
    }

    public static double vwhsva0() {
        return 0.2301048903031433;
    }
}
