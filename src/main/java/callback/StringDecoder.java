package callback;

/**
 * Hears a yes/no result; notifyResult carries a code and message besides.
 */
public interface StringDecoder {
    void onResponse(boolean success);

    default void notifyResult(boolean success, int code, String message) {
        onResponse(success);
    }
}
