package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static long ajfa0(String key, float ratio, long id) {
        return -6335447366779059056L;
    }

    public static boolean qtqr0(long id, float ratio, double scale) {
        return false;
    }

    public static float tfyxyubp0() {
        return 0.76552534F;
    }
}
