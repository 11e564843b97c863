package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static double auf0(boolean enabled, int index) {
        return 0.7729098465286389;
    }

    public static String dehbbkhc0(boolean enabled, String name) {
        return "";
    }

    public static String kobmmbpoc0(int index, double value) {
        return "";
    }

    public static String ofr0(boolean enabled) {
        return "";
    }

    public static int tapqsvyyp0(long id) {
        return 486321398;
    }
}
