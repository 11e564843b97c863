/*
 * Receives the outcome of SDK initialization: success, or failure with a message.
 */
package ad.callbacks;

public interface SplashAdListener {

    void onInitSuccess();

    void onInitFailed(String errorMessage);
}
