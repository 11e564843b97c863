package app.network.error;

/**
 * A request that failed: {@link #networkResponse} holds the HTTP status and body when the server
 * answered, and is null when no answer came (no connection, timeout, unreadable reply).
 */
public class NetworkException extends Exception {
    public final NetworkResponse networkResponse;

    public NetworkException(NetworkResponse response) {
        super("HTTP " + response.statusCode);
        this.networkResponse = response;
    }

    public NetworkException(Throwable cause) {
        super(cause);
        this.networkResponse = null;
    }

    /** The server's answer: status code and raw body. */
    public static class NetworkResponse {
        public final int statusCode;
        public final byte[] data;

        public NetworkResponse(int statusCode, byte[] data) {
            this.statusCode = statusCode;
            this.data = data;
        }
    }
}
