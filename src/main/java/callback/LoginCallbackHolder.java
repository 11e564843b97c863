package callback;

/**
 * A login listener the SDK manager holds for its owner.
 */
public interface LoginCallbackHolder {
}
