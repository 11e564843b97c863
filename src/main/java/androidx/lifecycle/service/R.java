package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static int cfhdogp0() {
        return 1982354864;
    }

    public static void qgulujf0() {
    }
}
