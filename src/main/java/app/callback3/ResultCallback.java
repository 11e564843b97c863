/*
 * Two-outcome callback: onError receives a string token, and onSuccess receives a result of type
 * E.
 */
package app.callback3;

public interface ResultCallback<E> {
    void onError(String token);

    void onSuccess(E result);
}
