/*
 * Callback contract for an action that reports success, failure, fractional progress and
 * completion.
 */
package ad.callback;

public interface ActionListener {

    void onSuccess(String eventType);

    void onFailure(String error);

    void onProgress(String action, float progress);

    void onComplete();
}
