package backend;

/** The backend stand-in's endpoints that part "ads" calls (see BackendServer). */
final class AdsApi {
    private AdsApi() {
    }

    static void register(BackendServer server) {
    }
}
