/*
 * A callback contract that takes a success flag and, separately, a text message.
 */
package app.session;

public interface ResultCallback {

    void onResult(boolean success);

    void onMessage(String message);
}
