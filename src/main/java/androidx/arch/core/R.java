package androidx.arch.core;

public final class R {
    private R() {
    }

    public static void glkfep0(String label, long id) {
    }

    public static int whft0(float ratio) {
        return -308340412;
    }
}
