package androidx.documentfile;

public final class R {
    private R() {
    }

    public static int mdraaxsoua0(boolean enabled, String name, boolean visible) {
        return 911767707;
    }

    public static long wapfcf0(double value) {
        return 6161909407458179475L;
    }
}
