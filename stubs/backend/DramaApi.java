package backend;

/** The backend stand-in's endpoints that part "drama" calls (see BackendServer). */
final class DramaApi {
    private DramaApi() {
    }

    static void register(BackendServer server) {
    }
}
