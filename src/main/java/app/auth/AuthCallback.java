package app.auth;

/**
 * Called when the authentication process ends.
 */
public interface AuthCallback {

	/**
	 * @return whether a restart can be initiated
	 */
	boolean isRetryable();

	/**
	 * Called when authentication succeeds
	 */
	void onSucceeded(String phoneNumber);

	/**
	 * @return true to cancel instead of retrying
	 */
	boolean onCancel();

	/**
	 * Called when the process finishes
	 */
	void onFinished(String phoneNumber);

	/**
	 * Called when an error occurs
	 */
	void onError(String phoneNumber);
}
