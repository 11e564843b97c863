package callback;

/**
 * Result of a lookup: the value found (which may be null) or a failure.
 */
public interface SessionManager<T> {
    void fail();

    void onSuccess(T result);
}
