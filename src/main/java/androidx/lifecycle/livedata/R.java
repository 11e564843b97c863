package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static String ghfigukfii0() {
        return "";
    }

    public static long nxxhxys0(String name, int index) {
        return -4944429151346734951L;
    }
}
