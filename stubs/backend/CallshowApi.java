package backend;

/** The backend stand-in's endpoints that part "callshow" calls (see BackendServer). */
final class CallshowApi {
    private CallshowApi() {
    }

    static void register(BackendServer server) {
    }
}
