package bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19;

// Stand-in for a GroMore SDK internal: reads a value of the SDK's local config file. The stand-in's config is stored as plain text, so the value comes back unchanged.
public final class p0 {
    private p0() {
    }

    public static String a(String value) {
        return value;
    }
}
