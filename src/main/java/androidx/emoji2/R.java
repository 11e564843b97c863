package androidx.emoji2;

public final class R {
    private R() {
    }

    public static long jbo0(boolean enabled, boolean visible) {
        return -7533172071464271197L;
    }
}
