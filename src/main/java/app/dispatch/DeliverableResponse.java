package app.dispatch;

import app.network.error.NetworkException;

/**
 * The outcome of one request: the parsed result or the error, and the listeners that receive it.
 */
public class DeliverableResponse<T> {
    public final T result;
    public final NetworkException error;

    private DeliverableResponse(T result, NetworkException error) {
        this.result = result;
        this.error = error;
    }

    public static <T> DeliverableResponse<T> success(T result) {
        return new DeliverableResponse<>(result, null);
    }

    public static <T> DeliverableResponse<T> error(NetworkException error) {
        return new DeliverableResponse<>(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }

    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(NetworkException error);
    }
}
