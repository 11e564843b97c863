package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static void rgkcsnsoo0(long id, float ratio, int index) {
    }

    public static long tvdnxonpv0(long id, double scale) {
        return -2345681434750520054L;
    }
}
