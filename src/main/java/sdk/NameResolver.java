package sdk;

/**
 * The name a service reports for itself: its class name.
 */
public final class NameResolver {
    private NameResolver() {
    }

    public static String resolveName(Object service) {
        return service == null ? null : service.getClass().getName();
    }
}
