package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static double tccrto0() {
        return 0.32836169087492073;
    }
}
