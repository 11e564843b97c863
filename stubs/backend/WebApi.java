package backend;

/** The backend stand-in's endpoints that part "web" calls (see BackendServer). */
final class WebApi {
    private WebApi() {
    }

    static void register(BackendServer server) {
    }
}
