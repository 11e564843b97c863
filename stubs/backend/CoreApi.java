package backend;

/** The backend stand-in's endpoints that part "core" calls (see BackendServer). */
final class CoreApi {
    private CoreApi() {
    }

    static void register(BackendServer server) {
    }
}
