package androidx.interpolator;

public final class R {
    private R() {
    }

    public static long jwwb0(double value) {
        return -325605614736117008L;
    }

    public static double mfh0(double value, int index, String name) {
        return 0.9979622581059086;
    }

    public static int pmwkb0(double value, long id) {
        return -2061693011;
    }

    public static String uhnwflted0(double from, double to, long id, int index) {
        return "advicdou";
    }

    public static boolean yqrufwyuq0(int index, int count) {
        return false;
    }
}
