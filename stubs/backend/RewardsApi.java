package backend;

/** The backend stand-in's endpoints that part "rewards" calls (see BackendServer). */
final class RewardsApi {
    private RewardsApi() {
    }

    static void register(BackendServer server) {
    }
}
